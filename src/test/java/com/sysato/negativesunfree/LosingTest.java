/*
 * Tests losing the ball. A lost ball costs a life and starts a wait without the paddle. Losing the
 * last life shows the game-over, restart and continue messages. Continue keeps the current level's
 * remaining bricks, while restart rebuilds level 1. loseBall pushes the only ball below the bottom
 * edge, and gameOver builds on it by first setting lives to 1. Another test checks that tapping
 * the in-game menu button and then the start message fades the message and still opens the menu.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LosingTest extends GameTest {
	/** Sends the only ball below the bottom edge. */
	void loseBall() {
		// y 1100 with a downward speed of 10 puts the ball out, so a single 34 ms tick sees it
		// lost.
		bb_class_TEnergyBall_TenergyBall ball = (bb_class_TEnergyBall_TenergyBall) bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator().m_NextObject();
		ball.f_y = 1100;
		ball.f_vely = 10;
		run(34);
	}

	/** Loses the last life and waits for the game-over messages. */
	void gameOver() {
		// With 1 life, a single lost ball ends the game.
		bb_globals_const.bb_globals_const_VIDAS = 1;
		loseBall();
		assertEquals(0, bb_globals_const.bb_globals_const_VIDAS);
		// Waits for ingame_estado 1, when the three messages are on the front layer in the order
		// frame 2, 0, 3.
		until(1);
		List<Integer> frames = new ArrayList<>();
		for (bb_list_Enumerator e = bb_set_list.bb_set_list_listaFrontLayer00.m_ObjectEnumerator(); e.m_HasNext();) {
			frames.add(((bb_class_Tmensaje_TmensajeSimple) e.m_NextObject()).f_frame);
		}
		assertEquals("game over, restart, continue", "[2, 0, 3]", frames.toString());
		assertEquals(0, bb_set_list.bb_set_list_listaPadShip.m_Count());
		// A non-zero score, so the following steps can show that continue and restart both reset
		// it to 0.
		bb_globals_const.bb_globals_const_SCORE = 700;
	}

	@Test
	public void lastBallOutCostsALifeAndContinueKeepsTheLevel() {
		play();
		// Removes one brick first, so the later count of 39 shows the level was kept, not rebuilt
		// with 40.
		bb_set_list.bb_set_list_listaBricks.m_Remove(bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator().m_NextObject());
		loseBall();
		assertEquals(2, bb_globals_const.bb_globals_const_VIDAS);
		assertEquals(4, bb_globals_const.bb_globals_const_ingame_estado);
		String ballOut = new File(activity.getCacheDir(), "data/sounds/ball_out.wav").getPath();
		assertTrue(shadowOf(((gxtkAudio) bb_audio.bb_audio_device).pool).wasPathPlayed(ballOut));
		// 1500 ms later the paddle is still gone and the state is still 4.
		run(1500);
		assertEquals("the paddle is gone while the wait runs", 0, bb_set_list.bb_set_list_listaPadShip.m_Count());
		assertEquals(4, bb_globals_const.bb_globals_const_ingame_estado);
		until(3);
		assertEquals(1, bb_set_list.bb_set_list_listaPadShip.m_Count());
		assertEquals(1, bb_set_list.bb_set_list_listaEnergyBall.m_Count());
		run(34);
		gameOver();
		// Taps the continue message. The assertions that follow expect 3 lives, score 0 and the
		// same level.
		tap(384, 960);
		until(5);
		run(34);
		assertEquals(3, bb_globals_const.bb_globals_const_VIDAS);
		assertEquals(0, bb_globals_const.bb_globals_const_SCORE);
		assertEquals(1, bb_globals_const.bb_globals_const_level);
		assertEquals("the level is not rebuilt", 39, bb_set_list.bb_set_list_listaBricks.m_Count());
		assertEquals(1, bb_set_list.bb_set_list_listaPadShip.m_Count());
	}

	@Test
	public void aMessageTappedBesideTheMenuRolloverFadesAndTheMenuStillOpens() {
		runUntil(3);
		tap(138, 586);
		runUntil(4);
		// 30,300 is the in-game menu button. Tapping the start message right after it fades that
		// message, and the menu still opens.
		tap(30, 300);
		tap(138, 781);
		assertTrue("the start message fades", all(bb_set_list.bb_set_list_listaFrontLayer00, bb_class_Tmensaje_TmensajeSimple.class).get(0).f_alfavel < 0);
		runUntil(3);
		assertEquals(3, bb_globals_const.bb_globals_const_estado);
	}

	@Test
	public void restartAfterGameOverGoesBackToLevel1() {
		play();
		bb_globals_const.bb_globals_const_level = 7;
		gameOver();
		// Taps the restart message, then polls up to 100 ticks for the level to leave 7.
		tap(384, 880);
		for (int i = 0; i < 100 && bb_globals_const.bb_globals_const_level == 7; i++) {
			run(34);
		}
		assertEquals(1, bb_globals_const.bb_globals_const_level);
		assertEquals(3, bb_globals_const.bb_globals_const_VIDAS);
		assertEquals(0, bb_globals_const.bb_globals_const_SCORE);
		assertEquals(4, bb_globals_const.bb_globals_const_estado);
		assertEquals(1, bb_globals_const.bb_globals_const_ingame_estado);
		// 40 bricks is the full level 1, one more than the 39 that continue kept.
		assertEquals("level 1 rebuilt", 40, bb_set_list.bb_set_list_listaBricks.m_Count());
	}
}
