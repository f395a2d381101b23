/*
 * Tests bonus drops and their effects by driving the game through GameTest's play, run, touch,
 * first and played helpers and reading the shared lists and bb_globals_const fields directly. take
 * drops a chosen bonus type just above the paddle and waits for the catch, so most tests skip the
 * random drop. In these tests type 1 grows the paddle, 2 shrinks it, 3 gives the laser, 4 and 5
 * change the ball speed, 6 adds balls, 7 raises the energy field and 8 adds a life.
 */
package com.sysato.negativesunfree;

import static com.sysato.negativesunfree.bb_globals_const.*;
import static com.sysato.negativesunfree.bb_set_list.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;

public class BonusTest extends GameTest {
	bb_class_TPadShip_TPadShip pad;

	@Override
	void play() {
		super.play();
		// The paddle is the first object in listaPadShip.
		pad = (bb_class_TPadShip_TPadShip) first(bb_set_list_listaPadShip);
	}

	bb_class_TEnergyBall_TenergyBall ball() {
		return (bb_class_TEnergyBall_TenergyBall) first(bb_set_list_listaEnergyBall);
	}

	/** Drops a bonus of that type onto the paddle and runs until it is caught. */
	void take(int type) {
		bb_class_Tbonus_Tbonus bonus = new bb_class_Tbonus_Tbonus().g_new();
		// Starts 30 to the right of the paddle's x and 60 above it.
		bonus.m_Create3(bb_globals_const_Img_bricks, pad.f_x + 30, pad.f_y - 60, type, 5, 0.08f);
		// At most 20 steps; the assertion fails if the bonus misses the paddle.
		for (int i = 0; i < 20 && !bonus.f_colision; i++) run(34);
		assertTrue("caught", bonus.f_colision);
		// Eight more steps run before the caller checks the effect.
		run(34 * 8);
	}

	@Test
	public void brokenBrickDropsABonusThePaddleCatches() {
		play();
		bb_globals_const_tiempoBonus = 0;
		for (int i = 0; i < 200 && bb_set_list_listaBonus.m_Count() == 0; i++) run(34);
		// Exactly one of the 40 bricks is gone when the first bonus appears.
		assertEquals(39, bb_set_list_listaBricks.m_Count());
		bb_class_Tbonus_Tbonus bonus = (bb_class_Tbonus_Tbonus) first(bb_set_list_listaBonus);
		assertTrue("one ball: types 1 to 6", bonus.f_tipoBonus >= 1 && bonus.f_tipoBonus <= 6);
		// Bonus types 1 to 6 draw brick frames 21 to 26.
		assertEquals(bonus.f_tipoBonus + 20, bonus.f_frame, 0);
		assertEquals("drops from a brick's cell", 0, bonus.f_x % 64, 0);
		// Forced to the grow type so the result checked below is known.
		bonus.f_tipoBonus = 1;
		bb_set_list_listaEnergyBall.m_Clear();

		float x = pad.f_x + 60;
		touch(MotionEvent.ACTION_DOWN, x, 1000);
		// Moves the finger toward bonus.f_x+32 in steps of at most 100. From 200 to 532 it goes
		// 300, 400, 500, 532, and the last step lands exactly, so the float comparison ends the
		// loop.
		while (x != bonus.f_x + 32) {
			x += Math.max(-100, Math.min(100, bonus.f_x + 32 - x));
			touch(MotionEvent.ACTION_MOVE, x, 1000);
			run(34);
		}
		// Waits until the bonus leaves the list, caught or fallen.
		for (int i = 0; i < 200 && bb_set_list_listaBonus.m_Count() > 0; i++) run(34);
		touch(MotionEvent.ACTION_UP, x, 1000);
		run(34 * 4);
		assertTrue("caught, not fallen", bonus.f_colision);
		assertTrue(played("get_bonus.wav"));
		assertEquals("enlarged", pad.f_PAD_SHIP_AUMENTADA, pad.f_estado_padShip);
		// 168 is the normal 120 plus 24 on each side.
		assertEquals("24 more on each side", 168, pad.f_bolaColisionWidth, 0);
	}

