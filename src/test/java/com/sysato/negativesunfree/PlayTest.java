/*
 * Tests normal play and the collision helpers. play(level, start) begins a game at a chosen level
 * through the testing globals and can stop before tapping the start message. lit() reads the drawn
 * frame to count lit HUD digits. shoot() places the ball with a given velocity and runs until it
 * turns. The tests cover themed bricks and dragging the paddle, level layout from Level_Matrix,
 * bricks stepping down, bounces off walls, paddle, bumpers and bosses, and the edge rules of the
 * bb_fcollision functions.
 */
package com.sysato.negativesunfree;

import static com.sysato.negativesunfree.bb_globals_const.*;
import static com.sysato.negativesunfree.bb_set_list.*;
import static com.sysato.negativesunfree.bb_fcollision.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;

public class PlayTest extends GameTest {
	/** Starts a game from the menu (at that level when given) and taps the start message. */
	void play(int level, boolean start) {
		// testingLevels is set only above level 1, so level 1 is built the normal way.
		bb_globals_const_testingLevels = level > 1;
		bb_globals_const_nivelTesteado = level;
		runUntil(3);
		tap(138, 586);
		runUntil(4);
		// When start is false the game stays on the start message, with no paddle or ball yet.
		if (start) {
			tap(138, 781);
			until(3);
		}
	}

	/** How many of the HUD's digit slots from game x x0 show a lit digit. */
	int lit(float x0, int slots) {
		int n = 0;
		for (int i = 0; i < slots; i++) {
			// The centre of slot i is at x0 + 18*i + 9 on game row 181; for x0 = 256, slot 2 is at
			// 301. It is mapped to pixels the same way as touch().
			float x = (x0 + 18 * i + 9) * bb_screen_ratio.bb_screen_ratio_GameRatioX + bb_screen_ratio.bb_screen_ratio_HorizontalOffSet;
			float y = 181 * bb_screen_ratio.bb_screen_ratio_GameRatioY + bb_screen_ratio.bb_screen_ratio_VerticalOffSet;
			// Reads the last frame drawn and counts a slot only when its pixel equals that exact
			// colour.
			n += ((gxtkGraphics) bb_graphics.bb_graphics_device).frame.getPixel((int) x, (int) y) == 0xff942566 ? 1 : 0;
		}
		return n;
	}

	@Test
	public void playFromMenuInChosenTheme() {
		bb_globals_const_CurrentTHEME = 2;
		// Seven digits, so all seven high-score slots light up.
		bb_globals_const_HISCORE = 1234567;
		play(1, false);
		assertEquals(1, bb_globals_const_level);
		assertEquals(40, bb_set_list_listaBricks.m_Count());
		assertSame(bb_globals_const_Img_brick_neon, first(bb_set_list_listaBricks).f_imagen);
		assertEquals(0, bb_set_list_listaPadShip.m_Count() + bb_set_list_listaEnergyBall.m_Count());

		tap(138, 781);
		// Up to 60 ticks for padShip_estado to reach JUGANDO.
		for (int i = 0; i < 60 && bb_globals_const_padShip_estado != bb_globals_const_JUGANDO; i++) run(34);
		bb_class_TPadShip_TPadShip pad = (bb_class_TPadShip_TPadShip) first(bb_set_list_listaPadShip);
		bb_class_TEnergyBall_TenergyBall ball = (bb_class_TEnergyBall_TenergyBall) first(bb_set_list_listaEnergyBall);
		assertEquals(5, bb_globals_const_ingame_estado);
		touch(MotionEvent.ACTION_DOWN, 384, 1000);
		touch(MotionEvent.ACTION_MOVE, 560, 1000);
		run(68);
		// The finger at 560 gives f_x 500, so the paddle's x sits 60 left of the finger; the
		// waiting ball sits at the finger's x.
		assertEquals("the paddle is centred under the finger", 500, pad.f_x, 0);
		assertEquals("the waiting ball rides on it", 560, ball.f_x, 0);
		touch(MotionEvent.ACTION_MOVE, 700, 1000);
		run(68);
		// The finger at 700 would put f_x at 640, but the paddle stops at 584.
		assertEquals("the right wall stops it", 584, pad.f_x, 0);
		touch(MotionEvent.ACTION_UP, 700, 1000);
		assertEquals(ball.f_BOLA_EN_ESPERA, ball.f_estado_bola);
		float y = ball.f_y;

		for (int i = 0; i < 60 && bb_globals_const_ingame_estado != 3; i++) run(34);
		assertTrue(bb_class_TPadShip_TPadShip.g_padShip_ready_for_play);
		assertEquals(ball.f_BOLA_EN_JUEGO, ball.f_estado_bola);
		for (int i = 0; i < 200 && bb_set_list_listaBricks.m_Count() == 40; i++) run(34);
		assertTrue("the ball left the paddle", ball.f_y < y);
		int broken = 40 - bb_set_list_listaBricks.m_Count();
		assertTrue(broken > 0);
		assertTrue("it bounced off the brick", ball.f_vely > 0);
		// On level 1 each broken brick adds 25.
		assertEquals(25 * broken, bb_globals_const_SCORE);
		assertTrue(played("brick_destroyed.wav") && played("paddle_collide.wav"));

		run(34);
		// The score shows one lit slot per digit, and the lives and level slots light one each.
		assertEquals("score digits", String.valueOf(bb_globals_const_SCORE).length(), lit(256, 7));
		assertEquals("high score digits", 7, lit(430, 7));
		assertEquals("lives", 1, lit(133, 1));
		assertEquals("level 1 lights one of three slots", 1, lit(647, 3));
	}

