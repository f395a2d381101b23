/*
 * Models one breakable brick on a grid-based playfield. Create4 places the brick and derives its
 * grid cell, frame range, score and inset collision box from a type id, then appends it to the
 * global brick list. Each unpaused Update advances the frame timer. A hit (f_colision) on types 1
 * to 3 plays a frame sequence, and types 2 and 3 step down to types 3 and 8; a hit on types 4 to 8
 * marks the brick for destruction. Destruction, in the same Update, clears the grid cell, removes
 * the brick from the list, adds score, plays a sound and may spawn a bonus.
 */
package com.sysato.negativesunfree;

class bb_class_Tbrick_TBrick extends bb_class_Tobject_Tobject{
	int f_ladrillo_gridx;
	int f_ladrillo_gridy;
	int f_intervaloAnimacion;
	int f_tiempoAnimacion;
	int f_identificador;
	/**
	 * Set true on a hit and read by Update: types 1 to 3 consume it when their animation starts,
	 * and types 4 to 8 turn it into f_destruir.
	 */
	boolean f_colision;
	boolean f_destruir;
	int f_frameInicial;
	int f_frameFinal;
	int f_frameActual;
	int f_bloque_score;
	float f_bloque_colison_desfase_rigidos;
	float f_bloque_colision_x;
	float f_bloque_colision_y;
	float f_bloque_colision_w;
	float f_bloque_colision_h;
	float f_bloque_colision_desfaseb;
	float f_bloque_colision_desfase_blandos_x;
	float f_bloque_colision_desfase_blandos_y;
	float f_centro_x_brick;
	float f_centro_y_brick;
	/**
	 * True while a hit animation for types 1 to 3 is stepping through frames; a further hit is
	 * ignored until it clears.
	 */
	boolean f_lanzar_animacion;
	public bb_class_Tbrick_TBrick() {
		super();
		f_ladrillo_gridx=0;
		f_ladrillo_gridy=0;
		f_intervaloAnimacion=0;
		f_tiempoAnimacion=0;
		f_identificador=0;
		f_colision=false;
		f_destruir=false;
		f_frameInicial=0;
		f_frameFinal=0;
		f_frameActual=0;
		f_bloque_score=0;
		f_bloque_colison_desfase_rigidos=0.0f;
		f_bloque_colision_x=0.0f;
		f_bloque_colision_y=0.0f;
		f_bloque_colision_w=0.0f;
		f_bloque_colision_h=0.0f;
		f_bloque_colision_desfaseb=0.0f;
		f_bloque_colision_desfase_blandos_x=0.0f;
		f_bloque_colision_desfase_blandos_y=0.0f;
		f_centro_x_brick=0.0f;
		f_centro_y_brick=0.0f;
		f_lanzar_animacion=false;
	}
	public bb_class_Tbrick_TBrick g_new(){
		super.g_new();
		return this;
	}
	public int m_UpdateCentroBrick(){
		// Centre is the top-left position plus half the image size, e.g. a 64×32 image at (128,64)
		// gives (160,80).
		f_centro_x_brick=f_x+f_imagen.m_Width()/2;
		f_centro_y_brick=f_y+f_imagen.m_Height()/2;
		return 0;
	}
	public int m_Create4(bb_graphics_Image t_img,float t_posx,float t_posy,int t_tiempFr,int t_id){
		f_imagen=t_img;
		f_x=t_posx;
		f_y=t_posy;
		// Grid cell from pixel position using 64×32 cells, truncated: x 200, y 100 gives column 3,
		// row 3. Update uses these indexes to clear the brick's matrix entry, so f_x and f_y must
		// be set before this.
		f_ladrillo_gridx=(int)(f_x/64.0f);
		f_ladrillo_gridy=(int)(f_y/32.0f);
		f_intervaloAnimacion=t_tiempFr;
		// The first frame step is due one interval after creation.
		f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
		f_identificador=t_id;
		f_colision=false;
		f_destruir=false;
		int t_tipo=f_identificador;
		// Each type sets frame range, start frame and score. The collision box is the image inset
		// by a type-dependent margin on every side, e.g. a margin of 4 on a 64×32 image at
		// (128,64) gives a box at (132,68) sized 56×24.
		if(t_tipo==1){
			f_frameInicial=0;
			f_frameFinal=7;
			f_frameActual=0;
			f_bloque_score=0;
			f_bloque_colision_x=f_x+f_bloque_colison_desfase_rigidos;
			f_bloque_colision_y=f_y+f_bloque_colison_desfase_rigidos;
			f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colison_desfase_rigidos*2.0f;
			f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colison_desfase_rigidos*2.0f;
		}else{
			// Type 2 ends at frame 12 and type 3 starts there, so the change in Update continues
			// without a jump.
			if(t_tipo==2){
				f_frameInicial=8;
				f_frameFinal=12;
				f_frameActual=8;
				f_bloque_score=75;
				f_bloque_colision_x=f_x+f_bloque_colision_desfaseb;
				f_bloque_colision_y=f_y+f_bloque_colision_desfaseb;
				f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfaseb*2.0f;
				f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfaseb*2.0f;
			}else{
				if(t_tipo==3){
					f_frameInicial=12;
					f_frameFinal=16;
					f_frameActual=12;
					f_bloque_score=50;
					f_bloque_colision_x=f_x+f_bloque_colision_desfaseb;
					f_bloque_colision_y=f_y+f_bloque_colision_desfaseb;
					f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfaseb*2.0f;
					f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfaseb*2.0f;
				}else{
					if(t_tipo==4){
						// Types 4 to 7 each use a single frame, so Update's frame-cycling step is
						// skipped for them.
						f_frameInicial=17;
						f_frameFinal=17;
						f_frameActual=17;
						f_bloque_score=25;
						f_bloque_colision_x=f_x+f_bloque_colision_desfase_blandos_x;
						f_bloque_colision_y=f_y+f_bloque_colision_desfase_blandos_y;
						f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfase_blandos_x*2.0f;
						f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfase_blandos_y*2.0f;
					}else{
						if(t_tipo==5){
							f_frameInicial=18;
							f_frameFinal=18;
							f_frameActual=18;
							f_bloque_score=25;
							f_bloque_colision_x=f_x+f_bloque_colision_desfase_blandos_x;
							f_bloque_colision_y=f_y+f_bloque_colision_desfase_blandos_y;
							f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfase_blandos_x*2.0f;
							f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfase_blandos_y*2.0f;
						}else{
							if(t_tipo==6){
								f_frameInicial=19;
								f_frameFinal=19;
								f_frameActual=19;
								f_bloque_score=25;
								f_bloque_colision_x=f_x+f_bloque_colision_desfase_blandos_x;
								f_bloque_colision_y=f_y+f_bloque_colision_desfase_blandos_y;
								f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfase_blandos_x*2.0f;
								f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfase_blandos_y*2.0f;
							}else{
								if(t_tipo==7){
									f_frameInicial=20;
									f_frameFinal=20;
									f_frameActual=20;
									f_bloque_score=25;
									f_bloque_colision_x=f_x+f_bloque_colision_desfase_blandos_x;
									f_bloque_colision_y=f_y+f_bloque_colision_desfase_blandos_y;
									f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfase_blandos_x*2.0f;
									f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfase_blandos_y*2.0f;
								}else{
									// Type 8 sets only the collision box; its frame fields keep
									// whatever values the object already held.
									if(t_tipo==8){
										f_bloque_colision_x=f_x+f_bloque_colision_desfase_blandos_x;
										f_bloque_colision_y=f_y+f_bloque_colision_desfase_blandos_y;
										f_bloque_colision_w=f_imagen.m_Width()-f_bloque_colision_desfase_blandos_x*2.0f;
										f_bloque_colision_h=f_imagen.m_Height()-f_bloque_colision_desfase_blandos_y*2.0f;
									}
								}
							}
						}
					}
				}
			}
		}
		// The centre depends on f_x, f_y and f_imagen, so it is computed after they are assigned.
		m_UpdateCentroBrick();
		// Each call appends this object to the list again.
		bb_set_list.bb_set_list_listaBricks.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		int t_MAXIMO_BONUS=0;
		int t__tipo_de_bono=0;
		if(!bb_globals_const.bb_globals_const_GAME_PAUSED){
			int t_tipo=f_identificador;
			if(t_tipo==1){
				if(f_colision && !f_lanzar_animacion){
					f_lanzar_animacion=true;
					f_colision=false;
				}
				// A frame step happens only once global time has passed the deadline, and the next
				// deadline is measured from now. With frames 0 to 7, the eighth step makes the
				// frame 8, which resets it to 0 and ends the animation.
				if(f_lanzar_animacion && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion){
					f_frameActual+=1;
					f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
					if(f_frameActual>f_frameFinal){
						f_frameActual=f_frameInicial;
						f_lanzar_animacion=false;
					}
				}
			}else{
				if(t_tipo==2){
					if(f_colision && !f_lanzar_animacion){
						f_lanzar_animacion=true;
						f_colision=false;
					}
					if(f_lanzar_animacion && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion){
						f_frameActual+=1;
						f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
						// Passing frame 12 turns the brick into type 3 at frame 12, so the next
						// hit plays frames 12 to 16.
						if(f_frameActual>f_frameFinal){
							f_frameInicial=12;
							f_frameActual=12;
							f_frameFinal=16;
							f_identificador=3;
							f_lanzar_animacion=false;
						}
					}
				}else{
					if(t_tipo==3){
						if(f_colision && !f_lanzar_animacion){
							f_lanzar_animacion=true;
							f_colision=false;
						}
						if(f_lanzar_animacion && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion){
							f_frameActual+=1;
							f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
							// Passing frame 16 turns it into type 8 with frame 16 held, so the
							// following hit destroys it.
							if(f_frameActual>f_frameFinal){
								f_frameInicial=16;
								f_frameFinal=16;
								f_frameActual=16;
								f_identificador=8;
								f_lanzar_animacion=false;
							}
						}
					}else{
						// For single-frame types frameInicial equals frameFinal, so no cycling
						// occurs; any hit sets f_destruir, and the block below handles it in this
						// same call.
						if(t_tipo==8 || t_tipo==4 || t_tipo==5 || t_tipo==6 || t_tipo==7){
							if(f_frameInicial!=f_frameFinal && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoAnimacion){
								f_frameActual+=1;
								f_tiempoAnimacion=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloAnimacion;
								if(f_frameActual>f_frameFinal){
									f_frameActual=f_frameInicial;
								}
							}
							if(f_colision){
								f_destruir=true;
							}
						}
					}
				}
			}
			// This runs after the type branch, so a hit brick of types 4 to 8 is removed in the
			// same update that saw the hit.
			if(f_destruir){
				// Zeroes the brick's cell in the global matrix, using the grid indexes derived in
				// Create4.
				bb_globals_const.bb_globals_const_Ladrillos_Matrix[f_ladrillo_gridx][f_ladrillo_gridy]=0;
				bb_set_list.bb_set_list_listaBricks.m_Remove(this);
				// Five particles burst from the top centre of the brick into the front layer list.
				bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(5,bb_globals_const.bb_globals_const_Img_general_particles,f_x+f_imagen.m_Width()/2,f_y,1.0f,2.0f,2.0f,7.0f,1.098f,0,3,0.5f,0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
				bb_globals_const.bb_globals_const_SCORE+=f_bloque_score;
				bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_brick_destroyed,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
				// Bonus drops are rate-limited: one can drop only after tiempoBonus passes, and
				// that deadline is pushed one interval ahead after each drop.
				if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoBonus){
					t_MAXIMO_BONUS=6;
					// With exactly one energy ball the draw range widens from 100–600 to 100–700.
					if(bb_set_list.bb_set_list_listaEnergyBall.m_Count()==1){
						t_MAXIMO_BONUS=7;
					}
					// The bonus type is the draw divided by 100 and truncated, e.g. 457 gives 4.
					t__tipo_de_bono=(int)(bb_random.bb_random_Rnd2(100,t_MAXIMO_BONUS*100)/100.0f);
					// A due super bonus overrides the type with 7, or with one life left with a
					// draw from 700–900 (e.g. 812 gives 8); its own timer then restarts.
					if(bb_globals_const.bb_globals_const_GetTiempoSistema>bb_globals_const.bb_globals_const_tiempoSuperBonus){
						t__tipo_de_bono=7;
						if(bb_globals_const.bb_globals_const_VIDAS==1){
							t__tipo_de_bono=(int)(bb_random.bb_random_Rnd2(700.0f,900.0f)/100.0f);
						}
						bb_globals_const.bb_globals_const_tiempoSuperBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloSuperBonus;
					}
					bb_class_Tbonus_Tbonus t_mibono=new bb_class_Tbonus_Tbonus().g_new();
					// The bonus starts at the brick's position and receives the brick's image.
					t_mibono.m_Create3(f_imagen,f_x,f_y,t__tipo_de_bono,5.0f,0.08f);
					bb_globals_const.bb_globals_const_tiempoBonus=bb_globals_const.bb_globals_const_GetTiempoSistema+bb_globals_const.bb_globals_const_intervaloBonus;
				}
			}
		}
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_PushMatrix();
		// Shadow pass: the same frame is drawn black at 0.6 alpha, offset 12 pixels right and
		// down, before the brick, so the brick covers it.
		bb_graphics.bb_graphics_Translate(f_x+12.0f,f_y+12.0f);
		bb_graphics.bb_graphics_SetAlpha(0.6f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameActual);
		// Restores the white tint and full alpha so the second draw is not tinted.
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameActual);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
