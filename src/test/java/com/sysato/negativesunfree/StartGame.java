/*
 * Builds GameActivity under Robolectric with native graphics, so its Bitmap and Canvas draw real
 * pixels. Time moves forward only when the main looper is idled: the looper clock jumps by the
 * requested span and runs every message due in it, which is what drives the game's frames and
 * timers.
 */
package com.sysato.negativesunfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command, not part of the test run: boots the launcher Activity, runs it for
 * -Dseconds of game time (10 by default), prints the app's log and writes what the view last
 * showed to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class StartGame {
	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to standard output, which is how the app's log is printed.
		ShadowLog.stream = System.out;
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Integer.getInteger reads the system property named seconds; if it is missing or not a
		// number, 10 is used.
		ShadowLooper.idleMainLooper(Integer.getInteger("seconds", 10), java.util.concurrent.TimeUnit.SECONDS);
		// Sized from the view after the run, so the 480dp x 800dp mdpi qualifiers give a 480x800
		// image.
		Bitmap shot = Bitmap.createBitmap(activity.view.getWidth(), activity.view.getHeight(), Bitmap.Config.ARGB_8888);
		activity.view.draw(new Canvas(shot));
		// A relative path: the target folder must already exist in the working directory, because
		// FileOutputStream does not create folders.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("state " + bb_globals_const.bb_globals_const_estado + ", screen in target/screen.png");
	}
}
