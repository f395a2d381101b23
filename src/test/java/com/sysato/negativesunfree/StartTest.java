/*
 * Follows start-up from the splash (estado 1) through preload (2) to the menu (3), moving the game
 * on with run and runUntil. It also checks that the splash can be cut short by a tap.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {
	@Test
	public void splashThenPreloadThenMenu() throws Exception {
		assertEquals(1, bb_globals_const.bb_globals_const_estado);
		assertEquals(4, bb_set_list.bb_set_list_lista.m_Count());
		run(3000);
		assertEquals("a tap after 1.2 s is not needed before 4 s", 1, bb_globals_const.bb_globals_const_estado);
		runUntil(2);
		int steps = 0;
		// Samples num_precarga every 34 ms and keeps the largest value, because a single read may
		// land between steps.
		while (bb_globals_const.bb_globals_const_estado == 2) {
			steps = Math.max(steps, bb_globals_const.bb_globals_const_num_precarga);
			run(34);
		}
		assertTrue("preload steps: " + steps, steps >= 44);
		assertEquals(3, bb_globals_const.bb_globals_const_estado);
		// Every static of bb_globals_const whose name marks an image or a sound must be non-null
		// by the time the menu shows; get(null) works because the fields are static.
		for (java.lang.reflect.Field f : bb_globals_const.class.getDeclaredFields()) {
			boolean media = f.getName().contains("_Img_") || f.getName().contains("_Snd_");
			assertTrue(f.getName() + " is loaded", !media || f.get(null) != null);
		}
	}

	@Test
	public void tapSkipsSplashAfterItsFirstSecond() {
		// 1400 ms is past the splash's first second, so the tap counts; the 700 ms that follows
		// gives the switch to estado 2 time to happen.
		run(1400);
		tap(384, 600);
		run(700);
		assertEquals(2, bb_globals_const.bb_globals_const_estado);
	}
}
