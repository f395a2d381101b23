/*
 * Runs the player's pad through its lifecycle and its bonus modes, one step per frame. m_Create8
 * seeds every timer and animation value, adds the object to listaPadShip and sets the shared
 * padShip_estado to APARECIENDO. m_Update then moves that shared state through its stages.
 * APARECIENDO plays frames 8 to 11 and moves to JUGANDO. DESTRUIDO first shrinks the caps back,
 * then moves to DESAPARECIENDO, whose last frame spawns particles and removes the object from the
 * list. In JUGANDO each update follows the pointer, clamps to the walls, rebuilds the collision
 * rectangles, tests bonus pickups and only then steps the mode machine, so the step sees this
 * frame's pickup. m_Render picks its drawing path from the same shared state.
 */
package com.sysato.negativesunfree;

class bb_class_TPadShip_TPadShip extends bb_class_Tobject_Tobject{
	@Override
	public bb_class_TPadShip_TPadShip g_new() {
		super.g_new();
		return this;
	}
	/**
	 * The body frame; the two cap frames are the next two frames of the same image, set in
	 * m_Create8.
	 */
	int f_frame = 0;
	int f_frame_tapa_left = 0;
	int f_frame_tapa_right = 0;
	int f_laser_frame_inicial = 0;
	int f_laser_frame_final = 0;
	int f_laser_frame_actual = 0;
	/**
	 * The magnitude of the cap offset in pixels. Each mode step moves it by
	 * f_desfase_tapa_incremento, up to 24 when AUMENTADA or 16 when REDUCIDA. The left and right
	 * fields are the signed copies used for drawing, and their signs show whether the caps sit
	 * outward or inward.
	 */
	float f_desfase_tapa = 0.0f;
	float f_desfase_tapa_incremento = 0.0f;
	float f_desfase_maximo_aumentada = 0.0f;
	float f_desfase_maximo_reducida = 0.0f;
	float f_desfase_tapa_left = 0.0f;
	float f_desfase_tapa_right = 0.0f;
	float f_alfa_laser = 0.0f;
	float f_intervalo_alfa_laser = 0.0f;
	/**
	 * The four pad modes are plain ints: NORMAL 1, AUMENTADA 2, REDUCIDA 3, LASER 4.
	 */
	int f_PAD_SHIP_NORMAL = 1;
	/**
	 * f_estado_padShip is the mode requested by pickups and timers. f_estado_anterior is the mode
	 * whose visuals were last applied by m_update_estado_pad_ship, so it trails the request by one
	 * step. Collision widths and the DESTRUIDO unwinding read f_estado_anterior.
	 */
	int f_estado_padShip = 0;
	int f_estado_anterior = 0;
	int f_intervalo_disparo_laser = 0;
	boolean f_disparar_laser = false;
	int f_intervalo_animacion_laser = 0;
	float f_velocidad_laser = 0.0f;
	int f_intervalo_permanencia_laser = 0;
	int f_intervalo_permanencia_aumentado = 0;
	int f_intervalo_permanencia_reducido = 0;
	int f_frameInicial = 0;
	int f_frameFinal = 0;
	int f_frameActual = 0;
	int f_frameIntervalo = 0;
	int f_frameTiempo = 0;
	/**
	 * Static, so it is shared by every pad instance. It is cleared on create and in DESTRUIDO, and
	 * set 1300 ms after the first JUGANDO update.
	 */
	static boolean g_padShip_ready_for_play = false;
	int f_intervaloEmpezarJuego = 0;
	int f_tiempoEmpezarJuego = 0;
	int f_self_rollover = 0;
	float f_alfa_rollover = 0.0f;
	float f_alfa_rollover_vel = 0.0f;
	boolean f_self_rollover_lanzado = false;
	static boolean g_pausado_ciclo_anterior = false;
	/**
	 * Static flag; when true, the LASER step returns the pad to NORMAL on its next update.
	 */
	static boolean g_stage_limpio = false;
	boolean f_aplicada_acumulacion_bonus = false;
	boolean f_lanzar_sonido_end_bonus = false;
	boolean f_se_pauso = false;
	int f_PAD_SHIP_AUMENTADA = 2;
	int f_tiempo_permanencia_aumentado = 0;
	/**
	 * Milliseconds of bonus time left, captured on the first paused update and turned back into an
	 * end time on resume.
	 */
	int f_pausa_permanencia_aumentado_restante = 0;
	int f_PAD_SHIP_REDUCIDA = 3;
	int f_tiempo_permanencia_reducido = 0;
	int f_pausa_permanencia_reducido_restante = 0;
	int f_PAD_SHIP_LASER = 4;
	int f_tiempo_permanencia_laser = 0;
	int f_pausa_permanencia_laser_restante = 0;
	int f_tiempo_disparo_laser = 0;
	int f_tiempo_animacion_laser = 0;
	/**
	 * The touch zone in which pointer presses move the pad; rebuilt every JUGANDO update in
	 * m_UpdateColisionDedo.
	 */
	float f_dedoColisionX = 0.0f;
	float f_dedoColisionY = 0.0f;
	float f_dedoColisionWidth = 0.0f;
	float f_dedoColisionHeight = 0.0f;
	float f_centro_horizontal_pad = 0.0f;
	float f_centro_vertical_pad = 0.0f;
	float f_bolaColisionX = 0.0f;
	float f_bolaColisionY = 0.0f;
	float f_bolaColisionWidth = 0.0f;
	float f_bolaColisionHeight = 0.0f;
	/**
	 * Set while AUMENTADA or REDUCIDA is active. The NORMAL and LASER steps then shrink the caps
	 * back to zero and clear the flag.
	 */
	boolean f_normalizar_a_menor = false;
	boolean f_normalizar_a_mayor = false;
	/**
	 * f_y is t_posy plus half the image height; for example, a 128-pixel-high image placed at 500
	 * gives f_y 564. Timers are stored as absolute times from GetTiempoSistema, so every later
	 * check compares against the current time.
	 */
	public int m_Create8(bb_graphics_Image t_img,float t_posx,float t_posy,int t_fr){
		f_imagen=t_img;
		f_x=t_posx;
		f_y=f_imagen.m_Height()/2+t_posy;
		f_frame=t_fr;
		f_frame_tapa_left=f_frame+1;
		f_frame_tapa_right=f_frame+2;
		// Frames 3 to 7 animate the laser guns; frame 3 is the resting frame and is never drawn,
		// because rendering needs a frame above 3.
		f_laser_frame_inicial=3;
		f_laser_frame_final=7;
		f_laser_frame_actual=f_laser_frame_inicial;
		f_desfase_tapa=0.0f;
		f_desfase_tapa_incremento=4.0f;
		f_desfase_maximo_aumentada=24.0f;
		f_desfase_maximo_reducida=16.0f;
		f_desfase_tapa_left=-f_desfase_tapa;
		f_desfase_tapa_right=f_desfase_tapa;
		f_alfa_laser=0.0f;
		f_intervalo_alfa_laser=0.05f;
		f_estado_padShip=f_PAD_SHIP_NORMAL;
		f_estado_anterior=f_PAD_SHIP_NORMAL;
		f_intervalo_disparo_laser=600;
		f_disparar_laser=false;
		f_intervalo_animacion_laser=80;
		f_velocidad_laser=15.0f;
		f_intervalo_permanencia_laser=15000;
		f_intervalo_permanencia_aumentado=20000;
		f_intervalo_permanencia_reducido=20000;
		// The intro uses frames 8 to 11 at one frame per 60 ms. It takes four ticks, about 240 ms,
		// before the shared state switches to JUGANDO.
		f_frameInicial=8;
		f_frameFinal=11;
		f_frameActual=f_frameInicial;
		f_frameIntervalo=60;
		f_frameTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_frameIntervalo;
		// The lifecycle state lives in bb_globals_const rather than in this object, so other code
		// and m_Render both read it from there.
		bb_globals_const.bb_globals_const_padShip_estado=bb_globals_const.bb_globals_const_APARECIENDO;
		g_padShip_ready_for_play=false;
		f_intervaloEmpezarJuego=1300;
		f_tiempoEmpezarJuego=0;
		f_self_rollover=0;
		f_alfa_rollover=0.0f;
		f_alfa_rollover_vel=0.08f;
		f_self_rollover_lanzado=false;
		g_pausado_ciclo_anterior=false;
		g_stage_limpio=false;
		f_aplicada_acumulacion_bonus=false;
		f_lanzar_sonido_end_bonus=false;
		// Publishes the starting x at once; later updates republish it only after the wall clamp.
		bb_globals_const.bb_globals_const_PADSHIPX=f_x;
		f_se_pauso=false;
		// Registering here is what makes the object updated and drawn; DESAPARECIENDO removes it
		// again.
		bb_set_list.bb_set_list_listaPadShip.m_AddLast(this);
		bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_grow,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
		return 0;
	}
	/**
	 * Called on every unpaused update, before the lifecycle switch. Once armed, it fires a pair of
	 * lasers at x+34 and x+86, 25 px above y, then waits f_intervalo_disparo_laser (600 ms) before
	 * the next pair.
	 */
	public int m_DisparoLaser(){
		// Reaching the final laser frame re-arms firing, even if m_Ocultar_laser disarmed it on an
		// earlier step.
		if(f_laser_frame_actual==f_laser_frame_final){
			f_disparar_laser=true;
		}
		if(f_disparar_laser){
			// The first pair comes 200 ms after frame 7 is reached, because m_Mostrar_laser sets
			// that start time.
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_disparo_laser){
				bb_class_Tlaser_Tlaser t_milaser01=new bb_class_Tlaser_Tlaser().g_new();
				t_milaser01.m_Create10(bb_globals_const.bb_globals_const_Img_Laser,f_x+34.0f,f_y-25.0f,f_velocidad_laser);
				bb_class_Tlaser_Tlaser t_milaser02=new bb_class_Tlaser_Tlaser().g_new();
				t_milaser02.m_Create10(bb_globals_const.bb_globals_const_Img_Laser,f_x+86.0f,f_y-25.0f,f_velocidad_laser);
				f_tiempo_disparo_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_disparo_laser;
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_laser,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
			}
		}
		return 0;
	}
	/**
	 * The reverse of m_Mostrar_laser. Each call lowers the alpha by 0.05, so a full fade from 1
	 * takes 20 calls. Every 80 ms it steps the gun frame back by one, towards 3. The NORMAL,
	 * AUMENTADA and REDUCIDA steps call it every update, so it also keeps the laser end time at 0
	 * outside LASER mode.
	 */
	public int m_Ocultar_laser(){
		f_tiempo_permanencia_laser=0;
		f_alfa_laser=f_alfa_laser-f_intervalo_alfa_laser;
		if(f_alfa_laser<0.0f){
			f_alfa_laser=0.0f;
		}
		if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_animacion_laser){
			if(f_laser_frame_actual>f_laser_frame_inicial){
				// Firing stops on the first step back, as the laser leaves frame 7.
				if(f_laser_frame_actual<=f_laser_frame_final){
					f_disparar_laser=false;
				}
				f_laser_frame_actual-=1;
				if(f_laser_frame_actual<f_laser_frame_inicial){
					f_laser_frame_actual=f_laser_frame_inicial;
				}
			}
			// The timer restarts even when the frame is already at 3, so the next backward step
			// still waits a full interval.
			f_tiempo_animacion_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_animacion_laser;
		}
		return 0;
	}
	/**
	 * Clamps x so that the caps, not the body, meet the walls. When AUMENTADA with offset 24, x
	 * stops at limite_izquierda+24, leaving the left cap drawn at x-24 exactly on the wall. When
	 * REDUCIDA the offset is -16, so x may go 16 px past the wall because the caps sit 16 px
	 * inside the body.
	 */
	public int m_UpdateColisionParedes(){
		float t_desfase_colision_paredes=0.0f;
		if(f_estado_anterior==f_PAD_SHIP_AUMENTADA){
			t_desfase_colision_paredes=f_desfase_tapa;
		}else{
			if(f_estado_anterior==f_PAD_SHIP_REDUCIDA){
				t_desfase_colision_paredes=-f_desfase_tapa;
			}
		}
		if(f_x-t_desfase_colision_paredes<=bb_globals_const.bb_globals_const_limite_izquierda){
			f_x=bb_globals_const.bb_globals_const_limite_izquierda+t_desfase_colision_paredes;
		}else{
			if(f_x+f_imagen.m_Width()+t_desfase_colision_paredes>=bb_globals_const.bb_globals_const_limite_derecha){
				f_x=bb_globals_const.bb_globals_const_limite_derecha-f_imagen.m_Width()-t_desfase_colision_paredes;
			}
		}
		return 0;
	}
	/**
	 * The touch zone reaches 126 px beyond each side of the body: it starts at x-126 and is
	 * width+252 wide. It runs from y down for height+256 px, so a press can land well around the
	 * pad and still move it.
	 */
	public int m_UpdateColisionDedo(){
		f_dedoColisionX=f_x-94.0f-32.0f;
		f_dedoColisionY=f_y;
		f_dedoColisionWidth=f_imagen.m_Width()+94+94+64;
		f_dedoColisionHeight=f_imagen.m_Height()+256;
		return 0;
	}
	/**
	 * Called after the wall clamp in m_Update, so these values match the x used for this frame.
	 */
	public int m_UpdateCentrosPad(){
		f_centro_horizontal_pad=f_y+f_imagen.m_Height()/4;
		f_centro_vertical_pad=f_x+f_imagen.m_Width()/2;
		return 0;
	}
	/**
	 * The ball and bonus hit box covers the top half of the image. It is widened on both sides by
	 * the cap offset of the applied mode. For example, with a 120-px image, AUMENTADA at 24 gives
	 * a box from x-24 that is 168 wide, and REDUCIDA at 16 gives one from x+16 that is 88 wide.
	 */
	public int m_UpdateColisionBola(){
		float t_margen=0.0f;
		float t_desfase_tapas_colision=0.0f;
		if(f_estado_anterior==f_PAD_SHIP_AUMENTADA){
			t_desfase_tapas_colision=f_desfase_tapa;
		}else{
			if(f_estado_anterior==f_PAD_SHIP_REDUCIDA){
				t_desfase_tapas_colision=-f_desfase_tapa;
			}
		}
		f_bolaColisionX=f_x-t_margen-t_desfase_tapas_colision;
		f_bolaColisionY=f_y-t_margen;
		f_bolaColisionWidth=f_imagen.m_Width()+t_margen*2.0f+t_desfase_tapas_colision*2.0f;
		f_bolaColisionHeight=f_imagen.m_Height()/2+t_margen*2.0f;
		return 0;
	}
	/**
	 * Scans listaBonus for the first bonus not yet flagged as collided that overlaps the hit box.
	 * It flags that bonus, plays the pickup sound and applies its effect by f_tipoBonus, then
	 * stops the scan, so at most one bonus is taken per update.
	 */
	public int m_UpdateColisionBonus(){
		bb_class_Tobject_Tobject t_bonus=null;
		bb_list_Enumerator it=bb_set_list.bb_set_list_listaBonus.m_ObjectEnumerator();
		while(it.m_HasNext()){
			t_bonus=it.m_NextObject();
			// Every element of listaBonus must be a Tbonus. Anything else leaves t_bonus null
			// before the field access below.
			if(t_bonus instanceof bb_class_Tbonus_Tbonus){
			}else{
				t_bonus=null;
			}
			// Bonuses already flagged are skipped, so the same bonus cannot apply twice while it
			// is still in the list.
			if(!((bb_class_Tbonus_Tbonus)t_bonus).f_colision){
				// Both rectangles are truncated to int before the overlap test.
				int colision_bonus=bb_fcollision.bb_fcollision_ColisionRectangular((int)f_bolaColisionX,(int)f_bolaColisionY,(int)f_bolaColisionWidth,(int)f_bolaColisionHeight,(int)((bb_class_Tbonus_Tbonus)t_bonus).f_x,(int)((bb_class_Tbonus_Tbonus)t_bonus).f_y,((bb_class_Tbonus_Tbonus)t_bonus).f_imagen.m_Width(),((bb_class_Tbonus_Tbonus)t_bonus).f_imagen.m_Height());
				if(colision_bonus!=0){
					((bb_class_Tbonus_Tbonus)t_bonus).f_colision=true;
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_get_bonus,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
					int t_tipoBonus=((bb_class_Tbonus_Tbonus)t_bonus).f_tipoBonus;
					// Type 1 undoes REDUCIDA back to NORMAL. From NORMAL or LASER it requests
					// AUMENTADA for 20000 ms, and leaving LASER this way hides the guns on the
					// next step. If AUMENTADA is already requested, it adds another 20000 ms to
					// the current end time.
					if(t_tipoBonus==1){
						if(f_estado_anterior==f_PAD_SHIP_REDUCIDA){
							f_estado_padShip=f_PAD_SHIP_NORMAL;
							bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_grow,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
						}else{
							if(f_estado_anterior==f_PAD_SHIP_NORMAL || f_estado_anterior==f_PAD_SHIP_LASER){
								f_estado_padShip=f_PAD_SHIP_AUMENTADA;
								f_tiempo_permanencia_aumentado=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_permanencia_aumentado;
								// Re-arms the one-time expiry sound for the new bonus period.
								f_lanzar_sonido_end_bonus=false;
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_grow,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
							}else{
								if(f_estado_padShip==f_PAD_SHIP_AUMENTADA){
									f_tiempo_permanencia_aumentado+=f_intervalo_permanencia_aumentado;
								}
							}
						}
					}else{
						// Type 2 mirrors type 1. It undoes AUMENTADA back to NORMAL, starts
						// REDUCIDA for 20000 ms from NORMAL or LASER, and extends an active
						// REDUCIDA by another 20000 ms.
						if(t_tipoBonus==2){
							if(f_estado_anterior==f_PAD_SHIP_AUMENTADA){
								f_estado_padShip=f_PAD_SHIP_NORMAL;
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_reduce,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
							}else{
								if(f_estado_anterior==f_PAD_SHIP_NORMAL || f_estado_anterior==f_PAD_SHIP_LASER){
									f_estado_padShip=f_PAD_SHIP_REDUCIDA;
									f_tiempo_permanencia_reducido=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_permanencia_reducido;
									f_lanzar_sonido_end_bonus=false;
									bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_reduce,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
								}else{
									if(f_estado_padShip==f_PAD_SHIP_REDUCIDA){
										f_tiempo_permanencia_reducido+=f_intervalo_permanencia_reducido;
									}
								}
							}
						}else{
							// Type 3 adds 15000 ms if LASER is already requested. Otherwise it
							// saves the applied mode, unless that is already LASER, and starts
							// LASER with a fresh animation timer and end time.
							if(t_tipoBonus==3){
								if(f_estado_padShip==f_PAD_SHIP_LASER){
									f_tiempo_permanencia_laser+=f_intervalo_permanencia_laser;
								}else{
									if(f_estado_anterior!=f_PAD_SHIP_LASER){
										f_estado_anterior=f_estado_padShip;
									}
									f_estado_padShip=f_PAD_SHIP_LASER;
									f_tiempo_animacion_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_animacion_laser;
									f_tiempo_permanencia_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_permanencia_laser;
								}
							}else{
								// Types 4 and 5 act on every ball in listaEnergyBall rather than
								// on the pad.
								if(t_tipoBonus==4){
									bb_class_Tobject_Tobject t_10=null;
									bb_list_Enumerator t_11=bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator();
									while(t_11.m_HasNext()){
										t_10=t_11.m_NextObject();
										if(t_10 instanceof bb_class_TEnergyBall_TenergyBall){
										}else{
											t_10=null;
										}
										((bb_class_TEnergyBall_TenergyBall) t_10).m_SubirVelocidad();
										t_10=null;
									}
								}else{
									if(t_tipoBonus==5){
										bb_class_Tobject_Tobject t_12=null;
										bb_list_Enumerator t_13=bb_set_list.bb_set_list_listaEnergyBall.m_ObjectEnumerator();
										while(t_13.m_HasNext()){
											t_12=t_13.m_NextObject();
											if(t_12 instanceof bb_class_TEnergyBall_TenergyBall){
											}else{
												t_12=null;
											}
											((bb_class_TEnergyBall_TenergyBall) t_12).m_BajarVelocidad();
											t_12=null;
										}
									}else{
										// Type 6 leaves laser mode only when the laser visuals are
										// applied, then raises the global MULTIBALL flag for other
										// code to act on.
										if(t_tipoBonus==6){
											if(f_estado_anterior==f_PAD_SHIP_LASER){
												f_estado_padShip=f_PAD_SHIP_NORMAL;
											}
											bb_globals_const.bb_globals_const_MULTIBALL=true;
										}else{
											// Type 7 starts the global energy field with an end
											// time of now plus
											// bb_globals_const_intervaloEnergyField.
											if(t_tipoBonus==7){
												bb_globals_const.bb_globals_const_activarEnergyField=true;
												bb_globals_const.bb_globals_const_tiempoEnergyField=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloEnergyField;
												bb_globals_const.bb_globals_const_rollLanzadoEnergyField=false;
											}else{
												// Type 8 adds a life only while VIDAS is below 2, so
												// it never pushes VIDAS past 2.
												if(t_tipoBonus==8){
													if(bb_globals_const.bb_globals_const_VIDAS<2){
														bb_globals_const.bb_globals_const_VIDAS+=1;
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Ends the scan after the first hit, even when the bonus type matched none of
					// the branches.
					break;
				}
			}
		}
		return 0;
	}
	/**
	 * Steps the offset down by the increment and clears the flag only after the offset has gone
	 * below zero. For example, from 24 with step 4, six calls reach 0 and the seventh clamps it
	 * and clears the flag.
	 */
	public int m_normalizar_a_menor(){
		f_desfase_tapa=f_desfase_tapa-f_desfase_tapa_incremento;
		if(f_desfase_tapa<0.0f){
			f_desfase_tapa=0.0f;
			f_normalizar_a_menor=false;
		}
		f_desfase_tapa_left=-f_desfase_tapa;
		f_desfase_tapa_right=f_desfase_tapa;
		return 0;
	}
	/**
	 * The same countdown as m_normalizar_a_menor, but the signs put the caps inward, matching the
	 * REDUCIDA layout. From 16, four calls reach 0 and the fifth clears the flag.
	 */
	public int m_normalizar_a_mayor(){
		f_desfase_tapa=f_desfase_tapa-f_desfase_tapa_incremento;
		if(f_desfase_tapa<0.0f){
			f_desfase_tapa=0.0f;
			f_normalizar_a_mayor=false;
		}
		f_desfase_tapa_left=f_desfase_tapa;
		f_desfase_tapa_right=-f_desfase_tapa;
		return 0;
	}
	/**
	 * Raises the alpha by 0.05 per call, capped at 1. Every 80 ms it advances the gun frame by
	 * one, so 3 to 7 takes four steps, about 320 ms. Only on reaching frame 7 does it mark LASER
	 * as applied and arm firing.
	 */
	public int m_Mostrar_laser(){
		f_alfa_laser=f_alfa_laser+f_intervalo_alfa_laser;
		if(f_alfa_laser>1.0f){
			f_alfa_laser=1.0f;
		}
		if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_animacion_laser){
			if(f_laser_frame_actual<f_laser_frame_final){
				f_laser_frame_actual+=1;
				if(f_laser_frame_actual>f_laser_frame_final){
					f_laser_frame_actual=f_laser_frame_final;
				}
				if(f_laser_frame_actual==f_laser_frame_final){
					f_estado_anterior=f_PAD_SHIP_LASER;
					f_disparar_laser=true;
					f_tiempo_disparo_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+200;
				}
			}
			f_tiempo_animacion_laser=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervalo_animacion_laser;
		}
		return 0;
	}
	/**
	 * Applies one step of the requested mode, once per JUGANDO update. Each timed mode checks its
	 * end time to fall back to NORMAL. Each one also starts the rollover flash and the end-bonus
	 * sound once when the current time comes within tiempo_aviso_bonus_go of that end. The NORMAL
	 * branch resets f_self_rollover_lanzado, which re-arms that warning for the next bonus.
	 */
	public int m_update_estado_pad_ship(){
		if(f_estado_padShip==f_PAD_SHIP_NORMAL){
			f_self_rollover=0;
			f_self_rollover_lanzado=false;
			m_Ocultar_laser();
			if(f_normalizar_a_menor){
				m_normalizar_a_menor();
			}else{
				if(f_normalizar_a_mayor){
					m_normalizar_a_mayor();
				}
			}
			f_estado_anterior=f_PAD_SHIP_NORMAL;
		}else{
			if(f_estado_padShip==f_PAD_SHIP_AUMENTADA){
				m_Ocultar_laser();
				// The caps grow by 4 px per update until they reach 24, which takes six updates
				// from 0.
				f_desfase_tapa=f_desfase_tapa+f_desfase_tapa_incremento;
				if(f_desfase_tapa>f_desfase_maximo_aumentada){
					f_desfase_tapa=f_desfase_maximo_aumentada;
				}
				f_desfase_tapa_left=-f_desfase_tapa;
				f_desfase_tapa_right=f_desfase_tapa;
				f_normalizar_a_menor=true;
				f_estado_anterior=f_PAD_SHIP_AUMENTADA;
				// Setting the end time to 0 on expiry turns off the warning check below, and
				// f_lanzar_sonido_end_bonus keeps the expiry sound to a single play.
				if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_permanencia_aumentado){
					f_tiempo_permanencia_aumentado=0;
					f_estado_padShip=f_PAD_SHIP_NORMAL;
					if(f_lanzar_sonido_end_bonus==false){
						bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_reduce,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
						f_lanzar_sonido_end_bonus=true;
					}
				}
				if(f_tiempo_permanencia_aumentado!=0){
					if(bb_math.bb_math_Abs(bb_globals_const.bb_globals_const_GetTiempoSistema-f_tiempo_permanencia_aumentado)<bb_globals_const.bb_globals_const_tiempo_aviso_bonus_go){
						if(f_self_rollover==0 && f_self_rollover_lanzado==false){
							f_self_rollover=1;
							f_self_rollover_lanzado=true;
							bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_end_bonus,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
						}
					}
				}
			}else{
				if(f_estado_padShip==f_PAD_SHIP_REDUCIDA){
					m_Ocultar_laser();
					// The caps grow by up to 16 and are placed inward: left gets +offset and right
					// gets -offset.
					f_desfase_tapa=f_desfase_tapa+f_desfase_tapa_incremento;
					if(f_desfase_tapa>f_desfase_maximo_reducida){
						f_desfase_tapa=f_desfase_maximo_reducida;
					}
					f_desfase_tapa_left=f_desfase_tapa;
					f_desfase_tapa_right=-f_desfase_tapa;
					f_normalizar_a_mayor=true;
					f_estado_anterior=f_PAD_SHIP_REDUCIDA;
					if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_permanencia_reducido){
						f_tiempo_permanencia_reducido=0;
						f_estado_padShip=f_PAD_SHIP_NORMAL;
						if(f_lanzar_sonido_end_bonus==false){
							bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_paddle_grow,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
							f_lanzar_sonido_end_bonus=true;
						}
					}
					if(f_tiempo_permanencia_reducido!=0){
						if(bb_math.bb_math_Abs(bb_globals_const.bb_globals_const_GetTiempoSistema-f_tiempo_permanencia_reducido)<bb_globals_const.bb_globals_const_tiempo_aviso_bonus_go){
							if(f_self_rollover==0 && f_self_rollover_lanzado==false){
								f_self_rollover=1;
								f_self_rollover_lanzado=true;
								bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_end_bonus,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
							}
						}
					}
				}else{
					// LASER can be entered straight from AUMENTADA or REDUCIDA, so this branch
					// also finishes shrinking the caps while the guns come out.
					if(f_estado_padShip==f_PAD_SHIP_LASER){
						m_Mostrar_laser();
						if(f_normalizar_a_menor){
							m_normalizar_a_menor();
						}else{
							if(f_normalizar_a_mayor){
								m_normalizar_a_mayor();
							}
						}
						// The end time is not cleared here; the next NORMAL step clears it through
						// m_Ocultar_laser.
						if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempo_permanencia_laser || g_stage_limpio){
							f_estado_padShip=f_PAD_SHIP_NORMAL;
						}
						if(f_tiempo_permanencia_laser!=0){
							if(bb_math.bb_math_Abs(bb_globals_const.bb_globals_const_GetTiempoSistema-f_tiempo_permanencia_laser)<bb_globals_const.bb_globals_const_tiempo_aviso_bonus_go){
								if(f_self_rollover==0 && f_self_rollover_lanzado==false){
									f_self_rollover=1;
									f_self_rollover_lanzado=true;
									bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_end_bonus,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
								}
							}
						}
						f_estado_anterior=f_PAD_SHIP_LASER;
					}
				}
			}
		}
		return 0;
	}
	/**
	 * The whole update freezes while GAME_PAUSED, except for saving the bonus time left on the
	 * first paused frame. For example, an end time of 50000 paused at 42000 saves 8000. Resuming
	 * at 90000 restores the end time to 98000, so the pause does not use up the bonus.
	 */
	@Override
	public int m_Update(){
		if(bb_globals_const.bb_globals_const_GAME_PAUSED){
			// On pause, keep the time left on the active bonus
			if(f_estado_padShip==f_PAD_SHIP_AUMENTADA){
				if(f_se_pauso==false){
					f_pausa_permanencia_aumentado_restante=f_tiempo_permanencia_aumentado-bb_globals_const.bb_globals_const_GetTiempoSistema;
					f_se_pauso=true;
				}
			}else{
				if(f_estado_padShip==f_PAD_SHIP_REDUCIDA){
					if(f_se_pauso==false){
						f_pausa_permanencia_reducido_restante=f_tiempo_permanencia_reducido-bb_globals_const.bb_globals_const_GetTiempoSistema;
						f_se_pauso=true;
					}
				}else{
					if(f_estado_padShip==f_PAD_SHIP_LASER){
						if(f_se_pauso==false){
							f_pausa_permanencia_laser_restante=f_tiempo_permanencia_laser-bb_globals_const.bb_globals_const_GetTiempoSistema;
							f_se_pauso=true;
						}
					}
				}
			}
		}else{
			if(f_se_pauso==false){
				if(f_estado_padShip==f_PAD_SHIP_AUMENTADA){
					if(f_pausa_permanencia_aumentado_restante==0){
						f_pausa_permanencia_aumentado_restante=f_tiempo_permanencia_aumentado-bb_globals_const.bb_globals_const_GetTiempoSistema;
					}
					f_pausa_permanencia_aumentado_restante=0;
				}else{
					if(f_estado_padShip==f_PAD_SHIP_REDUCIDA){
						if(f_pausa_permanencia_reducido_restante==0){
							f_pausa_permanencia_reducido_restante=f_tiempo_permanencia_reducido-bb_globals_const.bb_globals_const_GetTiempoSistema;
						}
						f_pausa_permanencia_reducido_restante=0;
					}else{
						if(f_estado_padShip==f_PAD_SHIP_LASER){
							if(f_pausa_permanencia_laser_restante==0){
								f_pausa_permanencia_laser_restante=f_tiempo_permanencia_laser-bb_globals_const.bb_globals_const_GetTiempoSistema;
							}
							f_pausa_permanencia_laser_restante=0;
						}
					}
				}
			}else{
				// Resuming from pause: restore the bonus end time from the time left
				if(f_estado_padShip==f_PAD_SHIP_AUMENTADA){
					// Only a positive time left is restored; a bonus already overdue at pause
					// keeps its old end time and expires on the next step.
					if(f_pausa_permanencia_aumentado_restante>0){
						f_tiempo_permanencia_aumentado=f_pausa_permanencia_aumentado_restante+bb_globals_const.bb_globals_const_GetTiempoSistema;
					}
					f_pausa_permanencia_aumentado_restante=0;
				}else{
					if(f_estado_padShip==f_PAD_SHIP_REDUCIDA){
						if(f_pausa_permanencia_reducido_restante>0){
							f_tiempo_permanencia_reducido=f_pausa_permanencia_reducido_restante+bb_globals_const.bb_globals_const_GetTiempoSistema;
						}
						f_pausa_permanencia_reducido_restante=0;
					}else{
						if(f_estado_padShip==f_PAD_SHIP_LASER){
							if(f_pausa_permanencia_laser_restante>0){
								f_tiempo_permanencia_laser=f_pausa_permanencia_laser_restante+bb_globals_const.bb_globals_const_GetTiempoSistema;
							}
							f_pausa_permanencia_laser_restante=0;
						}
					}
				}
				f_se_pauso=false;
			}
			// Runs before the lifecycle switch, so it runs in every lifecycle state whenever the
			// game is not paused.
			m_DisparoLaser();
			int t_4=bb_globals_const.bb_globals_const_padShip_estado;
			// One intro frame per 60 ms. The switch to JUGANDO happens on the tick that moves past
			// frame 11.
			if(t_4==bb_globals_const.bb_globals_const_APARECIENDO){
				if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_frameTiempo){
					f_frameActual+=1;
					f_frameTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_frameIntervalo;
					if(f_frameActual>f_frameFinal){
						bb_globals_const.bb_globals_const_padShip_estado=bb_globals_const.bb_globals_const_JUGANDO;
					}
				}
			}else{
				// Unwinds the applied mode one step per update before the pad may disappear.
				// AUMENTADA at 24 reaches 0 on the sixth update and is marked NORMAL on the
				// seventh. LASER takes one m_Ocultar_laser call and is then marked NORMAL at once.
				// The outro starts in the same update that reaches NORMAL.
				if(t_4==bb_globals_const.bb_globals_const_DESTRUIDO){
					g_padShip_ready_for_play=false;
					int t_5=f_estado_anterior;
					if(t_5==f_PAD_SHIP_AUMENTADA){
						f_desfase_tapa=f_desfase_tapa-f_desfase_tapa_incremento;
						if(f_desfase_tapa<0.0f){
							f_desfase_tapa=0.0f;
							f_estado_anterior=f_PAD_SHIP_NORMAL;
						}
						f_desfase_tapa_left=-f_desfase_tapa;
						f_desfase_tapa_right=f_desfase_tapa;
						f_tiempo_permanencia_aumentado=0;
					}else{
						if(t_5==f_PAD_SHIP_REDUCIDA){
							f_desfase_tapa=f_desfase_tapa-f_desfase_tapa_incremento;
							if(f_desfase_tapa<0.0f){
								f_desfase_tapa=0.0f;
								f_estado_anterior=f_PAD_SHIP_NORMAL;
							}
							f_desfase_tapa_left=f_desfase_tapa;
							f_desfase_tapa_right=-f_desfase_tapa;
							f_tiempo_permanencia_reducido=0;
						}else{
							if(t_5==f_PAD_SHIP_LASER){
								m_Ocultar_laser();
								f_estado_anterior=f_PAD_SHIP_NORMAL;
							}
						}
					}
					if(f_estado_anterior==f_PAD_SHIP_NORMAL){
						f_frameInicial=12;
						f_frameFinal=15;
						f_frameActual=f_frameInicial;
						// f_frameTiempo is not reset here, so the first outro frame step can
						// happen on the next update.
						bb_globals_const.bb_globals_const_padShip_estado=bb_globals_const.bb_globals_const_DESAPARECIENDO;
					}
				}else{
					// Plays frames 12 to 15 at 60 ms each. After frame 15 it spawns ten particles
					// on the front layer at the pad's centre and removes the pad from
					// listaPadShip.
					if(t_4==bb_globals_const.bb_globals_const_DESAPARECIENDO){
						f_lanzar_sonido_end_bonus=false;
						if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_frameTiempo){
							f_frameActual+=1;
							f_frameTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_frameIntervalo;
							if(f_frameActual>f_frameFinal){
								bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(10,bb_globals_const.bb_globals_const_Img_pad_ship_particles,f_x+f_imagen.m_Width()/2,f_y+f_imagen.m_Height()/2-16.0f,1.0f,1.02f,3.02f,7.0f,0.0f,0,3,0.3f,0.8f,1000,.05f,bb_set_list.bb_set_list_listaFrontLayer01);
								bb_set_list.bb_set_list_listaPadShip.m_Remove(this);
							}
						}
					}else{
						if(t_4==bb_globals_const.bb_globals_const_JUGANDO){
							// The pad follows the pointer only while the pointer is inside the
							// touch zone and button 0 is down, and it is centred on the pointer's
							// x. For example, with a 120-px image and the pointer at 300, x
							// becomes 240 before the wall clamp.
							if(bb_fcollision.bb_fcollision_ColisionPuntoRectangulo(bb_screen_ratio.bb_screen_ratio_RMouseX(),bb_screen_ratio.bb_screen_ratio_RMouseY(),f_dedoColisionX,f_dedoColisionY,f_dedoColisionWidth,f_dedoColisionHeight)!=0){
								if(bb_input.bb_input_MouseDown(0)!=0){
									f_x=bb_screen_ratio.bb_screen_ratio_RMouseX()-f_imagen.m_Width()/2;
								}
							}
							// The warning flash rises by 0.08 per update. After 12 updates it
							// reaches 0.96, which is over 0.9, so it snaps to 1 and clears
							// f_self_rollover. Then it falls by 0.08 per update and snaps to 0
							// once it is at or below 0.1, which takes another 12 updates.
							if(f_self_rollover!=0){
								f_alfa_rollover=f_alfa_rollover+f_alfa_rollover_vel;
								if(f_alfa_rollover>0.9f){
									f_alfa_rollover=1.0f;
									f_self_rollover=0;
								}
							}else{
								f_alfa_rollover=f_alfa_rollover-f_alfa_rollover_vel;
								if(f_alfa_rollover<=0.1f){
									f_alfa_rollover=0.0f;
								}
							}
							// The first JUGANDO update starts a 1300 ms delay; after it passes,
							// the shared ready flag is raised.
							if(f_tiempoEmpezarJuego==0){
								f_tiempoEmpezarJuego=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloEmpezarJuego;
							}
							if(f_tiempoEmpezarJuego!=0){
								if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoEmpezarJuego){
									if(g_padShip_ready_for_play==false){
										g_padShip_ready_for_play=true;
									}
								}
							}
							// The order matters. Clamping comes first so that every rectangle, the
							// published PADSHIPX and the bonus test all use the final x. The mode
							// step runs last so that it sees a pickup made in this same update.
							m_UpdateColisionParedes();
							m_UpdateColisionDedo();
							m_UpdateCentrosPad();
							m_UpdateColisionBola();
							m_UpdateColisionBonus();
							bb_globals_const.bb_globals_const_PADSHIPX=f_x;
							m_update_estado_pad_ship();
						}
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Draws only the current intro or outro frame, 32 px above y.
	 */
	public int m_Render_Apareciendo_desapareciendo(){
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,-32.0f,f_frameActual);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
	/**
	 * Draws in layers. First comes a black shadow at 0.6 alpha, offset by 10 px, with the body,
	 * both caps and the guns. Then the body and caps in white, then the warning flash, then the
	 * guns on top. The black colour stays set through the gun shadow and is reset to white only
	 * after it.
	 */
	public int m_RenderJUGANDO(){
		float t_defaseSombra=10.0f;
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x+t_defaseSombra,f_y+t_defaseSombra);
		if(f_imagen!=null){
			bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.bb_graphics_SetAlpha(0.6f);
			bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,-32.0f,f_frame);
			bb_graphics.bb_graphics_DrawImage(f_imagen,f_desfase_tapa_left,-32.0f,f_frame_tapa_left);
			bb_graphics.bb_graphics_DrawImage(f_imagen,f_desfase_tapa_right,-32.0f,f_frame_tapa_right);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
		}
		bb_graphics.bb_graphics_PopMatrix();
		// The guns are drawn only while their frame is past 3, so a pad with the laser fully
		// hidden shows no guns or gun shadow.
		if(f_laser_frame_actual>f_laser_frame_inicial){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(f_x+t_defaseSombra,f_y+t_defaseSombra);
			bb_graphics.bb_graphics_SetAlpha(0.6f);
			bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,-32.0f,f_laser_frame_actual);
			bb_graphics.bb_graphics_SetAlpha(1.0f);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_PopMatrix();
		}
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		if(f_imagen!=null){
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,-32.0f,f_frame);
			bb_graphics.bb_graphics_DrawImage(f_imagen,f_desfase_tapa_left,-32.0f,f_frame_tapa_left);
			bb_graphics.bb_graphics_DrawImage(f_imagen,f_desfase_tapa_right,-32.0f,f_frame_tapa_right);
		}
		bb_graphics.bb_graphics_PopMatrix();
		if(f_alfa_rollover>0.0f){
			// DESTRUIDO also draws through this method, but the flash overlay is kept to JUGANDO.
			if(bb_globals_const.bb_globals_const_padShip_estado==bb_globals_const.bb_globals_const_JUGANDO){
				bb_graphics.bb_graphics_PushMatrix();
				bb_graphics.bb_graphics_Translate(f_x,f_y);
				bb_graphics.bb_graphics_SetAlpha(f_alfa_rollover);
				bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_PadShip_flash,0.0f,-32.0f,f_frame);
				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_PadShip_flash,f_desfase_tapa_left,-32.0f,f_frame_tapa_left);
				bb_graphics.bb_graphics_DrawImage(bb_globals_const.bb_globals_const_Img_PadShip_flash,f_desfase_tapa_right,-32.0f,f_frame_tapa_right);
				bb_graphics.bb_graphics_SetAlpha(1.0f);
				bb_graphics.bb_graphics_PopMatrix();
			}
		}
		if(f_laser_frame_actual>f_laser_frame_inicial){
			bb_graphics.bb_graphics_PushMatrix();
			bb_graphics.bb_graphics_Translate(f_x,f_y);
			bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,-32.0f,f_laser_frame_actual);
			bb_graphics.bb_graphics_PopMatrix();
		}
		return 0;
	}
	@Override
	public int m_Render(){
		int t_=bb_globals_const.bb_globals_const_padShip_estado;
		if(t_==bb_globals_const.bb_globals_const_APARECIENDO || t_==bb_globals_const.bb_globals_const_DESAPARECIENDO){
			m_Render_Apareciendo_desapareciendo();
		}else{
			if(t_==bb_globals_const.bb_globals_const_JUGANDO || t_==bb_globals_const.bb_globals_const_DESTRUIDO){
				m_RenderJUGANDO();
			}
		}
		return 0;
	}
}