	@Test
	public void levelLayoutBecomesBricksAndBumpersInTheme() {
		play(64, false);
		assertEquals(64, bb_globals_const_level);
		int rigid = 0, three = 0;
		for (bb_list_Enumerator e = bb_set_list_listaBricks.m_ObjectEnumerator(); e.m_HasNext();) {
			bb_class_Tbrick_TBrick b = (bb_class_Tbrick_TBrick) e.m_NextObject();
			assertSame(bb_globals_const_Img_bricks, b.f_imagen);
			// Each brick's identifier matches Level_Matrix[64] at x/64, y/32, so cells are 64 by
			// 32. For example, a brick at 128,96 reads cell [2][3].
			assertEquals(bb_globals_const_Level_Matrix[64][(int) b.f_x / 64][(int) b.f_y / 32], b.f_identificador);
			rigid += b.f_identificador == 1 ? 1 : 0;
			three += b.f_identificador == 2 ? 1 : 0;
		}
		// Level 64 has 62 bricks, 4 of them with identifier 1 and 19 with identifier 2.
		assertEquals(62, bb_set_list_listaBricks.m_Count());
		assertEquals(4, rigid);
		assertEquals(19, three);
		assertEquals(2, bb_set_list_listaPinballBumpers.m_Count());
		bb_class_TPinballBumper_TPinballBumper bumper = (bb_class_TPinballBumper_TPinballBumper) first(bb_set_list_listaPinballBumpers);
		assertSame(bb_globals_const_Img_bumpers, bumper.f_imagen);
		assertEquals(128, bumper.f_x, 0);
		assertEquals(672, bumper.f_y, 0);
		// A matrix value of 11 becomes bumper frame 4, worth 150 points.
		assertEquals("value 11 is frame 4", 4, bumper.f_frame);
		assertEquals(150, bumper.f_score_points);
	}

	@Test
	public void bricksStepDownAndRigidOnesNeverBreak() {
		play(64, false);
		bb_class_Tbrick_TBrick three = null, rigid = null, one = null;
		for (bb_list_Enumerator e = bb_set_list_listaBricks.m_ObjectEnumerator(); e.m_HasNext();) {
			bb_class_Tbrick_TBrick b = (bb_class_Tbrick_TBrick) e.m_NextObject();
			if (b.f_identificador == 2) three = b;
			if (b.f_identificador == 1) rigid = b;
			if (b.f_identificador == 6) one = b;
		}
		// Each round marks both bricks as struck and runs 14 ticks. The three-hit brick goes from
		// 2 to 3 to 8 and is then removed (step 0), while identifier 1 never changes.
		int[] steps = {3, 8, 0};
		for (int step : steps) {
			three.f_colision = true;
			rigid.f_colision = true;
			run(34 * 14);
			assertEquals(1, rigid.f_identificador);
			if (step != 0) assertEquals(step, three.f_identificador);
		}
		assertEquals(61, bb_set_list_listaBricks.m_Count());
		// Only the break scores 75, and it also clears the brick's cell in Ladrillos_Matrix.
		assertEquals("a three-hit brick keeps its 75 points", 75, bb_globals_const_SCORE);
		assertEquals(0, bb_globals_const_Ladrillos_Matrix[three.f_ladrillo_gridx][three.f_ladrillo_gridy]);
		// A brick with identifier 6 breaks in one tick, adding 25 for a total of 100.
		one.f_colision = true;
		run(34);
		assertEquals(60, bb_set_list_listaBricks.m_Count());
		assertEquals(100, bb_globals_const_SCORE);
	}