	@Test
	public void sizeBonusesGrowShrinkAndUndoEachOther() {
		play();
		bb_set_list_listaEnergyBall.m_Clear();
		take(2);
		// From normal a shrink gives the reduced state; the next grow only undoes it, back to
		// normal.
		assertEquals(pad.f_PAD_SHIP_REDUCIDA, pad.f_estado_padShip);
		assertEquals("16 less on each side", 88, pad.f_bolaColisionWidth, 0);
		take(1);
		assertEquals(pad.f_PAD_SHIP_NORMAL, pad.f_estado_padShip);
		assertEquals(120, pad.f_bolaColisionWidth, 0);
		take(1);
		int end = pad.f_tiempo_permanencia_aumentado;
		take(1);
		// A grow while already enlarged moves the end time on by 20000 instead of changing the
		// state.
		assertEquals("a second grow adds 20 s", end + 20000, pad.f_tiempo_permanencia_aumentado);
		take(2);
		// A shrink while enlarged returns the paddle to normal, not to reduced.
		assertEquals(pad.f_PAD_SHIP_NORMAL, pad.f_estado_padShip);
		assertEquals(120, pad.f_bolaColisionWidth, 0);
	}

	@Test
	public void laserBonusFiresShotsThatBreakBricks() {
		play();
		bb_set_list_listaEnergyBall.m_Clear();
		take(3);
		assertEquals(pad.f_PAD_SHIP_LASER, pad.f_estado_padShip);
		for (int i = 0; i < 30 && bb_set_list_listaLaser.m_Count() == 0; i++) run(34);
		assertEquals("a pair of shots", 2, bb_set_list_listaLaser.m_Count());
		bb_class_Tlaser_Tlaser shot = (bb_class_Tlaser_Tlaser) first(bb_set_list_listaLaser);
		// The first shot starts 34 to the right of the paddle's x.
		assertEquals(pad.f_x + 34, shot.f_x, 0);
		assertTrue(played("laser.wav"));
		for (int i = 0; i < 80 && bb_set_list_listaBricks.m_Count() == 40; i++) run(34);
		assertTrue(bb_set_list_listaBricks.m_Count() < 40);
		// 25 points per broken brick: 3 bricks gone gives 75.
		assertEquals(25 * (40 - bb_set_list_listaBricks.m_Count()), bb_globals_const_SCORE);
	}

	@Test
	public void ballFieldAndLifeBonuses() {
		play();
		bb_class_TEnergyBall_TenergyBall ball = ball();
		ball.f_x = 384;
		ball.f_y = 520;
		ball.f_velx = 0.1f;
		ball.f_vely = -0.1f;
		take(4);
		// One speed-up gives 1.16 here. From 2.9 the next is capped at 3, a slow-down from 3 gives
		// 2.68, a step of 0.32, and the floor is 1.
		assertEquals("faster", 1.16f, ball.f_factor_velocidad, 1e-4);
		ball.f_factor_velocidad = 2.9f;
		take(4);
		assertEquals("up to 3", 3f, ball.f_factor_velocidad, 0);
		take(5);
		assertEquals("slower", 2.68f, ball.f_factor_velocidad, 1e-4);
		ball.f_factor_velocidad = 1.1f;
		take(5);
		assertEquals("down to 1", 1f, ball.f_factor_velocidad, 0);

		take(6);
		assertEquals("two more balls", 3, bb_set_list_listaEnergyBall.m_Count());
		float vx = 0;
		for (bb_list_Enumerator e = bb_set_list_listaEnergyBall.m_ObjectEnumerator(); e.m_HasNext();) {
			bb_class_TEnergyBall_TenergyBall b = (bb_class_TEnergyBall_TenergyBall) e.m_NextObject();
			assertEquals("in play", b.f_BOLA_EN_JUEGO, b.f_estado_bola);
			if (b != ball) vx += Math.signum(b.f_velx);
		}
		// Signs that sum to 0 mean one new ball moves left and the other right.
		assertEquals("they leave in opposite directions", 0, vx, 0);

		take(7);
		run(34 * 4);
		assertTrue(bb_globals_const_activarEnergyField);
		assertEquals("the field is raised", 1f, bb_globals_const_alfaEnergyField, 0);
		ball.f_x = 150;
		// Put low and moving down fast; the field must turn it upward within three steps.
		ball.f_y = 980;
		ball.f_vely = 6;
		run(34 * 3);
		assertTrue("the field bounces the ball", ball.f_vely < 0);

		// Lives are set to 1 so the life bonus has room to add one.
		bb_globals_const_VIDAS = 1;
		take(8);
		assertEquals(2, bb_globals_const_VIDAS);
		take(8);
		assertEquals("never above 2", 2, bb_globals_const_VIDAS);
	}
}
