/*
 * A boss sprite drawn around its centre with a scale, a rotation and a colour tint. It blinks at
 * random times, takes hits through the f_golpeado flag, shrinks, and drops bonuses. When its hits
 * run out it removes itself with particles and a sound. Create6 chooses the hit count, rotation
 * and splash frame by identifier and adds the boss to the boss list. Each tick, Update reads and
 * clears the hit flag, and Render draws the body and then a fading splash frame over it.
 */
package com.sysato.negativesunfree;

class bb_class_Tboss_Tboss extends bb_class_Tobject_Tobject {

	float f_bossCentroX=0.0f;
	float f_bossCentroY=0.0f;
	int f_identificador=0;
	int f_frameActual=0;
	int f_frameInicial=0;
	int f_frameFinal=0;
	float f_escala=0.0f;
	float f_radio=0.0f;
	int f_intervaloAnimacion=0;
	int f_tiempoAnimacion=0;
	int f_intervaloProximoParpadeo=0;
	int f_tiempoProximoParpadeo=0;
	boolean f_lanzarAnimacion=false;
	float f_alfaSplash=0.0f;
	boolean f_lanzarSplash=false;
	float f_alfasplashvel=0.1f;
	int f_golpes=0;
	float f_rotacion=0.0f;
	int f_frameSplash=0;
	int f_golpeado=0;
// TINTADOS DE BOSS
	int f_r=255;
	int f_b=255;
	boolean f_destruir=false;
	/**
	 * Only a central boss writes these, with its position at creation.
	 */
	static float g_posxCenterBoss;
	static float g_posyCenterBoss;
	int f_g=255;
	@Override
	public bb_class_Tboss_Tboss g_new() {
		super.g_new();
		return this;
	}
	public int m_Create6(final bb_graphics_Image t_img,final float t_posx,final float t_posy,final int t_id,final int t_frIni,final int t_frFin,final float t_esc) {
// ABSOLUTAS
		f_imagen=t_img;
		// Setting the handle to the image centre makes f_x and f_y the point that drawing, scaling
		// and rotation work around.
		f_imagen.m_SetHandle(f_imagen.m_Width()/2,f_imagen.m_Height()/2);
		f_x=t_posx;
		f_y=t_posy;
		f_bossCentroX=f_x;
		f_bossCentroY=f_y;
		f_identificador=t_id;
// FRAMES DE ANIMACION
		f_frameActual=t_frIni;
		f_frameInicial=t_frIni;
		f_frameFinal=t_frFin;
		f_escala=t_esc;
		// The radius is half the width times scale: a 200-wide image at scale 0.5 gives 50. Update
		// recomputes it each tick because hits shrink the scale.
		f_radio=f_imagen.m_Width()/2*f_escala;
// ANIMACION
		f_intervaloAnimacion=100;
		// The animation and blink timers hold absolute times, computed as the current system time
		// plus an interval.
		f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
// PARPADEOS ALEATORIOS, TIEMPOS ALEATORIOS
		f_intervaloProximoParpadeo=(int)(bb_random.bb_random_Rnd2(2000.0f,8000.0f));
		f_tiempoProximoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoParpadeo;
		f_lanzarAnimacion=false;
// SPLASH
		f_alfaSplash=0.0f;
		f_lanzarSplash=false;
		f_alfasplashvel=0.1f;
// DETERMINAR CUANTOS GOLPES SE NECESITAN PARA ELIMINAR EL BOSS
		final int t_=f_identificador;
		// A central boss needs 50 hits, has no rotation and records its position in the static
		// fields. Near and outer bosses need 15 and 25 hits and get a random tilt between -45 and
		// 45. Any other identifier keeps 0 hits and splash frame 0.
		if(t_==bb_globals_const.bb_globals_const_JEFE_CENTRAL){
			f_golpes=50;
			g_posxCenterBoss=f_x;
			g_posyCenterBoss=f_y;
			f_rotacion=0.0f;
			f_frameSplash=12;
		}else{
			if(t_==bb_globals_const.bb_globals_const_JEFE_PROXIMO){
				f_rotacion=bb_random.bb_random_Rnd2(-45.0f,45.0f);
				f_golpes=15;
				f_frameSplash=13;
			}else{
				if(t_==bb_globals_const.bb_globals_const_JEFE_EXTERNO){
					f_rotacion=bb_random.bb_random_Rnd2(-45.0f,45.0f);
					f_golpes=25;
					f_frameSplash=14;
				}
			}
		}
		bb_set_list.bb_set_list_listaBoss.m_AddLast(this);
		return 0;
	}
	public int m_DarBono() {
		// A bonus drops only after tiempoBonus has passed, and the timer is then pushed forward by
		// intervaloBonus.
		if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoBonus){
			int t_MAXIMO_BONUS=6;
			if(bb_set_list.bb_set_list_listaEnergyBall.m_Count()==1){
				t_MAXIMO_BONUS=7;
			}
			// The type is a random value from 100 to max*100, divided by 100 and truncated. With
			// max 6, a value of 345 gives type 3. The maximum rises to 7 when exactly one energy
			// ball exists.
			int t__tipo_de_bono=(int)(bb_random.bb_random_Rnd2(100,t_MAXIMO_BONUS*100)/100.0f);
			// Once the super-bonus time passes, the type becomes 7. With one life left it is
			// instead a value from 700 to 900, divided by 100 and truncated. The super-bonus timer
			// then restarts.
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoSuperBonus){
				t__tipo_de_bono=7;
				if(bb_globals_const.bb_globals_const_VIDAS==1){
					t__tipo_de_bono=(int)(bb_random.bb_random_Rnd2(700.0f,900.0f)/100.0f);
				}
				bb_globals_const.bb_globals_const_tiempoSuperBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloSuperBonus;
			}
			// The bonus is centred under the boss and starts at its scaled bottom edge. It is
			// clamped to the left limit, and if it would reach the right limit it is moved so its
			// right edge sits at f_x.
			float t_posicion_x=f_x-bb_globals_const.bb_globals_const_Img_bricks.m_Width()/2;
			final float t_posicion_y=f_y+f_imagen.m_Height()/2*f_escala;
			if(t_posicion_x<bb_globals_const.bb_globals_const_limite_izquierda){
				t_posicion_x=bb_globals_const.bb_globals_const_limite_izquierda;
			}
			if(bb_globals_const.bb_globals_const_Img_bricks.m_Width()+t_posicion_x>=bb_globals_const.bb_globals_const_limite_derecha){
				t_posicion_x=f_x-bb_globals_const.bb_globals_const_Img_bricks.m_Width();
			}
			final bb_class_Tbonus_Tbonus t_mibono=new bb_class_Tbonus_Tbonus().g_new();
			// The bonus falls 5 units per tick and fades by 0.08 per tick.
			t_mibono.m_Create3(bb_globals_const.bb_globals_const_Img_bricks,t_posicion_x,t_posicion_y,t__tipo_de_bono,5.0f,0.08f);
			bb_globals_const.bb_globals_const_tiempoBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloBonus;
		}
		return 0;
	}
	@Override
	public int m_Update() {
		f_radio=f_imagen.m_Width()/2*f_escala;
// GESTION DE PARPADEOS DE OJOS (ALEATORIOS)
		if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoProximoParpadeo && !(f_lanzarAnimacion)){
			f_intervaloProximoParpadeo=(int)(bb_random.bb_random_Rnd2(5000.0f,15000.0f));
			f_tiempoProximoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoParpadeo;
			f_lanzarAnimacion=true;
		}
		if(f_lanzarAnimacion){
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion){
				// Each interval advances one frame from frameInicial to frameFinal, then wraps
				// back and ends the blink.
				f_frameActual++;
				if(f_frameActual>f_frameFinal){
					f_frameActual=f_frameInicial;
					f_lanzarAnimacion=false;
				}
				f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
			}
		}
