/*
 * Moves one energy ball around a brick-breaker playfield. m_Update runs a two-state machine: the
 * ball first waits on the pad, then is in play. While in play, m_UpdateBall moves the ball by its
 * velocity times a speed factor plus optional gravity, rebuilds its collision box and circle, then
 * walks an else-if chain of bricks, bumpers, molestadores, bosses, walls and the pad. Each hit
 * handler re-aims f_velx/f_vely along the line from the ball to the object's centre, scaled by the
 * launch velocities, then forces the signs away from the object. Balls add themselves to the
 * shared energy-ball list when created and remove themselves once they fall past the bottom limit.
 */
package com.sysato.negativesunfree;

class bb_class_TEnergyBall_TenergyBall extends bb_class_Tobject_Tobject{
	/**
	 * Stored direction velocities. They are multiplied by f_factor_velocidad each frame, and the
	 * clamps in m_UpdateBallPos never write back into them.
	 */
	float f_velx=.0f;
	float f_vely=.0f;
	/**
	 * Launch velocities from m_Create9. Every re-aim method multiplies a unit direction by these,
	 * so their magnitudes fix the per-axis speed after each hit.
	 */
	float f_velxinicial=.0f;//para definir angulos
	float f_velyinicial=.0f;
	
	/**
	 * Sprite frames cycle from f_frameBolaInicial to f_frameBolaFinal (0..11) in m_Update, then
	 * wrap.
	 */
	int f_frameBolaActual=0;
	int f_frameBolaInicial=0;
	int f_frameBolaFinal=11;
	/**
	 * Taken from the global ball counter after that counter is incremented, so each created ball
	 * gets the next number.
	 */
	int f_BolaID=0;
	
	/**
	 * Per-hit raise of f_factor_velocidad. m_SubirVelocidad adds eight of these and
	 * m_BajarVelocidad subtracts sixteen.
	 */
	float f_incremento_velocidad=.0f;
	float f_maxima_velocidad_permitida=.0f;
	
	/**
	 * Set in m_UpdateBall once the ball is below the bottom limit; that same call then removes the
	 * ball from the energy-ball list.
	 */
	boolean f_destruir=false;
	
	/**
	 * Gravity turns on after a bumper hit. While f_vely stays below f_velyInvertida, f_gravedad
	 * grows by f_incremento_gravedad each frame and is added to the vertical step.
	 */
	boolean f_gravedad_activada=false;
	float f_gravedad=.0f;
	float f_incremento_gravedad=.0f;
	float f_maximo_gravedad=.0f;
	
	/**
	 * Opacity used by m_Render. It fades in by f_alfavel per frame while waiting and is forced to
	 * 1.0 in play.
	 */
	float f_alfa=.0f;
	float f_alfavel=.0f;
	
	/**
	 * State values for m_Update. Until m_Create9 assigns f_estado_bola, its initial 0 matches
	 * neither case, so m_Update changes nothing.
	 */
	final int f_BOLA_EN_JUEGO=2;
	int f_estado_bola=0;
	final int f_BOLA_EN_ESPERA=1;
	
	/**
	 * Pixels trimmed from each side of the image when building the collision box and radius;
	 * m_Create9 sets 4.
	 */
	float f_bola_cropped=.0f;
	boolean f_colision_reciente=false;
	
	/**
	 * Multiplier on both velocity axes. The code keeps it between 1.0 and
	 * f_maxima_velocidad_permitida: raises are capped there and m_BajarVelocidad floors it at 1.0.
	 */
	float f_factor_velocidad=1.0f;
	
	/**
	 * World-space collision box, rebuilt by m_UpdateColision from f_x, f_y and the image size.
	 */
	float f_colisionBolaX=.0f;
	float f_colisionBolaY=.0f;
	float f_colisionBolaW=.0f;
	float f_colisionBolaH=.0f;
	
	/**
	 * Circle used for circle tests. Its centre equals f_x,f_y because m_Create9 puts the image
	 * handle at the image centre.
	 */
	float f_center_x_ball=.0f;
	float f_center_y_ball=.0f;
	float f_radio_ball=.0f;
	
	/**
	 * Absolute vertical speed captured right after a bumper re-aim. It sets how long gravity keeps
	 * building in m_UpdateBallPos.
	 */
	float f_velyInvertida=.0f;
	
	/**
	 * Per-axis step actually taken last frame, after clamping. The rigid-brick and pad tests reuse
	 * it as a look-ahead offset.
	 */
	float f_velocidad_x_aplicada=.0f;
	float f_velocidad_y_aplicada=.0f;
	
	//colision troublemaker
	int[] f_bloque_colisionado_x=new int[2];
	/**
	 * Alternates 0,1,0,1 on each rigid-brick hit and picks which of the two history slots is
	 * compared and overwritten.
	 */
	int f_turno_colision=0;
	int[] f_bloque_colisionado_y=new int[2];
	/**
	 * Counts rigid-brick hits whose grid cell matches the slot stored two rigid hits earlier.
	 * m_ObtenerAnguloBloque breaks the pattern once this exceeds 7.
	 */
	int f_Golpes_Ciclo_Error=0;
	
	/**
	 * Smallest horizontal speed allowed after a re-aim, so the ball does not travel almost
	 * straight up or down.
	 */
	float f_margen_angulo_x_minimo=2.0f;
	
	/**
	 * Quadrant of the ball relative to a brick centre, chosen in m_ColisionValida; 0 means the
	 * centres share an x or a y.
	 */
	int f_caso_actual=0;
    final int f_caso01=1;
    final int f_caso02=2;
    final int f_caso03=3;
    final int f_caso04=4;
    
	/**
	 * System-time deadline for the next animation frame, advanced by f_intervaloAnimacion each
	 * time a frame steps.
	 */
	int f_tiempoAnimacion=0;
	int f_intervaloAnimacion=10;

	/**
	 * Runs the base initialiser and returns this same instance.
	 */
	@Override
	public bb_class_TEnergyBall_TenergyBall g_new() {
		super.g_new();																			
		return this;
	}	
	