	/** Puts the ball at a point with a velocity and runs until it turns or a few updates pass. */
	bb_class_TEnergyBall_TenergyBall shoot(float x, float y, float vx, float vy) {
		bb_class_TEnergyBall_TenergyBall ball = (bb_class_TEnergyBall_TenergyBall) first(bb_set_list_listaEnergyBall);
		ball.f_x = x;
		ball.f_y = y;
		ball.f_velx = vx;
		ball.f_vely = vy;
		// Stops when either velocity component's sign changes, or after 10 ticks. With vx 0,
		// signum is 0, so the loop also stops if vx becomes non-zero.
		for (int i = 0; i < 10 && Math.signum(ball.f_velx) == Math.signum(vx) && Math.signum(ball.f_vely) == Math.signum(vy); i++) run(34);
		return ball;
	}

	@Test
	public void ballBouncesOffWallsPaddleBumpersAndBosses() {
		play(64, true);
		assertTrue("left wall", shoot(90, 800, -8, 1).f_velx > 0);
		assertTrue("right wall", shoot(680, 800, 8, 1).f_velx < 0);
		bb_class_TEnergyBall_TenergyBall ball = shoot(100, 215, 1, -8);
		assertTrue("top wall", ball.f_vely > 0);
		// After the top-wall bounce, y is reset to 209.
		assertEquals("put back under the wall", 209, ball.f_y, 0);
		assertTrue(played("wall_collide.wav"));

		// 40 units to either side of x 384, the bounce sends the ball up and toward that side.
		ball = shoot(384 + 40, 900, 1, 8);
		assertTrue("paddle, right of centre", ball.f_vely < 0 && ball.f_velx > 0);
		ball = shoot(384 - 40, 900, 1, 8);
		assertTrue("paddle, left of centre", ball.f_vely < 0 && ball.f_velx < 0);

		ball = shoot(165, 760, 0, -8);
		assertTrue("bumper", ball.f_vely > 0 && ball.f_gravedad_activada);
		run(34 * 6);
		// Six more ticks let the bumper's glow fill, which adds its 150 points.
		assertEquals("a bumper scores once its glow is full", 150, bb_globals_const_SCORE);

		bb_class_Tboss_Tboss boss = new bb_class_Tboss_Tboss().g_new();
		// A boss at 450,790 with the ball fired straight up from 455,900, just inside its left
		// part.
		boss.m_Create6(bb_globals_const_Img_boss_pixel, 450, 790, bb_globals_const_JEFE_PROXIMO, 4, 7, 0.5f);
		ball = shoot(455, 900, 0, -8);
		assertTrue("boss", ball.f_vely > 0);
		run(34);
		// One tick after the bounce, the boss's f_golpes is 14.
		assertEquals("a boss loses a hit", 14, boss.f_golpes);
	}

	@Test
	public void collisionRules() {
		// The arguments are px, py, then the rectangle's x, y, w, h. Only strictly inside points
		// count, so x 0 on the left edge is a miss.
		assertEquals(1, bb_fcollision_ColisionPuntoRectangulo(5, 5, 0, 0, 10, 10));
		assertEquals("edges are outside", 0, bb_fcollision_ColisionPuntoRectangulo(0, 5, 0, 0, 10, 10));
		// Rectangles are x, y, w, h. Boxes that meet at x,y 10 count as overlapping in both
		// argument orders, giving 2; a gap of 1 gives 0.
		assertEquals("touching boxes overlap", 2, bb_fcollision_ColisionRectangular(0, 0, 10, 10, 10, 10, 5, 5)
				+ bb_fcollision_ColisionRectangular(10, 10, 5, 5, 0, 0, 10, 10));
		assertEquals(0, bb_fcollision_ColisionRectangular(0, 0, 10, 10, 11, 0, 5, 5));
		assertEquals(0, bb_fcollision_ColisionRectangular(0, 0, 10, 10, 0, 11, 5, 5));
		// Rectangle 0,0,20,10, then the circle's cx, cy, r. At 25,5 a radius of 6 reaches x 19, a
		// hit; a radius of 5 only touches x 20, a miss.
		assertEquals(1, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 25, 5, 6));
		assertEquals("just touching is no hit", 0, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 25, 5, 5));
		// The nearest corner 20,10 is exactly 5 from 23,14 (3-4-5), so radius 5 misses and radius
		// 6 hits.
		assertEquals("nearest corner", 0, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 23, 14, 5));
		assertEquals(1, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 23, 14, 6));
		// From y -4, radius 5 reaches y 1, inside. From y 16 it reaches only y 11, below the box.
		assertEquals(1, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 5, -4, 5));
		assertEquals(0, bb_fcollision_ColisionCirculoRectangulo(0, 0, 20, 10, 5, 16, 5));
		// Centres 0,0 and 6,8 are 10 apart. Radii 5 + 6 = 11 overlap, while 5 + 5 = 10 only touch
		// and miss.
		assertEquals(1, bb_fcollision_ColisionCirculoCirculo(0, 0, 5, 6, 8, 6));
		assertEquals(0, bb_fcollision_ColisionCirculoCirculo(0, 0, 5, 6, 8, 5));
	}
}
