/*
 * Base for the game's Robolectric tests. Each test gets a freshly set-up GameActivity, then moves
 * time forward by idling the main looper, mostly in 34 ms steps. Touches are converted from game
 * coordinates to view pixels with the screen-ratio globals, so they land where the game draws, and
 * Back is sent through the Activity. Polling helpers wait for an estado or ingame_estado value
 * with a cap on the number of steps. Query helpers read the game's static lists, the shadow of the
 * sound pool and the saved preferences.
 */
package com.sysato.negativesunfree;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Runs the game as a user does: the launcher Activity under Robolectric, ticks from the main
 * looper, taps on the game's view at game coordinates and Back on the Activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class GameTest {
	/**
	 * Kept so that subclasses can pause and resume the Activity lifecycle.
	 */
	ActivityController<GameActivity> controller;
	GameActivity activity;

	@Before
	public void launch() {
		// setup() takes the Activity through create, start and resume, so the game view exists
		// before the first test step.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
	}

	void run(long millis) {
		// Moves Robolectric's clock forward by millis and runs every main-looper task due in that
		// span, in order.
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	/** Runs until the game is in that state and its fade-in is over, for at most 30 s. */
	void runUntil(int estado) {
		// 900 steps of 34 ms is about 30.6 s. A state reached while f_fader_in is still set does
		// not count. On timeout the loop just returns, and the caller's assertions report the
		// failure.
		for (int i = 0; i < 900 && !(bb_globals_const.bb_globals_const_estado == estado && !app().f_fader_in); i++) {
			run(34);
		}
	}

	bb__MyApp app() {
		return (bb__MyApp) bb_app.bb_app_device.f_app;
	}

	void touch(int action, float gameX, float gameY) {
		// Game x times GameRatioX plus HorizontalOffSet gives the view pixel. For example, a ratio
		// of 0.5 and an offset of 10 turn game x 200 into pixel 110; y works the same way.
		float x = gameX * bb_screen_ratio.bb_screen_ratio_GameRatioX + bb_screen_ratio.bb_screen_ratio_HorizontalOffSet;
		float y = gameY * bb_screen_ratio.bb_screen_ratio_GameRatioY + bb_screen_ratio.bb_screen_ratio_VerticalOffSet;
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both the current uptime, with metaState 0.
		activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A tap at a point in game coordinates, seen by the next update. */
	void tap(float gameX, float gameY) {
		touch(MotionEvent.ACTION_DOWN, gameX, gameY);
		touch(MotionEvent.ACTION_UP, gameX, gameY);
		// One 34 ms run lets the next update consume the down/up pair.
		run(34);
	}

	/** Runs until the game is in that in-game state, for at most 10 s. */
	void until(int ingame) {
		// 300 steps of 34 ms is about 10.2 s. On timeout the loop returns quietly.
		for (int i = 0; i < 300 && bb_globals_const.bb_globals_const_ingame_estado != ingame; i++) {
			run(34);
		}
	}

	/** From the menu: Play, then a tap on the level's start message, until the ball is in play. */
	void play() {
		runUntil(3);
		tap(138, 586);
		runUntil(4);
		tap(138, 781);
		until(3);
		// One more tick after ingame_estado reaches 3.
		run(34);
	}

	static bb_class_Tobject_Tobject first(bb_list_List list) {
		return list.m_ObjectEnumerator().m_NextObject();
	}

	static <T> List<T> all(bb_list_List list, Class<T> type) {
		List<T> found = new ArrayList<>();
		// Walks the list with a fresh enumerator and keeps only instances of type. isInstance is
		// false for null, so null entries are dropped.
		for (bb_list_Enumerator e = list.m_ObjectEnumerator(); e.m_HasNext();) {
			Object o = e.m_NextObject();
			if (type.isInstance(o)) {
				found.add(type.cast(o));
			}
		}
		return found;
	}

	ShadowSoundPool sounds() {
		return shadowOf(((gxtkAudio) bb_audio.bb_audio_device).pool);
	}

	boolean played(String sound) {
		// Sound paths are built under the Activity's cache directory as data/sounds/<name>, the
		// same form the tests check for level_completed.wav.
		return sounds().wasPathPlayed(new File(activity.getCacheDir(), "data/sounds/" + sound).getPath());
	}

	String saved() {
		// Reads key "state" from the "state" preferences file, or "" when it has not been written.
		return activity.getSharedPreferences("state", 0).getString("state", "");
	}

	void back() {
		// Both down and up are sent so that the Activity sees a complete Back press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(34);
	}
}
