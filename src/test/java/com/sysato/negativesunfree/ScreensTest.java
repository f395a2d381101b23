/*
 * Drives the menu, Options and Help screens through taps and Back, then reads the game's statics
 * in bb_globals_const and the lists in bb_set_list. To see which theme box is highlighted, the
 * Options test swaps bb_graphics.bb_graphics_device for a subclass of the renderer that notes
 * where one frame is drawn. The restart and Back tests go through the Activity lifecycle and then
 * check what the game saved and still holds.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends GameTest {
	/** Records the game x at which the options highlight (frame 2 of the captures) is drawn. */
	static class HighlightSpy extends gxtkGraphics {
		float x = -1;

		HighlightSpy(GameActivity activity) {
			super(activity);
		}

		@Override
		void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch) {
			bb_graphics_Image captures = bb_globals_const.bb_globals_const_Img_options_captures;
			// Matches both the captures surface and a source x equal to entry 2 of f_frames, so
			// other images and other parts of the same image are ignored.
			if (surface == captures.f_surface && srcx == captures.f_frames[2]) {
				bb_graphics_GraphicsContext c = bb_graphics.bb_graphics_context;
				// Maps the drawn x through the context's x scale and translation to device pixels,
				// then subtracts the bar offset and divides by the game scale to get game units.
				// Only the ix term is used, so the result assumes no rotation.
				this.x = (c.f_tx + c.f_ix * x - bb_screen_ratio.bb_screen_ratio_HorizontalOffSet) / bb_screen_ratio.bb_screen_ratio_GameRatioX;
			}
			// Still draws, so the screen is the same with or without the spy.
			super.DrawSurface2(surface, x, y, srcx, srcy, srcw, srch);
		}
	}

	/**
	 * Compares f_imagen by reference for each object the list's enumerator yields; false for an
	 * empty list.
	 */
	static boolean has(bb_list_List list, bb_graphics_Image image) {
		for (bb_list_Enumerator e = list.m_ObjectEnumerator(); e.m_HasNext();) {
			if (e.m_NextObject().f_imagen == image) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs pause, stop and destroy on the old Activity before setting up a new one, and replaces
	 * both fields so later reads of activity see the new instance.
	 */
	void restart() {
		controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
	}

	/** From the menu, a tap on Options (entry 2) or Help (entry 3). */
	void open(int estado) {
		runUntil(3);
		// Only 5 gets y 750; any other value, such as 6, taps y 880.
		tap(200, estado == 5 ? 750 : 880);
		runUntil(estado);
	}

	/** On that screen, the menu button returns to the menu; opened again, Back returns too. */
	void menuButtonThenBackReturn(int estado) {
		// The same point (30, 300) serves as the menu button on both screens.
		tap(30, 300);
		runUntil(3);
		assertEquals("menu button", 3, bb_globals_const.bb_globals_const_estado);
		open(estado);
		back();
		runUntil(3);
		assertEquals("Back", 3, bb_globals_const.bb_globals_const_estado);
	}

	@Test
	public void optionsSetAndSaveTheThemeAtOnce() {
		open(5);
		HighlightSpy spy = new HighlightSpy(activity);
		// Installed only after the screen is open, so spy.x stays -1 until a captures draw happens
		// from here on.
		bb_graphics.bb_graphics_device = spy;
		run(34);
		// A delta of 0 makes the highlight's x an exact match.
		assertEquals("classic is highlighted", 394, spy.x, 0);

		// The save string is theme, a dot, then high score, as the split checks below show, so
		// "2.0" is theme 2 with score 0.
		tap(200, 600);
		assertEquals(2, bb_globals_const.bb_globals_const_CurrentTHEME);
		assertEquals("2.0", saved());
		assertTrue(played("button.wav"));
		run(34);
		assertEquals("neon is highlighted", 128, spy.x, 0);

		sounds().clearPlayed();
		// An unchanged count in listaFrontLayer00 after the tap, together with no button sound,
		// shows the tap started nothing.
		int rollovers = bb_set_list.bb_set_list_listaFrontLayer00.m_Count();
		tap(300, 800);
		assertEquals("the current theme's box does nothing", rollovers, bb_set_list.bb_set_list_listaFrontLayer00.m_Count());
		assertFalse(played("button.wav"));

		tap(600, 500);
		assertEquals(1, bb_globals_const.bb_globals_const_CurrentTHEME);
		assertEquals("1.0", saved());
		run(34);
		// Back on theme 1, the highlight returns to x 394, the same as at the start.
		assertEquals(394, spy.x, 0);

		menuButtonThenBackReturn(5);
	}

	@Test
	public void helpReturnsToTheMenuByItsButtonOrBack() {
		open(6);
		assertTrue("the help page is shown", has(bb_set_list.bb_set_list_lista, bb_globals_const.bb_globals_const_Img_ayuda));
		menuButtonThenBackReturn(6);
	}

	@Test
	public void themeAndHighScoreSurviveARestart() {
		runUntil(3);
		// Set directly rather than earned; the theme tap below writes it into the save along with
		// the theme.
		bb_globals_const.bb_globals_const_HISCORE = 1530;
		open(5);
		tap(200, 600);
		restart();
		assertEquals(2, bb_globals_const.bb_globals_const_CurrentTHEME);
		assertEquals(1530, bb_globals_const.bb_globals_const_HISCORE);
	}

	@Test
	public void loadDataReadsThemeDotHighScore() {
		// Empty fields are kept at both ends and between doubled separators, and a separator may
		// be longer than one character.
		assertArrayEquals(new String[] {"2", "1530"}, bb_std_lang.split("2.1530", "."));
		assertArrayEquals(new String[] {"", "a", "", "b", ""}, bb_std_lang.split(".a..b.", "."));
		assertArrayEquals(new String[] {"12"}, bb_std_lang.split("12", "."));
		assertArrayEquals(new String[] {"a", "b"}, bb_std_lang.split("a::b", "::"));

		bb_app.bb_app_SaveState("2.1530");
		app().m_DLoadData();
		assertEquals(2, bb_globals_const.bb_globals_const_CurrentTHEME);
		assertEquals(1530, bb_globals_const.bb_globals_const_HISCORE);
		// After an empty state, only HISCORE is checked, and it keeps the 1530 from the load
		// before.
		bb_app.bb_app_SaveState("");
		app().m_DLoadData();
		assertEquals("an empty state changes nothing", 1530, bb_globals_const.bb_globals_const_HISCORE);
	}

	@Test
	public void backQuitsFromSplashPreloadAndMenu() {
		back();
		assertTrue(activity.isFinishing());
		// Five seconds of running leaves estado at 1, so the splash stops advancing once the
		// Activity is finishing.
		run(5000);
		assertEquals(1, bb_globals_const.bb_globals_const_estado);

		restart();
		runUntil(2);
		back();
		assertTrue(activity.isFinishing());
		// The preload step is taken before the wait; an equal value after 1 s shows that preload
		// stopped too.
		int step = bb_globals_const.bb_globals_const_num_precarga;
		run(1000);
		assertEquals(2, bb_globals_const.bb_globals_const_estado);
		assertEquals(step, bb_globals_const.bb_globals_const_num_precarga);

		restart();
		runUntil(3);
		back();
		assertTrue(activity.isFinishing());
		// "1.0" is the default theme 1 with score 0, written as the game leaves the menu.
		assertEquals("saved on the way out", "1.0", saved());
		// The game's clock value is frozen after Back, so it reads the same 1 s later.
		int now = bb_globals_const.bb_globals_const_GetTiempoSistema;
		run(1000);
		assertEquals(now, bb_globals_const.bb_globals_const_GetTiempoSistema);
	}
}
