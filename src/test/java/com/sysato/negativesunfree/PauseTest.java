/*
 * Tests pausing. The pause button at 56,581 and the paused text at 384,736 toggle GAME_PAUSED, and
 * leaving the Activity pauses the game without resuming it on return. Timers are stored as
 * deadlines in GetTiempoSistema time, so the tests record the time left before pausing and expect
 * roughly the same amount after. The tolerance of 70 ms is about two 34 ms ticks. The last test
 * checks that coming back to the Activity during the preload restarts it from -1.
 */
package com.sysato.negativesunfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTest {
	bb_class_TEnergyBall_TenergyBall ball() {
		// The first ball and paddle in their lists, read again on every call because a lost ball
		// can replace them.
		return (bb_class_TEnergyBall_TenergyBall) bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator().m_NextObject();
	}

	bb_class_TPadShip_TPadShip paddle() {
		return (bb_class_TPadShip_TPadShip) bb_set_list.bb_set_list_listaPadShip.m_ObjectEnumerator().m_NextObject();
	}

	int now() {
		return bb_globals_const.bb_globals_const_GetTiempoSistema;
	}

	void tapPause() {
		tap(56, 581);
	}

	void tapPausedText() {
		tap(384, 736);
	}

	@Test
	public void pauseButtonAndPausedTextAndLeavingTheApp() {
		runUntil(3);
		tap(138, 586);
		runUntil(4);
		tapPause();
		// Before the start message is tapped, the pause button has no effect.
		assertFalse("the button is not shown yet", bb_globals_const.bb_globals_const_GAME_PAUSED);
		tap(138, 781);
		until(3);
		run(34);
		// Time left on each bonus deadline, compared again after the pause.
		int bonusLeft = bb_globals_const.bb_globals_const_tiempoBonus - now();
		int superBonusLeft = bb_globals_const.bb_globals_const_tiempoSuperBonus - now();
		tapPause();
		assertTrue(bb_globals_const.bb_globals_const_GAME_PAUSED);
		float y = ball().f_y;
		run(500);
		assertEquals("the ball stands still", y, ball().f_y, 0);
		tapPausedText();
		assertFalse(bb_globals_const.bb_globals_const_GAME_PAUSED);
		// Time left on each deadline stays within 70 ms of its value before the pause.
		assertEquals("timers stood still", bonusLeft, bb_globals_const.bb_globals_const_tiempoBonus - now(), 70);
		assertEquals(superBonusLeft, bb_globals_const.bb_globals_const_tiempoSuperBonus - now(), 70);
		run(34);
		assertTrue("the ball moves", ball().f_y != y);
		tapPause();
		assertTrue(bb_globals_const.bb_globals_const_GAME_PAUSED);
		tapPause();
		assertFalse(bb_globals_const.bb_globals_const_GAME_PAUSED);
		// onPause sets GAME_PAUSED, and resuming does not clear it: 300 ms later the ball still
		// has not moved.
		controller.pause();
		assertTrue("leaving the app pauses the game", bb_globals_const.bb_globals_const_GAME_PAUSED);
		controller.resume();
		y = ball().f_y;
		run(300);
		assertTrue(bb_globals_const.bb_globals_const_GAME_PAUSED);
		assertEquals(y, ball().f_y, 0);
		tapPausedText();
		assertFalse(bb_globals_const.bb_globals_const_GAME_PAUSED);
	}

	@Test
	public void pausedTimersResumeWithTheTimeTheyHadLeft() {
		play();
		// The energy field ends 300 ms from now and the enlarged paddle 600 ms from now.
		bb_globals_const.bb_globals_const_activarEnergyField = true;
		bb_globals_const.bb_globals_const_tiempoEnergyField = now() + 300;
		bb_class_TPadShip_TPadShip paddle = paddle();
		paddle.f_estado_padShip = paddle.f_PAD_SHIP_AUMENTADA;
		paddle.f_tiempo_permanencia_aumentado = now() + 600;
		tapPause();
		run(500);
		tapPausedText();
		assertTrue("the energy field is still up", bb_globals_const.bb_globals_const_activarEnergyField);
		assertEquals("the paddle is still enlarged", paddle.f_PAD_SHIP_AUMENTADA, paddle.f_estado_padShip);
		// After 500 ms paused, the paddle still has close to 600 ms left, within 140 ms.
		assertEquals(600, paddle.f_tiempo_permanencia_aumentado - now(), 140);
		// 400 ms outlasts the field's 300 ms but not the paddle's 600 ms. After 300 ms more the
		// paddle's time is over too.
		run(400);
		assertFalse(bb_globals_const.bb_globals_const_activarEnergyField);
		assertEquals(paddle.f_PAD_SHIP_AUMENTADA, paddle.f_estado_padShip);
		run(300);
		assertEquals(paddle.f_PAD_SHIP_NORMAL, paddle.f_estado_padShip);
		// The wait before the paddle comes back after a lost ball, shortened to keep the test quick.
		bb_globals_const.bb_globals_const_INTERVALO_ESPERA = 300;
		// Loses the ball, which starts the 300 ms wait.
		ball().f_y = 1100;
		ball().f_vely = 10;
		run(34);
		tapPause();
		run(500);
		tapPause();
		// After a 500 ms pause and 150 ms of play the wait is still running, and it ends within
		// the next 300 ms. The paused time did not count toward the wait.
		run(150);
		assertEquals(4, bb_globals_const.bb_globals_const_ingame_estado);
		run(300);
		assertEquals(5, bb_globals_const.bb_globals_const_ingame_estado);
	}

	@Test
	public void leavingTheAppKeepsTheEnergyFieldTimeLeft() {
		play();
		bb_globals_const.bb_globals_const_activarEnergyField = true;
		bb_globals_const.bb_globals_const_tiempoEnergyField = now() + 1000;
		run(200);
		// Roughly 800 ms left after 200 ms of play.
		int left = bb_globals_const.bb_globals_const_tiempoEnergyField - now();
		controller.pause();
		controller.resume();
		run(500);
		tapPause();
		assertTrue(bb_globals_const.bb_globals_const_activarEnergyField);
		assertEquals(left, bb_globals_const.bb_globals_const_tiempoEnergyField - now(), 70);
		left = bb_globals_const.bb_globals_const_tiempoEnergyField - now();
		tapPause();
		run(500);
		controller.pause();
		controller.resume();
		tapPause();
		// Leaving the app while the button has already paused the game does not change the time
		// left either.
		assertEquals("already paused by the button", left, bb_globals_const.bb_globals_const_tiempoEnergyField - now(), 70);
	}

	@Test
	public void comingBackDuringThePreloadRestartsIt() {
		// Waits until the preload (estado 2) has passed step 20, then leaves the app and comes
		// back.
		runUntil(2);
		while (bb_globals_const.bb_globals_const_num_precarga < 20) {
			run(34);
		}
		controller.pause();
		controller.resume();
		assertEquals(-1, bb_globals_const.bb_globals_const_num_precarga);
		assertEquals(2, bb_globals_const.bb_globals_const_estado);
		int steps = 0;
		// Records the highest num_precarga seen before estado leaves 2. A full run reaches 45
		// before the menu (estado 3).
		while (bb_globals_const.bb_globals_const_estado == 2) {
			steps = Math.max(steps, bb_globals_const.bb_globals_const_num_precarga);
			run(34);
		}
		assertEquals(45, steps);
		assertEquals(3, bb_globals_const.bb_globals_const_estado);
	}
}
