/*
 * Tests the main menu and its surroundings. One test samples the animated background for about 3
 * s, then taps each menu entry, checking its rollover, the button sound and the screen it opens.
 * Another follows admob's static record from launch through the splash and preload. A third leaves
 * a game by the in-game menu button or by Back and checks the saved string. Screens are identified
 * by the estado values 3, 4, 5 and 6 that runUntil waits for.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;

public class MenuTest extends GameTest {
	/** The ad service's record is static: clear it before the Activity starts. */
	@Before
	@Override
	public void launch() {
		// These fields are static and outlive a test, so they are cleared before super.launch()
		// starts the Activity and records new values.
		admob.startedWith = null;
		admob.atTop = false;
		admob.shown = 0;
		super.launch();
	}

	/** The rollover a tap left on the front layer, or null. */
	bb_class_Trollover_TrollOver rollover() {
		List<bb_class_Trollover_TrollOver> r = all(bb_set_list.bb_set_list_listaFrontLayer00, bb_class_Trollover_TrollOver.class);
		// The sun's rollover is also on this layer, so it is removed from the list to find the one
		// a tap produced.
		r.removeIf(o -> o.f_imagen == bb_globals_const.bb_globals_const_Img_sun);
		return r.isEmpty() ? null : r.get(0);
	}

	@Test
	public void menuEntriesOpenTheirScreensWhileTheBackgroundAnimates() {
		runUntil(3);
		bb_class_TloopAnim_TLoopAnim sun = all(bb_set_list.bb_set_list_listaFrontLayer02, bb_class_TloopAnim_TLoopAnim.class).get(0);
		Set<Integer> frames = new HashSet<>();
		boolean twinkled = false, glowed = false, starred = false;
		// 90 ticks of 34 ms, about 3 s, sampling the sun's frame, any rollover, shooting stars and
		// twinkles.
		for (int i = 0; i < 90; i++) {
			run(34);
			frames.add(sun.f_frameActual);
			glowed |= !all(bb_set_list.bb_set_list_listaFrontLayer00, bb_class_Trollover_TrollOver.class).isEmpty();
			starred |= !all(bb_set_list.bb_set_list_listaEstrellas, bb_class_TestrellaFugaz_TestrellaFugaz.class).isEmpty();
			for (bb_class_Tdestello_Tdestello d : all(bb_set_list.bb_set_list_lista, bb_class_Tdestello_Tdestello.class)) {
				twinkled |= d.f_alfa > 0;
			}
		}
		assertEquals("the sun loops over frames 0..11", 12, frames.size());
		assertTrue("a twinkle lights up", twinkled);
		assertTrue("the planet glows", glowed);
		assertTrue("a star shoots", starred);

		// y, rollover frame, screen; the tap is at the far corner of the entry's box
		int[][] entries = {{704, 3, 5}, {832, 5, 6}, {576, 1, 4}};
		for (int[] entry : entries) {
			runUntil(3);
			sounds().clearPlayed();
			// x is 628 and y is the entry's y plus 120; for the first entry that is 704 + 120 =
			// 824.
			tap(128 + 500, entry[0] + 120);
			bb_class_Trollover_TrollOver r = rollover();
			assertEquals(entry[0], r.f_y, 0);
			assertEquals(bb_globals_const.bb_globals_const_Img_menu_textos, r.f_imagen);
			assertEquals(entry[1], r.f_frame);
			assertTrue(played("button.wav"));
			// Half a second after the tap the menu is still showing its rollover.
			run(500);
			assertEquals("the rollover shows before the fade", 3, bb_globals_const.bb_globals_const_estado);
			runUntil(entry[2]);
			assertEquals(entry[2], bb_globals_const.bb_globals_const_estado);
			// Screens 5 and 6 go back to the menu with Back. Screen 4 is the last entry, so
			// nothing follows it.
			if (entry[2] != 4) {
				back();
			}
		}
	}

	@Test
	public void adStartsAtTopAtLaunchAndShowsOnceAfterSplashAndPreload() {
		assertEquals("YOUR_ADMOB_UNIT_ID", admob.startedWith);
		assertTrue(admob.atTop);
		// shown stays 0 for as long as estado is below 3, through the splash and preload.
		while (bb_globals_const.bb_globals_const_estado < 3) {
			assertEquals(0, admob.shown);
			run(34);
		}
		run(34);
		assertEquals(1, admob.shown);
		runUntil(3);
		// Opens screen 5 and comes back with Back. The count stays at 1, so returning to the menu
		// shows no new ad.
		tap(138, 714);
		runUntil(5);
		back();
		runUntil(3);
		assertEquals(1, admob.shown);
	}

	@Test
	public void inGameMenuButtonOrBackReturnsToTheMenuAndSaves() {
		runUntil(3);
		// Another point inside the Play entry, which starts a game (estado 4).
		tap(200, 620);
		runUntil(4);
		bb_globals_const.bb_globals_const_HISCORE = 1530;
		sounds().clearPlayed();
		tap(30, 300);
		assertEquals(bb_globals_const.bb_globals_const_Img_menu_juego, rollover().f_imagen);
		assertTrue(played("button.wav"));
		runUntil(3);
		// The saved string ends with the HISCORE set just before leaving: 1530 here and 1600 after
		// Back.
		assertEquals("1.1530", saved());

		tap(200, 620);
		runUntil(4);
		bb_globals_const.bb_globals_const_HISCORE = 1600;
		back();
		runUntil(3);
		assertEquals("1.1600", saved());
	}
}
