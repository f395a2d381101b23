/*
 * Tests the harassers on listaMolestadores. The first test waits for one to be launched on a
 * timer, watches it fade in and move, bounces the ball off it, then breaks it with four lasers for
 * 100 points and waits for the next launch. The second test calls AddMolestadores directly for
 * several levels and checks the count, the disarmed timer, the interval range, the theme's image
 * and the turns at the walls. Elapsed time is measured with GetTiempoSistema, not by counting loop
 * steps.
 */
package com.sysato.negativesunfree;

import static com.sysato.negativesunfree.bb_globals_const.*;
import static com.sysato.negativesunfree.bb_set_list.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HarasserTest extends GameTest {
	/**
	 * Set from listaMolestadores before the game starts.
	 */
	bb_list_List harassers;

	@Override
	void play() {
		harassers = bb_set_list_listaMolestadores;
		super.play();
	}

	/** Puts the ball still at a point, or moving when a speed is given. */
	bb_class_TEnergyBall_TenergyBall ball(float x, float y, float vy) {
		// Takes the first energy ball and overwrites its position and both speeds. velx is always
		// 0.1, and only vy comes from the caller.
		bb_class_TEnergyBall_TenergyBall ball = (bb_class_TEnergyBall_TenergyBall) bb_set_list_listaEnergyBall.m_ObjectEnumerator().m_NextObject();
		ball.f_x = x;
		ball.f_y = y;
		ball.f_velx = 0.1f;
		ball.f_vely = vy;
		return ball;
	}

	int waitForLaunch() {
		// Returns game time elapsed, not the number of steps taken. The poll allows up to 400
		// steps of 34 ms, about 13.6 s, and returns the elapsed time even if nothing was launched.
		int start = bb_globals_const_GetTiempoSistema;
		for (int i = 0; i < 400 && harassers.m_Count() == 0; i++) run(34);
		return bb_globals_const_GetTiempoSistema - start;
	}

	@Test
	public void harasserComesOnTimerBouncesTheBallAndBreaksAfterFourLaserHits() {
		play();
		// Parks the ball at 600,900, creeping downward, away from the harasser's start point at
		// 81,672.
		ball(600, 900, 0.1f);
		assertEquals(0, harassers.m_Count());
		int waited = waitForLaunch();
		// The window from 5000 up to 5200 ms leaves about six ticks of slack after the 5 s timer.
		assertTrue("launched after 5 s: " + waited, waited >= 5000 && waited < 5200);
		assertEquals("level 1 has one", 1, harassers.m_Count());
		bb_class_Tmolestador_Tmolestador harasser = (bb_class_Tmolestador_Tmolestador) harassers.m_ObjectEnumerator().m_NextObject();
		assertSame(bb_globals_const_Img_molestador, harasser.f_imagen);
		assertEquals(81, harasser.f_x, 0);
		assertEquals(672, harasser.f_y, 0);
		// Runs 30 ticks, about 1 s, to give it time to become fully opaque and start moving.
		run(34 * 30);
		assertTrue("it fades in and moves", harasser.f_x > 81 && harasser.f_alfa == 1);

		// The ball starts 40 units below the harasser moving up at 8. The poll stops as soon as
		// vely changes sign, within at most 5 ticks.
		bb_class_TEnergyBall_TenergyBall ball = ball(harasser.f_x, harasser.f_y + 40, -8);
		for (int i = 0; i < 5 && ball.f_vely < 0; i++) run(34);
		assertTrue("the ball bounces off", ball.f_vely > 0);
		assertEquals("and makes it blink", 1, harasser.f_lanzarParpadeo);
		assertTrue(played("centinela_collide.wav"));
		ball(600, 900, 0.1f);

		int score = bb_globals_const_SCORE;
		// Each laser is created on the harasser. Four ticks later the laser list must be empty,
		// and f_frameRueda follows min(hit, 3): 1, 2, 3, 3.
		for (int hit = 1; hit <= 4; hit++) {
			assertEquals(1, harassers.m_Count());
			new bb_class_Tlaser_Tlaser().g_new().m_Create10(bb_globals_const_Img_Laser, harasser.f_x, harasser.f_y + 40, 15);
			run(34 * 4);
			assertEquals("the shot is used up", 0, bb_set_list_listaLaser.m_Count());
			assertEquals(Math.min(hit, 3), harasser.f_frameRueda);
		}
		assertEquals(0, harassers.m_Count());
		assertEquals(100, bb_globals_const_SCORE - score);
		assertTrue(played("centinela_destroyed.wav"));

		waited = waitForLaunch();
		// Destroying it starts a new timer, and the next one comes no sooner than 3000 ms later.
		assertTrue("launched again on a new timer", harassers.m_Count() == 1 && waited >= 3000);
	}

	@Test
	public void eachLevelLaunchesItsOwnAndTheyTurnAtTheWalls() {
		// Theme 2 picks Img_molestadores_neon, which is checked below.
		bb_globals_const_CurrentTHEME = 2;
		harassers = bb_set_list_listaMolestadores;
		runUntil(3);
		tap(138, 586);
		runUntil(4);
		// Pairs of level and expected count: level 2 gives 2, level 5 gives 0 and level 72 gives
		// 2.
		int[][] levels = {{2, 2}, {5, 0}, {72, 2}};
		for (int[] level : levels) {
			harassers.m_Clear();
			bb_globals_const_level = level[0];
			// Arms the timer with 1 so the assertion can see AddMolestadores reset it to 0.
			bb_globals_const_tiempoLanzarCentinelas = 1;
			bb_GraphicsMaps.bb_GraphicsMaps_AddMolestadores();
			assertEquals("level " + level[0], level[1], harassers.m_Count());
			assertEquals("the timer is disarmed", 0, bb_globals_const_tiempoLanzarCentinelas);
			int interval = bb_globals_const_intervaloLanzarCentinelas;
			assertTrue(interval >= 3000 && interval < 10000);
		}
		// After the loop the list holds level 72's harassers. The first starts at x 687 moving
		// left at 2.8.
		bb_class_Tmolestador_Tmolestador right = (bb_class_Tmolestador_Tmolestador) harassers.m_ObjectEnumerator().m_NextObject();
		assertSame("the theme's image", bb_globals_const_Img_molestadores_neon, right.f_imagen);
		assertEquals(687, right.f_x, 0);
		assertEquals("starts towards the middle", -2.8f, right.f_velocidad, 0);
		// At 690 moving right, one tick makes it turn back; at 75 the left wall turns it the other
		// way.
		right.f_x = 690;
		right.f_velocidad = 2.8f;
		run(34);
		assertTrue("the right wall turns it back", right.f_velocidad < 0);
		right.f_x = 75;
		run(34);
		assertTrue("and so does the left one", right.f_velocidad > 0);
	}
}