// GESTION DE GOLPES
		if(f_golpeado!=0){
			f_golpeado=0;
			if(f_golpes>0){
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_blup,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
			}
// SEGUN SEA EL IDENTIFICADOR REDUZCO EL TAMANIO
			final int t_=f_identificador;
			// Near and outer bosses try to drop a bonus on every hit. Each hit takes 10 off red
			// and blue, floored at 0, so the tint shifts toward green. They shrink by 0.1 per hit
			// once fewer than 5 hits remain, so a 15-hit boss starts shrinking on its 11th hit.
			if(t_==bb_globals_const.bb_globals_const_JEFE_PROXIMO || t_==bb_globals_const.bb_globals_const_JEFE_EXTERNO){
				m_DarBono();
// TINTADO CADA GOLPE
				f_r-=10;
// TINTADO CADA GOLPE
				f_b-=10;
				if(f_r<0){
					f_r=0;
				}
				if(f_b<0){
					f_b=0;
				}
				f_golpes--;
// MODIFICO LA ESCALA DEPENDIENDO DE LA CANTIDAD DE GOLPES QUE LE DERMINGAN
				if(f_golpes<5){
					f_escala-=0.1f;
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_alien_reduce,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
				}
			}else{
				if(t_==bb_globals_const.bb_globals_const_JEFE_CENTRAL){
					// The central boss loses hits only while it is the last boss in the list;
					// until then its hits only start the splash. It shrinks once fewer than 8 hits
					// remain, and plays the shrink sound only while hits are left.
					if(bb_set_list.bb_set_list_listaBoss.m_Count()==1){
						f_golpes--;
						if(f_golpes<8){
// MODIFICO LA ESCALA DEPENDIENDO DE LA CANTIDAD DE GOLPES QUE LE DERMINGAN
							f_escala-=0.1f;
							if(f_golpes>0){
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_alien_reduce,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
							}
						}
					}
				}
			}
			if(f_golpes<=0){
				// This only flags destruction; the removal runs further down in this same tick.
				f_destruir=true;
			}
			f_lanzarSplash=true;
			f_alfaSplash=0.1f;
		}
		// The splash rises from 0.1 by f_alfasplashvel until it passes 0.9, then snaps to 1.0 and
		// falls back to 0. At 0.1 per tick it peaks after about nine ticks.
		if(f_lanzarSplash){
			f_alfaSplash+=f_alfasplashvel;
			if(f_alfaSplash>0.9f){
				f_alfaSplash=1.0f;
				f_lanzarSplash=false;
			}
		}else{
			f_alfaSplash-=f_alfasplashvel;
			if(f_alfaSplash<0.1f){
				f_alfaSplash=0.0f;
			}
		}
		if(f_destruir){
			bb_set_list.bb_set_list_listaBoss.m_Remove(this);
			// Both particle bursts start at the boss centre on front layer 01 and differ only in
			// the two arguments 0.2/0.5 versus 0.5/1.0.
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,bb_globals_const.bb_globals_const_Img_laser_particles,f_x,f_y,1.0f,0.5f,1.0f,3.0f,2.0f,0,3,0.2f,0.5f,300,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,bb_globals_const.bb_globals_const_Img_laser_particles,f_x,f_y,1.0f,0.5f,1.0f,3.0f,2.0f,0,3,0.5f,1.0f,300,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
			bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_alien_explode,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
		}
		return 0;
	}
	@Override
	public int m_Render() {
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_Scale(f_escala,f_escala);
		bb_graphics.bb_graphics_Rotate(f_rotacion);
		bb_graphics.bb_graphics_SetColor(f_r,f_g,f_b);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameActual);
		// Colour is set back to white after drawing, so the tint does not carry over to later
		// draws.
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_Scale(1.0f,1.0f);
		bb_graphics.bb_graphics_Rotate(0.0f);
		bb_graphics.bb_graphics_PopMatrix();
// DIBUJO EL FLASH
		if(f_alfaSplash!=0.0f){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(f_x,f_y);
			bb_graphics.bb_graphics_Scale(f_escala,f_escala);
			bb_graphics.bb_graphics_Rotate(f_rotacion);
			bb_graphics.bb_graphics_SetAlpha(f_alfaSplash);
			bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameSplash);
			bb_graphics.bb_graphics_Scale(1.0f,1.0f);
			bb_graphics.bb_graphics_Rotate(0.0f);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_PopMatrix();
		}
		return 0;
	}
}