	/**
	 * Places the ball at posx,posy with launch velocities velx,vely, resets all tuning values, and
	 * appends the ball to the shared energy-ball list. With multiball on, the ball starts in play
	 * instead of waiting on the pad. Returns 0.
	 */
	public int m_Create9(bb_graphics_Image image, float posx,float posy,float velx,float vely,int frame) {	
		//assign values
		f_imagen=image;																
		// Centring the handle makes f_x,f_y the ball centre, which the collision code and
		// m_Render's draw at 0,0 rely on. Integer division rounds odd sizes down.
		f_imagen.m_SetHandle((f_imagen.m_Width()/2),(f_imagen.m_Height()/2));		
																						
		f_x=posx;																		
		f_y=posy;		
		
		f_velx=velx;
		f_vely=vely;
		f_velxinicial=velx;
		f_velyinicial=vely;
		
		f_frameBolaActual=0;
		f_frameBolaInicial=0;
		f_frameBolaFinal=11;
		
		// The global counter is incremented before it is read, so two balls created in a row get
		// consecutive ids.
		bb_globals_const.bb_globals_const_BALL_ID++;
		f_BolaID=bb_globals_const.bb_globals_const_BALL_ID;
		
		f_incremento_velocidad=.02f;
		f_maxima_velocidad_permitida=3.0f;
		
		f_destruir=false;
		
		f_gravedad_activada=false;
		f_gravedad=0.0f;
		f_incremento_gravedad=0.5f;
		f_maximo_gravedad=10.0f;
		
		f_alfa=0.1f;
		f_alfavel=0.1f;
		
		// When multiball is on, the ball skips the waiting state and starts moving on its first
		// update.
		if(bb_globals_const.bb_globals_const_MULTIBALL)
		{
			f_estado_bola=f_BOLA_EN_JUEGO;
		}else
		{
			f_estado_bola=f_BOLA_EN_ESPERA;
		}		
				
		// With a 4-pixel crop, a 32-pixel image gives a 24-pixel box and a 12-pixel radius.
		f_bola_cropped=4;
		f_colision_reciente=false;
		
		bb_set_list.bb_set_list_listaEnergyBall.m_AddLast(this);
		
		return 0;
	}

	/**
	 * Raises the factor by 8 × 0.02 = 0.16, for example from 1.0 to 1.16, and caps it at 3.0.
	 */
	public int m_SubirVelocidad()
	{
		f_factor_velocidad+=(f_incremento_velocidad*8);
		if(f_factor_velocidad>f_maxima_velocidad_permitida)
		{
			f_factor_velocidad=f_maxima_velocidad_permitida;
		}
		return 0;
	}
	
	/**
	 * Lowers the factor by 16 × 0.02 = 0.32 and floors it at 1.0. For example, 1.2 becomes 0.88
	 * and is clamped to 1.0.
	 */
	public int m_BajarVelocidad()
	{
		f_factor_velocidad-=(f_incremento_velocidad*16);
		if(f_factor_velocidad<1.00f)
		{
			f_factor_velocidad=1.00f;
		}
		return 0;
	}
	
	/**
	 * Rebuilds the inset box and circle from the current position. Example: a 32×32 image at
	 * (100,200) with crop 4 gives X = 100 − 16 + 4 = 88, Y = 188, W = H = 24 and radius 12. Every
	 * collision test reads these fields, so this must run after each position change.
	 */
	public int m_UpdateColision()
	{
		//AABB de la bola
		f_colisionBolaX=f_x-(f_imagen.m_Width()/2)+f_bola_cropped;
		f_colisionBolaY=f_y-(f_imagen.m_Width()/2)+f_bola_cropped;
		f_colisionBolaW=f_imagen.m_Width()-(f_bola_cropped*2);
		f_colisionBolaH=f_imagen.m_Height()-(f_bola_cropped*2);
		
		//centro y radio de circulo que va en el AABB
		f_center_x_ball=f_x;
		f_center_y_ball=f_y;
		f_radio_ball=(f_imagen.m_Width()/2)-f_bola_cropped;
		
		return 0;
	}
	
	/**
	 * Computes this frame's step from the stored velocity, the speed factor and gravity, clamps
	 * it, and adds it to the position. Only f_x, f_y, the applied-velocity fields and the gravity
	 * fields change here.
	 */
	public int m_UpdateBallPos()
	{
		//gravedad
		if(f_gravedad_activada)
		{
			// After a bumper sends the ball upward, f_vely is negative while f_velyInvertida is
			// positive, so gravity builds. With f_vely = −3 and factor 1, the applied y goes −2.5,
			// −2.0, … and turns downward after six frames.
			if(f_vely<f_velyInvertida)
			{
				f_gravedad+=f_incremento_gravedad;
			}else
			{
				// Once f_vely is not below f_velyInvertida, gravity is zeroed and the stored
				// vertical velocity is made positive (downward).
				f_gravedad=0;
				//asegurarse que velocidad vaya hacia abajo
				f_vely=bb_math.bb_math_Abs2(f_vely);
			}
		}else
		{
			f_gravedad=0.0f;
		}
		
		f_velocidad_x_aplicada = (f_velx*f_factor_velocidad);
		f_velocidad_y_aplicada = ((f_vely*f_factor_velocidad)+f_gravedad);
		
		
		//maxima velocidad posible
		if(bb_math.bb_math_Abs2(f_velocidad_x_aplicada)>bb_globals_const.bb_globals_const_velocidad_maxima_aplicable)
		{
			f_velocidad_x_aplicada=(bb_math.bb_math_Sgn2(f_velocidad_x_aplicada)*bb_globals_const.bb_globals_const_velocidad_maxima_aplicable);
		}
		if(bb_math.bb_math_Abs2(f_velocidad_y_aplicada)>bb_globals_const.bb_globals_const_velocidad_maxima_aplicable)
		{
			f_velocidad_y_aplicada=(bb_math.bb_math_Sgn2(f_velocidad_y_aplicada)*bb_globals_const.bb_globals_const_velocidad_maxima_aplicable);
		}
		
		// If |x| + |y| exceeds the global limit, the excess is split evenly and taken off both
		// axes toward zero. With limit 10, x = 8 and y = 6 give sum 14 and excess 2, so the step
		// becomes 6 and 4.
		float sumaVelocidades= bb_math.bb_math_Abs2(f_velocidad_x_aplicada)+bb_math.bb_math_Abs2(f_velocidad_y_aplicada);
		if(sumaVelocidades>bb_globals_const.bb_globals_const_limite_suma_velocidades)
		{
			float restaVelocidad=(sumaVelocidades-bb_globals_const.bb_globals_const_limite_suma_velocidades)/2;
			f_velocidad_x_aplicada=f_velocidad_x_aplicada-(bb_math.bb_math_Sgn2(f_velocidad_x_aplicada)*restaVelocidad);
			f_velocidad_y_aplicada=f_velocidad_y_aplicada-(bb_math.bb_math_Sgn2(f_velocidad_y_aplicada)*restaVelocidad);
		}
		
		f_x+=f_velocidad_x_aplicada;
		f_y+=f_velocidad_y_aplicada;
		
		return 0;
	}
	
