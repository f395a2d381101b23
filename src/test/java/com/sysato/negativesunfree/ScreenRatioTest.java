/*
 * Draws the view and sends raw touches on screens of three shapes. It then reads the
 * bb_screen_ratio statics to check where the bars fall and how a device pixel maps back to a game
 * point.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Touches on a device whose proportions differ from the game's 768x1200 land in game coordinates. */
public class ScreenRatioTest extends GameTest {
	/**
	 * Sends only an ACTION_DOWN, with no ACTION_UP, straight to the view, so x and y are raw
	 * device pixels rather than game units.
	 */
	void touchPixels(float x, float y) {
		long now = SystemClock.uptimeMillis();
		activity.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	/** On 480x800 the game is scaled by 0.625 with 25 px bars; the tiles reach the bottom bar's far corner. */
	@Test
	public void deviceBackgroundCoversTheBars() {
		runUntil(3);
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		activity.view.draw(new Canvas(shot));
		// The game area ends at y 775 (25 bar + 750 game), so pixel (470, 790) lies 15 px into the
		// bottom bar, near its right end.
		assertEquals(0xffb82e6d, shot.getPixel(470, 790));
	}

	@Test
	@Config(qualifiers = "w1000dp-h800dp-mdpi")
	public void widerDeviceHasBarsLeftAndRight() {
		// scale 800/1200, the game is 512 wide, centred: 244 px to its left
		touchPixels(244 + 384 * 2 / 3f, 600 * 2 / 3f);
		// x: 244 + 256 = 500 px, minus the 244 offset = 256, divided by 2/3 = 384; y: 400 px /
		// (2/3) = 600, with no vertical offset.
		assertEquals(384, bb_screen_ratio.bb_screen_ratio_RMouseX(), 0.5f);
		assertEquals(600, bb_screen_ratio.bb_screen_ratio_RMouseY(), 0.5f);
		assertEquals(true, bb_screen_ratio.bb_screen_ratio_Do_Horizontal_Border);
	}

	@Test
	@Config(qualifiers = "w384dp-h800dp-mdpi")
	public void tallerDeviceHasBarsAboveAndBelow() {
		// scale 384/768, the game is 600 tall, centred: 100 px above it
		touchPixels(100, 100 + 300);
		// x: 100 px / 0.5 = 200; y: (400 - 100) px / 0.5 = 600. The 100 px offset is (800 - 600) /
		// 2.
		assertEquals(200, bb_screen_ratio.bb_screen_ratio_RMouseX(), 0.5f);
		assertEquals(600, bb_screen_ratio.bb_screen_ratio_RMouseY(), 0.5f);
		assertEquals(true, bb_screen_ratio.bb_screen_ratio_Do_Vertical_Border);
	}
}
