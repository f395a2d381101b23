/*
 * Drives a level to completion by trimming the brick list directly, then checks the front-layer
 * message frames, the level-completed sound and the move to the next level. A second test starts
 * at level 72 and strikes bosses one at a time by placing the energy ball on them, until the
 * closing messages and then the menu appear. All of it reads and writes the game's static lists
 * and globals, so each step depends on the state the previous one left.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ClearingTest extends GameTest {
	/**
	 * Gives the f_frame of every object on listaFrontLayer00 as a list string such as "[1]" or
	 * "[]". Every object there is cast to bb_class_Tmensaje_TmensajeSimple, so any other type on
	 * that layer throws ClassCastException.
	 */
	String messageFrames() {
		List<Integer> frames = new ArrayList<>();
		for (bb_class_Tobject_Tobject o : all(bb_set_list.bb_set_list_listaFrontLayer00, bb_class_Tobject_Tobject.class)) {
			frames.add(((bb_class_Tmensaje_TmensajeSimple) o).f_frame);
		}
		return frames.toString();
	}

	void removeBricksBut(int left) {
		// all() copies the list first, so removing while looping does not disturb the enumeration.
		// With 40 bricks and left = 1, the first 39 are removed and the last is kept.
		for (bb_class_Tobject_Tobject brick : all(bb_set_list.bb_set_list_listaBricks, bb_class_Tobject_Tobject.class)) {
			if (bb_set_list.bb_set_list_listaBricks.m_Count() > left) {
				bb_set_list.bb_set_list_listaBricks.m_Remove(brick);
			}
		}
	}

	void hit(bb_class_Tboss_Tboss boss) {
		// Takes the first ball (this throws if none is left) and sets it 20 units right of and
		// below the boss's x,y. The 33 ms run lets the game see the overlap.
		bb_class_TEnergyBall_TenergyBall ball = (bb_class_TEnergyBall_TenergyBall) all(bb_set_list.bb_set_list_listaEnergyBall, bb_class_Tobject_Tobject.class).get(0);
		ball.f_x = boss.f_x + 20;
		ball.f_y = boss.f_y + 20;
		run(33);
	}

	@Test
	public void clearingALevelShowsTheMessageThenTheNextLevel() {
		play();
		removeBricksBut(1);
		// Adds a brick with identifier 1, which the later assertion text calls rigid. With one
		// ordinary brick also left, the level must not count as cleared.
		new bb_class_Tbrick_TBrick().g_new().m_Create4(bb_globals_const.bb_globals_const_Img_bricks, 64, 640, 50, 1);
		run(100);
		assertEquals("one brick left", "[]", messageFrames());
		// Cuts the list to a single brick again. The assertion expects this to complete the level,
		// since the brick that remains does not count.
		removeBricksBut(1);
		run(34);
		assertEquals("level completed, rigid bricks do not count", "[1]", messageFrames());
		assertEquals(0, bb_set_list.bb_set_list_listaEnergyBall.m_Count());
		String completed = new File(activity.getCacheDir(), "data/sounds/level_completed.wav").getPath();
		assertTrue(shadowOf(((gxtkAudio) bb_audio.bb_audio_device).pool).wasPathPlayed(completed));
		// 2500 ms after completion the level is still 1. The poll then allows up to 60 ticks of 34
		// ms, about 2 s, for the switch to level 2.
		run(2500);
		assertEquals("the message stays", 1, bb_globals_const.bb_globals_const_level);
		for (int i = 0; i < 60 && bb_globals_const.bb_globals_const_level == 1; i++) {
			run(34);
		}
		assertEquals(2, bb_globals_const.bb_globals_const_level);
		assertEquals(4, bb_globals_const.bb_globals_const_estado);
		assertEquals("level 2's bricks", 18, bb_set_list.bb_set_list_listaBricks.m_Count());
		assertEquals("start", "[0]", messageFrames());
	}

	@Test
	public void level72HasBossesAndEndsWithCongratulationsAndTheMenu() {
		// Together, testingLevels and nivelTesteado make play() start at level 72, which the next
		// assertion confirms.
		bb_globals_const.bb_globals_const_testingLevels = true;
		bb_globals_const.bb_globals_const_nivelTesteado = 72;
		play();
		assertEquals(72, bb_globals_const.bb_globals_const_level);
		List<bb_class_Tobject_Tobject> bosses = all(bb_set_list.bb_set_list_listaBoss, bb_class_Tobject_Tobject.class);
		assertEquals(18, bosses.size());
		bb_class_Tboss_Tboss central = (bb_class_Tboss_Tboss) bosses.get(0);
		bb_class_Tboss_Tboss next = (bb_class_Tboss_Tboss) bosses.get(1);
		assertEquals(50, central.f_golpes);
		assertEquals(15, next.f_golpes);
		// Removes every brick so that only bosses are left in play.
		removeBricksBut(0);
		hit(central);
		assertTrue("hit", central.f_alfaSplash > 0);
		// The central boss shows a splash but keeps f_golpes at 50 while other bosses remain.
		assertEquals("the central boss is hit last", 50, central.f_golpes);
		hit(next);
		assertEquals(14, next.f_golpes);
		assertEquals(245, next.f_r);
		assertEquals("bosses left", "[]", messageFrames());
		// Removes every boss after index 0, leaving the central one as the only target.
		for (bb_class_Tobject_Tobject boss : bosses.subList(1, bosses.size())) {
			bb_set_list.bb_set_list_listaBoss.m_Remove(boss);
		}
		hit(central);
		assertEquals(49, central.f_golpes);
		assertEquals(1f, central.f_escala, 0);
		// From 8, one hit gives 7, and the scale falls from 1 to 0.9.
		central.f_golpes = 8;
		hit(central);
		assertEquals("shrinks under 8 hits", 0.9f, central.f_escala, 1e-6);
		central.f_golpes = 1;
		hit(central);
		assertEquals(0, bb_set_list.bb_set_list_listaBoss.m_Count());
		run(34);
		assertEquals("congratulations, game completed", "[5, 6]", messageFrames());
		// Waits for estado 3 with its fade-in over, which the test treats as the menu.
		runUntil(3);
		assertEquals(3, bb_globals_const.bb_globals_const_estado);
	}
}