	/**
	 * Replaces any stored velocity component under 1 in magnitude with a random one. Vertical is
	 * sent upward with magnitude 0.5–1.5. Horizontal is sent toward the screen's horizontal
	 * centre, so a ball on the right half gets a negative x. The values written can themselves be
	 * under 1.
	 */
	public int m_CorrigiendoColisioneVelocidadCero()
	{
		if(bb_math.bb_math_Abs2(f_vely)<1.0f)
		{
			f_vely=-bb_random.bb_random_Rnd2(0.5f, 1.5f);
		}
		
		if(bb_math.bb_math_Abs2(f_velx)<1.0f)
		{
			if(f_x>(bb_screen_ratio.bb_screen_ratio_GameResX/2.0f))
			{
				f_velx=-bb_random.bb_random_Rnd2(.5f, 1.5f);
			}else
			{
				f_velx=bb_random.bb_random_Rnd2(.5f, 1.5f);
			}
		}
		return 0;
	}
	
	//el objeto recibido se trata como bb_class_Tbrick_TBrick
	public int m_ObtenerAnguloBloque(bb_class_Tobject_Tobject objBloque)
	{
		// l1 and l2 run from the ball centre to the brick centre. Dividing by hp gives a unit
		// vector, and each axis is scaled by its launch velocity. Example: l1 = 3, l2 = 4, hp = 5,
		// velxinicial = 2, velyinicial = −3 gives velx = 1.2 and vely = −2.4 before the sign fixes
		// below.
		float l1=(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_centro_x_brick-f_center_x_ball;
		float l2=(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_centro_y_brick-f_center_y_ball;
		float hp=(float)Math.sqrt((l1*l1)+(l2*l2));
							
		f_velx=(l1/hp)*f_velxinicial;
		f_vely=(l2/hp)*f_velyinicial;

		//desfase en energyball si es bloque rigido
		
		float desfaseVelocidadX=.0f;
		float desfaseVelocidadY=.0f;
		
		
		///////////zona delicada(no telefono delicado)
		//evitar loop infinitos (area de trouble makers)
		
		if((objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_identificador==1)
		{
			// For a rigid brick, the hit cell is compared with the cell stored in the current
			// slot. Because slots alternate, both A,A,A and A,B,A,B sequences count as repeats
			// from the third hit on.
			if( (f_bloque_colisionado_x[f_turno_colision]==(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_ladrillo_gridx)
			  &&(f_bloque_colisionado_y[f_turno_colision]==(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_ladrillo_gridy)
			  )
			{
				f_Golpes_Ciclo_Error++;				
			}else
			{
				f_bloque_colisionado_x[f_turno_colision]=(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_ladrillo_gridx;
				f_bloque_colisionado_y[f_turno_colision]=(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_ladrillo_gridy;
				
				// A new cell overwrites the slot. The repeat count is cleared only when it is
				// above 2, so counts of 1 or 2 carry over.
				if(f_Golpes_Ciclo_Error>2)
				{
					f_Golpes_Ciclo_Error=0;				
				}
			}
			
			// Toggles the slot index between 0 and 1 after every rigid-brick hit.
			f_turno_colision++;
			if(f_turno_colision>1)
			{
				f_turno_colision=0;
			}
		}
		
		// After eight or more counted repeats, the ball is given a fast diagonal (10 horizontally,
		// 4 vertically) with its current signs, and the count restarts. The check runs for any
		// brick, but only rigid hits raise the count.
		if(f_Golpes_Ciclo_Error>7)
		{
			//SOLUCION DE TROUBLEMAKER
			//llevar a maxima velocidad posible en una ciclo diagonal
			f_velx=10.0f*bb_math.bb_math_Sgn2(f_velx);
			f_vely=4.00f*bb_math.bb_math_Sgn2(f_vely);
			f_Golpes_Ciclo_Error=0;
		}else
		{
			if((objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_identificador==1)
			{
				f_velx=f_velx+(bb_math.bb_math_Sgn2(f_velx)*desfaseVelocidadX);
				f_vely=f_vely+(bb_math.bb_math_Sgn2(f_vely)*desfaseVelocidadY);
				
				bb_random.bb_random_Rnd2(0.0f, 2.5f);
				bb_random.bb_random_Rnd2(0.0f, 2.5f);
			}
		}
		
		// Whatever the computed magnitudes, these sign fixes send the ball away from the brick
		// centre on each axis. A ball left of the brick moves left; a ball above it moves up.
		if(f_center_x_ball<(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_centro_x_brick)
		{
			f_velx=-bb_math.bb_math_Abs2(f_velx);
		}else
		{
			f_velx=bb_math.bb_math_Abs2(f_velx);
		}
		
		if(f_center_y_ball<(objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_centro_y_brick)
		{
			f_vely=-bb_math.bb_math_Abs2(f_vely);
		}else
		{
			f_vely=bb_math.bb_math_Abs2(f_vely);
		}
		
		
		//para evitar angulos demasiado verticales
		if((objBloque instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)objBloque : null).f_identificador==1)
		{
			// Rigid bricks get a random |velx| between margin + 1 and margin + 2 (3 to 4 with the
			// default 2), keeping the current direction.
			if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
			{
				f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(f_margen_angulo_x_minimo+1, f_margen_angulo_x_minimo+2);
			}
		}else
		{
			// Other bricks get a random |velx| between margin and margin + 2 (2 to 4 by default).
			if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
			{
				f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(f_margen_angulo_x_minimo, f_margen_angulo_x_minimo+2);
			}
		}
		
		
		//evitar que se quede trancado verticalmente a mismas velocidades
		m_CorrigiendoColisioneVelocidadCero();
		
		//subirVelocidad			
		f_factor_velocidad+=f_incremento_velocidad;
		// Each brick re-aim raises the speed factor by one increment (0.02), capped at the
		// maximum.
		if(f_factor_velocidad>f_maxima_velocidad_permitida)
		{
			f_factor_velocidad=f_maxima_velocidad_permitida;
		}
		
		
		
		return 0;
	}
	
	/**
	 * Checks rigid bricks (f_identificador 1) only, using both a circle-vs-rectangle test and a
	 * box test. At the first hit it re-aims the ball, marks the brick's f_colision, plays a sound
	 * and returns 1. Returns 0 when no rigid brick touches the ball.
	 */
	public int m_ColisionBloquesRigidos()
	{
		boolean bloqueRigidoColisionado=false;
		
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			
			// Half the last applied step, truncated to int: a step of 5.6 gives an offset of 2.
			// This shifts the box test slightly ahead of the ball.
			int xMargenSeguridad=(int)(f_velocidad_x_aplicada/2);
			int yMargenSeguridad=(int)(f_velocidad_y_aplicada/2);
			
			//circulo-rectangulo
			if((obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_identificador==1)//bloque rigido?
			{
				if(bb_fcollision.bb_fcollision_ColisionCirculoRectangulo((int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_x, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_y, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_w, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_h, (int)f_center_x_ball, (int)f_center_y_ball, (int)f_radio_ball)!=0)
				{
					bloqueRigidoColisionado=true;
				}
			}
			
			//rectangulo-rectangulo
			if((obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_identificador==1)//bloque rigido?
			{
				if(bb_fcollision.bb_fcollision_ColisionRectangular((int)(f_colisionBolaX+xMargenSeguridad), (int)(f_colisionBolaY+yMargenSeguridad), (int)f_colisionBolaW, (int)f_colisionBolaH, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_x, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_y, (obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_imagen.m_Width(), (obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_imagen.m_Height())!=0)
				{
					bloqueRigidoColisionado=true;
				}
			}
			
			
			// The flag is only set inside the rigid-brick branches and the method returns on the
			// first hit, so only one brick is handled per call.
			if(bloqueRigidoColisionado)
			{
				m_ObtenerAnguloBloque(obj);
				
				//hacer que bloque rigido ladrillo gris, brille con golpe
				(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_colision=true;
				
				if((obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_identificador==1)
				{
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_rigid_collison,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				}else
				{
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_collision,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				}
				
				return 1;
			}
			
		}
		
		return 0;
	}
	
	/**
	 * Returns 1 when a brick hit should count. The quadrant of the ball relative to the brick
	 * centre is found, then the two grid neighbours on that side are checked; the hit is valid if
	 * either is 0 (empty). A corner hit between two filled neighbours is rejected. The checked
	 * neighbour indices must lie inside Ladrillos_Matrix.
	 */
	public int m_ColisionValida(float miBolaCentroX,float miBolaCentroY,
							    float ladrilloCentroX,float ladrilloCentroY,	
								int ladrilloGridX,int ladrilloGridY)
	{
		
		int colisionValida=0;
		
		// Refreshes the shared brick matrix before the neighbour lookups read it.
		bb_class_Tbrick.bb_class_Tbrick_RecargarMatrixLadrillosEnEscenario();
		
		f_caso_actual=0;
				
		// Screen y grows downward here, as the falling-off check in m_UpdateBall uses a larger y
		// for the bottom. Case 1 is therefore right of and below the brick centre. Later tests
		// cannot overwrite an earlier match because the four conditions exclude each other.
		if((miBolaCentroX>ladrilloCentroX)&&(miBolaCentroY>ladrilloCentroY))f_caso_actual=f_caso01;
		if((miBolaCentroX<ladrilloCentroX)&&(miBolaCentroY>ladrilloCentroY))f_caso_actual=f_caso02;
		if((miBolaCentroX<ladrilloCentroX)&&(miBolaCentroY<ladrilloCentroY))f_caso_actual=f_caso03;
		if((miBolaCentroX>ladrilloCentroX)&&(miBolaCentroY<ladrilloCentroY))f_caso_actual=f_caso04;
		
		
		switch(f_caso_actual)
		{
		// Example: ball at (120,80), brick centre (100,60), grid (3,2) gives case 1. The hit is
		// valid if cell [3][3] (below) or [4][2] (right) is empty.
		case f_caso01:
				if(
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX][ladrilloGridY+1]==0)||
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX+1][ladrilloGridY]==0)
				  )
				{
					colisionValida=1;					
				}				
			break;
		// Left of and below the centre: checks the cell to the left and the cell below.
		case f_caso02:
				if(
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX-1][ladrilloGridY]==0)||
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX][ladrilloGridY+1]==0)
				  )
				{
					colisionValida=1;					
				}				
			break;
		// Left of and above the centre: checks the cell to the left and the cell above.
		case f_caso03:
				if(
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX-1][ladrilloGridY]==0)||
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX][ladrilloGridY-1]==0)
				  )
				{
					colisionValida=1;					
				}				
			break;
		// Right of and above the centre: checks the cell above and the cell to the right.
		case f_caso04:
				if(
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX][ladrilloGridY-1]==0)||
					(bb_globals_const.bb_globals_const_Ladrillos_Matrix[ladrilloGridX+1][ladrilloGridY]==0)
				  )
				{
					colisionValida=1;					
				}				
			break;
		default:
				//sin caso diagonal definido la colision se considera valida
				colisionValida=1;
			break;
		}
				
		return colisionValida;
	}
	
	/**
	 * Tests every brick of any type in two full passes: box against box first, then circle against
	 * each brick's collision box. A candidate counts only if m_ColisionValida accepts it. The
	 * first accepted brick is re-aimed against, flagged and given a sound by type, and the method
	 * returns 1. Returns 0 if nothing is accepted.
	 */
	public int m_ColisionBloquesAdvanceSpecial()
	{
		// Unlike the rigid test, the box here is not shifted by the velocity.
		int xMargenSeguridad=0;
		int yMargenSeguridad=0;
		
		//rectangulos
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			
			if(bb_fcollision.bb_fcollision_ColisionRectangular((int)(f_colisionBolaX+xMargenSeguridad), (int)(f_colisionBolaY+yMargenSeguridad), (int)f_colisionBolaW, (int)f_colisionBolaH, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_x, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_y, (obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_imagen.m_Width(), (obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_imagen.m_Height())!=0)
			{
					if(
					   m_ColisionValida(
							   	  		f_center_x_ball,f_center_y_ball,
							   	  		(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_centro_x_brick,(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_centro_y_brick,	
							   	  		(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_ladrillo_gridx,(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_ladrillo_gridy
			   	  		 	  )!=0)
					   {
							//chequear colision segura
							m_ObtenerAnguloBloque(obj);
										
							//hacer que los ladrillos refleje brillo
							(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_colision=true;
							
							if((obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_identificador==1)
							{
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_rigid_collison,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
							}else
							{
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_collision,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
							}
							return 1;
					   }
					
			}
		}
		
		//circulo-rectangulo
		enumerador=bb_set_list.bb_set_list_listaBricks.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			
			if(bb_fcollision.bb_fcollision_ColisionCirculoRectangulo((int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_x, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_y, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_w, (int)(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_bloque_colision_h, (int)f_center_x_ball, (int)f_center_y_ball, (int)f_radio_ball)!=0)
			{
					if(
					   m_ColisionValida(
							   	  		f_center_x_ball,f_center_y_ball,
							   	  		(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_centro_x_brick,(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_centro_y_brick,	
							   	  		(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_ladrillo_gridx,(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_ladrillo_gridy
			   	  		 	  )!=0)
					   {
							m_ObtenerAnguloBloque(obj);
										
							//hacer que los ladrillos refleje brillo
							(obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_colision=true;
							
							if((obj instanceof bb_class_Tbrick_TBrick ? (bb_class_Tbrick_TBrick)obj : null).f_identificador==1)
							{
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_rigid_collison,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
							}else
							{
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_collision,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
							}
							return 1;
					   }
			}
		}
		
		return 0;
	}
	
	/**
	 * Bumper version of the re-aim, around the bumper centre. A too-small |velx| is replaced by a
	 * random value between 2 and 2.5 with the default margin. The speed factor then rises by one
	 * increment.
	 */
	public int m_ObtenerAnguloBumper(bb_class_Tobject_Tobject objBumper)
	{
		float l1=(objBumper instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)objBumper : null).f_centro_x_bumper-f_center_x_ball;
		float l2=(objBumper instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)objBumper : null).f_centro_y_bumper-f_center_y_ball;
		float hp=(float)Math.sqrt((l1*l1)+(l2*l2));
							
		f_velx=(l1/hp)*f_velxinicial;
		f_vely=(l2/hp)*f_velyinicial;
						
		if(f_center_x_ball<(objBumper instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)objBumper : null).f_centro_x_bumper)
		{
			f_velx=-bb_math.bb_math_Abs2(f_velx);
		}else
		{
			f_velx=bb_math.bb_math_Abs2(f_velx);
		}
		
		if(f_center_y_ball<(objBumper instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)objBumper : null).f_centro_y_bumper)
		{
			f_vely=-bb_math.bb_math_Abs2(f_vely);
		}else
		{
			f_vely=bb_math.bb_math_Abs2(f_vely);
		}
		
		//para evitar angulos demasiado verticales
		if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
		{
			f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(bb_math.bb_math_Abs2(f_margen_angulo_x_minimo), bb_math.bb_math_Abs2(f_margen_angulo_x_minimo)+0.5f);
		}
	
		//evitar que se quede trancado verticalmente a mismas velocidades
		m_CorrigiendoColisioneVelocidadCero();
		
		//subirVelocidad			
		f_factor_velocidad+=f_incremento_velocidad;
		if(f_factor_velocidad>f_maxima_velocidad_permitida)
		{
			f_factor_velocidad=f_maxima_velocidad_permitida;
		}
		
		
		return 0;
		
	}
	
	/**
	 * Circle-vs-circle test against every pinball bumper. The first bumper touched gets f_golpeado
	 * set, the ball is re-aimed and a sound plays; returns 1. m_UpdateBall then turns gravity on.
	 */
	public int m_ColisionBumper()
	{
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaPinballBumpers.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			//circulo-circulo
			if(bb_fcollision.bb_fcollision_ColisionCirculoCirculo((int)f_center_x_ball, (int)f_center_y_ball, (int)f_radio_ball, (int)(obj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)obj : null).f_centro_x_bumper, (int)(obj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)obj : null).f_centro_y_bumper, (int)(obj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)obj : null).f_radio_bumper)!=0)
			{
				//hacer reaccionar al bumper
				(obj instanceof bb_class_TPinballBumper_TPinballBumper ? (bb_class_TPinballBumper_TPinballBumper)obj : null).f_golpeado=true;
				m_ObtenerAnguloBumper(obj);
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_bumper,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				return 1;
			}
		}				

		return 0;
	}
	
	/**
	 * Same re-aim steps as the bumper version, but measured from the molestador's centre and
	 * radius fields.
	 */
	public int m_ObtenerAnguloMolestador(bb_class_Tobject_Tobject objMolestador)
	{
		
		float l1=(objMolestador instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)objMolestador : null).f_centroxMolestador-f_center_x_ball;
		float l2=(objMolestador instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)objMolestador : null).f_centroyMolestador-f_center_y_ball;
		float hp=(float)Math.sqrt((l1*l1)+(l2*l2));
							
		f_velx=(l1/hp)*f_velxinicial;
		f_vely=(l2/hp)*f_velyinicial;						
		
		if(f_center_x_ball<(objMolestador instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)objMolestador : null).f_centroxMolestador)
		{
			f_velx=-bb_math.bb_math_Abs2(f_velx);
		}else
		{
			f_velx=bb_math.bb_math_Abs2(f_velx);
		}
		
		if(f_center_y_ball<(objMolestador instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)objMolestador : null).f_centroyMolestador)
		{
			f_vely=-bb_math.bb_math_Abs2(f_vely);
		}else
		{
			f_vely=bb_math.bb_math_Abs2(f_vely);
		}
		
		//para evitar angulos demasiado verticales
		if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
		{
			f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(bb_math.bb_math_Abs2(f_margen_angulo_x_minimo), bb_math.bb_math_Abs2(f_margen_angulo_x_minimo)+0.5f);
		}
	
		//evitar que se quede trancado verticalmente a mismas velocidades
		m_CorrigiendoColisioneVelocidadCero();
		
		//subirVelocidad			
		f_factor_velocidad+=f_incremento_velocidad;
		if(f_factor_velocidad>f_maxima_velocidad_permitida)
		{
			f_factor_velocidad=f_maxima_velocidad_permitida;
		}
		
		return 0;
		
	}
	
	/**
	 * Circle-vs-circle test against each molestador. On the first hit it makes the molestador
	 * blink through m_ForzarParpadeo, re-aims the ball, plays the centinela sound and returns 1.
	 */
	public int m_ColisionMolestadores()
	{
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaMolestadores.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			//circulo-circulo
			if(bb_fcollision.bb_fcollision_ColisionCirculoCirculo((int)f_center_x_ball, (int)f_center_y_ball, (int)f_radio_ball, (int)(obj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)obj : null).f_centroxMolestador, (int)(obj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)obj : null).f_centroyMolestador, (int)(obj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)obj : null).f_radioMolestador)!=0)
			{
				//hacer reaccionar al molestador
				(obj instanceof bb_class_Tmolestador_Tmolestador ? (bb_class_Tmolestador_Tmolestador)obj : null).m_ForzarParpadeo();
				m_ObtenerAnguloMolestador(obj);
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_centinela_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				return 1;
			}
		}
		
		return 0;
	}
	
	/**
	 * Same re-aim steps as the bumper version, measured from the boss centre.
	 */
	public int m_ObtenerAnguloBoss(bb_class_Tobject_Tobject objBoss)
	{
		
		
		float l1=((objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroX)-f_center_x_ball;
		float l2=((objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroY)-f_center_y_ball;
		float hp=(float)Math.sqrt((l1*l1)+(l2*l2));
							
		f_velx=(l1/hp)*f_velxinicial;
		f_vely=(l2/hp)*f_velyinicial;						
		
		if(f_center_x_ball<(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroX)
		{
			f_velx=-bb_math.bb_math_Abs2(f_velx);
		}else
		{
			f_velx=bb_math.bb_math_Abs2(f_velx);
		}
		
		if(f_center_y_ball<(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroY)
		{
			f_vely=-bb_math.bb_math_Abs2(f_vely);
		}else
		{
			f_vely=bb_math.bb_math_Abs2(f_vely);
		}
		
		//para evitar angulos demasiado verticales
		if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
		{
			f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(bb_math.bb_math_Abs2(f_margen_angulo_x_minimo), bb_math.bb_math_Abs2(f_margen_angulo_x_minimo)+0.5f);
		}
	
		//evitar que se quede trancado verticalmente a mismas velocidades
		m_CorrigiendoColisioneVelocidadCero();
		
		//subirVelocidad			
		f_factor_velocidad+=f_incremento_velocidad;
		if(f_factor_velocidad>f_maxima_velocidad_permitida)
		{
			f_factor_velocidad=f_maxima_velocidad_permitida;
		}
		
		return 0;
		
	}
	
	/**
	 * Circle-vs-circle test against each boss. On the first hit it sets the boss's f_golpeado to
	 * 1, re-aims the ball and returns 1. No sound is played here.
	 */
	public int m_ColisionBoss()
	{
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaBoss.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject objBoss=enumerador.m_NextObject();
			//circulo-circulo
			if(bb_fcollision.bb_fcollision_ColisionCirculoCirculo((int)f_center_x_ball,(int)f_center_y_ball, (int)f_radio_ball, (int)(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroX, (int)(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_bossCentroY, (int)(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_radio)!=0)
			{		
				(objBoss instanceof bb_class_Tboss_Tboss ? (bb_class_Tboss_Tboss)objBoss : null).f_golpeado=1;
				m_ObtenerAnguloBoss(objBoss);
				return 1;
			}
		}
		
		return 0;
	}
	
	/**
	 * Checks the left, right, top and bottom limits in that order and reacts only to the first one
	 * crossed. The matching velocity axis is negated, the ball is placed one pixel inside the
	 * limit, a sound plays, and it returns 1. vvx and vvy stay 0 because utilizarVelColisiones is
	 * false.
	 */
	public int m_TestColisionParedesAdvance()
	{
		boolean utilizarVelColisiones=false;
		
		float vvx=.0f;
		float vvy=.0f;
		
		if(utilizarVelColisiones)
		{
			vvx=f_velx;
			vvy=f_vely;
		}
		
		
		if(f_colisionBolaX+vvx<bb_globals_const.bb_globals_const_limite_izquierda)
		{
			f_velx=-f_velx;
			//ajustar posicion
			f_x=bb_globals_const.bb_globals_const_limite_izquierda+(f_imagen.m_Width()/2)+1;
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_wall_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
			return 1;
		}else if(f_colisionBolaX+f_colisionBolaW+vvx>bb_globals_const.bb_globals_const_limite_derecha)
		{
			f_velx=-f_velx;
			//ajustar posicion
			f_x=bb_globals_const.bb_globals_const_limite_derecha-(f_imagen.m_Width()/2)-1;
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_wall_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
			return 1;
		}else if(f_colisionBolaY+vvy<bb_globals_const.bb_globals_const_limite_arriba)
		{
			f_vely=-f_vely;
			//ajustar posicion
			f_y=bb_globals_const.bb_globals_const_limite_arriba+(f_imagen.m_Height()/2)+1;
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_wall_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
			return 1;
		}else if((f_colisionBolaY+(f_imagen.m_Height()/2)+vvy>bb_globals_const.bb_globals_const_limite_abajo)&&
				 (bb_globals_const.bb_globals_const_alfaEnergyField>0.1f)
				)
		{
			f_vely=-f_vely;
			//ajustar posicion
			f_y=bb_globals_const.bb_globals_const_limite_abajo-(f_imagen.m_Height()/2)-1;
			
			//efecto particulas alzado de campo de energia:        
		    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_energyField_particles, f_x, bb_globals_const.bb_globals_const_limite_abajo, 1.0f, 0.5f, 4.0f, 3.0f, -3, 0, 3, 0.3f, 0.7f,500,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);		        		       
			
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_wall_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
			
			return 1;
		}else
		{
			// When no wall is hit, the box is rebuilt. After a bounce, the box keeps its pre-snap
			// values until the next m_UpdateColision.
			m_UpdateColision();
		}
		
		
		return 0;
	}
	
	/**
	 * Re-aims off the pad. The target point is the pad's f_centro_vertical_pad in x and 30 pixels
	 * above f_y. With the circle centre equal to f_y, l2 is −30, so the angle flattens as the ball
	 * lands further from the pad centre. Example: 20 pixels right gives l1 = −20, hp ≈ 36.1,
	 * |velx| ≈ 0.55·velxinicial and |vely| ≈ 0.83·velyinicial.
	 */
	public int m_ObtenerAngulo(bb_class_Tobject_Tobject obj)
	{		
		
		float factorAngulo=30;
		
		float raquetaX=(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_centro_vertical_pad;
		float objetivoY=(f_y-factorAngulo);
		
		float l1=raquetaX-f_center_x_ball;
		float l2=objetivoY-f_center_y_ball;
		float hp=(float)Math.sqrt((l1*l1)+(l2*l2));
		
		f_velx=(l1/hp)*f_velxinicial;
		f_vely=(l2/hp)*f_velyinicial;
		
		// A ball above the pad's horizontal centre line is sent upward; one below it is sent
		// downward.
		if(f_y<(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_centro_horizontal_pad)
		{
			f_vely=-bb_math.bb_math_Abs2(f_vely);
		}else
		{
			f_vely=bb_math.bb_math_Abs2(f_vely);
		}
		
		// A ball right of the aim x moves right and one left of it moves left, so the side of the
		// pad that was hit sets the direction.
		if(raquetaX<f_x)
		{
			f_velx=bb_math.bb_math_Abs2(f_velx);
		}else
		{
			f_velx=-bb_math.bb_math_Abs2(f_velx);
		}
		
		//para evitar angulos demasiado verticales
		if(bb_math.bb_math_Abs2(f_velx)<f_margen_angulo_x_minimo)
		{
			f_velx=bb_math.bb_math_Sgn2(f_velx)*bb_random.bb_random_Rnd2(bb_math.bb_math_Abs2(f_margen_angulo_x_minimo), bb_math.bb_math_Abs2(f_margen_angulo_x_minimo)+0.5f);
		}
		
		return 0;
	}
	
	/**
	 * Tests the ball box, moved one applied step ahead, against each pad's ball-collision box. On
	 * the first overlap it plays a sound, optionally snaps the ball onto the pad, re-aims and
	 * returns 1.
	 */
	public int m_ColisionRaqueta()
	{
		bb_list_Enumerator enumerador=bb_set_list.bb_set_list_listaPadShip.m_ObjectEnumerator();
		while(enumerador.m_HasNext())
		{
			bb_class_Tobject_Tobject obj=enumerador.m_NextObject();
			if(bb_fcollision.bb_fcollision_ColisionRectangular((int)(f_colisionBolaX+f_velocidad_x_aplicada), (int)(f_colisionBolaY+f_velocidad_y_aplicada), (int)f_colisionBolaW, (int)f_colisionBolaH, (int)(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_bolaColisionX, (int)(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_bolaColisionY, (int)(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_bolaColisionWidth, (int)(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_bolaColisionHeight)!=0)
			{			
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_collide,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				
				//ajustar posicion de la bola en relacion a la raqueta
				if((this.f_x>(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_x)&&(this.f_x+f_imagen.m_Width()<(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_x+(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_imagen.m_Width()))
				{
					f_y=(obj instanceof bb_class_TPadShip_TPadShip ? (bb_class_TPadShip_TPadShip)obj : null).f_y-(f_imagen.m_Height()/2);
					this.f_x=this.f_x-bb_math.bb_math_Sgn2(f_velx);
				}
				
				m_ObtenerAngulo(obj);
				return 1;
			}
		}			
		return 0;
	}
	
	/**
	 * Runs one in-play frame: move, rebuild the collision shapes, then the first matching branch
	 * of the collision chain. After that it checks whether the ball has fallen off the bottom.
	 */
	public int m_UpdateBall()
	{
		m_UpdateBallPos();
		
		m_UpdateColision();
		
		f_colision_reciente=false;
		
		
		// The rigid-brick test always runs, since it is evaluated before the speed check. If it
		// hits but |x| + |y| is not above the limit minus 3, the ball has already been re-aimed
		// and the chain still goes on to the next test.
		if((m_ColisionBloquesRigidos()!=0)&&(bb_math.bb_math_Abs2(f_velocidad_x_aplicada)+bb_math.bb_math_Abs2(f_velocidad_y_aplicada)>bb_globals_const.bb_globals_const_limite_suma_velocidades-3.0f))
		{
			// Brick hits cancel any gravity a bumper had turned on.
			if(f_gravedad_activada)
			{
				f_gravedad_activada=false;
				f_velyInvertida=.0f;
			}
			
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
		}else if(m_ColisionBloquesAdvanceSpecial()!=0)
		{
			if(f_gravedad_activada)
			{
				f_gravedad_activada=false;
				f_velyInvertida=.0f;
			}
			
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
			//aplicar desfase
			f_y=f_y-f_velocidad_y_aplicada;
			
			
		}else if(m_ColisionBumper()!=0)
		{
			//activar gravedad
			f_gravedad_activada=true;
			f_velyInvertida=bb_math.bb_math_Abs2(f_vely);		
			
		}else if(m_ColisionMolestadores()!=0)
		{				
			
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
		}else if(m_ColisionBoss()!=0)
		{
													
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
		}else if(m_TestColisionParedesAdvance()!=0)
		{
			//desactivar gravedad cuando la bola no mueva hacia abajo
			if(f_gravedad_activada)
			{
				f_vely=bb_math.bb_math_Abs2(f_vely);
				f_gravedad_activada=false;
				f_velyInvertida=.0f;
			}
			
			//evitar que se quede trancado verticalmente a mismas velocidades
			m_CorrigiendoColisioneVelocidadCero();
			
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
			// While any boss exists, each wall bounce also raises the speed factor by one sixth of
			// an increment (about 0.0033), capped at the maximum.
			if(bb_set_list.bb_set_list_listaBoss.m_Count()!=0)
			{
				f_factor_velocidad+=(f_incremento_velocidad/6);
				if(f_factor_velocidad>f_maxima_velocidad_permitida)
				{
					f_factor_velocidad=f_maxima_velocidad_permitida;
				}
			}
			
			
			
		}else if(m_ColisionRaqueta()!=0)
		{
			//desactivar gravedad cuando la bola no mueva hacia abajo
			if(f_gravedad_activada)
			{
				f_vely=bb_math.bb_math_Abs2(f_vely);
				f_gravedad_activada=false;
				f_velyInvertida=.0f;
			}
			
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5, bb_globals_const.bb_globals_const_Img_ball_particles, f_x, f_y, 1.0f, 0.5f, 5.0f, 10.0f, 2.0f, 0, 3, 0.6f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
			
		}
		
		
		//zona peligrosa
		if(f_y-(f_imagen.m_Height()/2)>bb_globals_const.bb_globals_const_limite_abajo+32)
		{
			f_destruir=true;
		}
		
		//destruir o no la bola
		if(f_destruir)
		{
			
			//remover bola
			bb_set_list.bb_set_list_listaEnergyBall.m_Remove(this);
			
			//destruir si o no(chequeo escenario)
			if(bb_class_Tbrick.bb_class_Tbrick_EscenarioVacio()==0)
			{
				if(bb_set_list.bb_set_list_listaEnergyBall.m_Count()==0)
				{
					
					bb_globals_const.bb_globals_const_VIDAS--;				
					bb_globals_const.bb_globals_const_padShip_estado=bb_globals_const.bb_globals_const_DESTRUIDO;
					bb_globals_const.bb_globals_const_ingame_estado=4;
				
					///audio///////////////////////////////////////////
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_ball_out,bb_XNAutils.bb_XNAutils_AsignarCanal(), 0);
				}
			}					
			
			//PARTICULAS
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(10, bb_globals_const.bb_globals_const_Img_ball_particles, f_x+(f_imagen.m_Width()/2), f_y+(f_imagen.m_Height()/2), 1.0f, 1.02f, 3.02f, 7.0f,  0.0f, 0, 3, 0.3f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			
		}
		
		return 0;
	}
	
	@Override
	public int m_Update()
	{
		if(bb_globals_const.bb_globals_const_GAME_PAUSED==false)
		{			
			//maquinas de estado
			switch(f_estado_bola)
			{
				// The waiting ball follows the pad's horizontal centre, keeps its y, and launches
				// once the pad reports it is ready.
				case f_BOLA_EN_ESPERA:
					//APARECER BOLA
					
					f_x=(bb_globals_const.bb_globals_const_PADSHIPX+(bb_globals_const.bb_globals_const_Img_PadShip.m_Width()/2));
					
					// Alpha climbs 0.1 per frame and snaps to 1.0 as soon as it passes 0.9.
					if(f_alfa<1.0f)
					{
						f_alfa+=f_alfavel;
						if(f_alfa>0.9f)
						{
							f_alfa=1.0f;
						}
					}
					
					//comprobar estado de nave(en juego)
					if(bb_class_TPadShip_TPadShip.g_padShip_ready_for_play)
					{
						//bola lista para lanzarse en movimiento
						f_estado_bola=f_BOLA_EN_JUEGO;
						
						//PARTICULAS
						bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(10, bb_globals_const.bb_globals_const_Img_ball_particles, f_x+(f_imagen.m_Width()/2), f_y+(f_imagen.m_Height()/2), 1.0f, 1.02f, 3.02f, 7.0f,  0.0f, 0, 3, 0.3f, 0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
					}
					
					//actualizar bola en posicion inicial
					m_UpdateColision();
					
					break;
					
				case f_BOLA_EN_JUEGO:
					//BOLA EN JUEGO
					
					
					if(f_alfa<1.0f)
					{
						f_alfa=1.0f;
					}
					
					//update ball
					m_UpdateBall();
					
					//informar a raqueta para poder colisionar
					bb_globals_const.bb_globals_const_BALL_POSX=f_x;
					bb_globals_const.bb_globals_const_BALL_POSY=f_y;
					bb_globals_const.bb_globals_const_BALL_VELX=f_velx;
					bb_globals_const.bb_globals_const_BALL_VELY=f_vely;
					
					// Advances one sprite frame each time system time passes the deadline, then
					// sets the next deadline 10 units later. Frame 11 wraps back to 0.
					if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion)
					{
						f_frameBolaActual++;
						if(f_frameBolaActual>f_frameBolaFinal)
						{
							f_frameBolaActual=f_frameBolaInicial;
						}
						f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
					}
					
					//PARTICULAS estela
				    bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(1, bb_globals_const.bb_globals_const_Img_ball_particles, this.f_x, this.f_y, 0.1f, 4.0f, 6.0f, 10.0f, 0.6f, 0, 3, 0.3f, 0.7f, 0, 0.015f,bb_set_list.bb_set_list_listaFrontLayer01);
			
					break;
			}
			
			
		}
		return 0;
	}
	
	/**
	 * Draws the current frame centred on f_x,f_y at f_alfa opacity.
	 */
	@Override
	public int m_Render()
	{
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x, f_y);
			
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		
		bb_graphics.bb_graphics_DrawImage(f_imagen, 0, 0, f_frameBolaActual);
			
		// Alpha is set back to 1.0 and the matrix is popped, so drawing after this ball is not
		// faded or offset.
		bb_graphics.bb_graphics_SetAlpha(1.0f);
			
		bb_graphics.bb_graphics_PopMatrix();
		
		return 0;
	}
}
