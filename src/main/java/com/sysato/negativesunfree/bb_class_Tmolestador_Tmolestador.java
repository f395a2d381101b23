/*
 * Drives one rotating enemy sprite that fades in, rolls between the global left and right limits,
 * blinks its eyes on random timers and is destroyed after enough hits. m_Create10 sets the
 * starting state and adds the object to bb_set_list_listaMolestadores. m_Update runs once per
 * frame: it moves the sprite, refreshes its collision circle, steps the blink animation and
 * consumes the f_golpeado flag. m_Render draws a shadow, the body and the eyes from that state,
 * and all timing is measured against bb_globals_const_GetTiempoSistema.
 */
package com.sysato.negativesunfree;

class bb_class_Tmolestador_Tmolestador extends bb_class_Tobject_Tobject
{
	/**
	 * Signed horizontal step per update; its sign flips at either limit, and it also sets the
	 * speed and direction of the spin.
	 */
	float f_velocidad=0.0f;
	int f_frameRueda=0;
	float f_rotacionRueda=0.0f;
	int f_intervaloProximoParpadeo=0;
	int f_tiempoProximoParpadeo=0;
	int f_lanzarParpadeo=0;
	int f_intervaloParpadeo=0;
	/**
	 * Added to the eye frame when drawing; it becomes 6 after the second hit, so the eyes then use
	 * frames 10 to 15 instead of 4 to 9.
	 */
	int f_desfaseFrameParpadeo=0;
	boolean f_golpeado=false;
	/**
	 * Collision circle: the centre follows f_x and f_y, and the radius is half the image width.
	 */
	float f_centroxMolestador=0.0f;
	float f_centroyMolestador=0.0f;
	float f_radioMolestador=0.0f;
	float f_alfa=0.0f;
	float f_velalfa=0.0f;
	boolean f_moviendose=false;
	int f_molestador_score=0;
	int f_tiempoParpadeo=0;
	int f_frameOjoActual=4;
	int f_frameOjoFinal=9;
	int f_frameOjoInicial=4;
	bb_class_Tmolestador_Tmolestador(){
	}
	public bb_class_Tmolestador_Tmolestador g_new(){
		super.g_new();
		return this;
	}
	public int m_Create10(bb_graphics_Image img,float posx,float posy,float vel){
		f_imagen=img;
		// Centring the handle makes rotation and the half-width edge checks work around the middle
		// of the sprite.
		f_imagen.m_SetHandle(f_imagen.m_Width()/2,f_imagen.m_Height()/2);
		f_x=posx;
		f_y=posy;
		f_velocidad=vel;
		f_frameRueda=0;
		f_rotacionRueda=0.0f;
		// The first blink comes after 3000 to 5000 time units; later ones are spaced 6000 to 10000
		// apart.
		f_intervaloProximoParpadeo=(int)(bb_random.bb_random_Rnd2(3000.0f,5000.0f));
		f_tiempoProximoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoParpadeo;
		f_lanzarParpadeo=0;
		f_intervaloParpadeo=35;
		f_desfaseFrameParpadeo=0;
		f_golpeado=false;
		f_centroxMolestador=f_x;
		f_centroyMolestador=f_y;
		f_radioMolestador=(float)(f_imagen.m_Width()/2);
		f_alfa=0.0f;
		f_velalfa=0.05f;
		f_moviendose=false;
		f_molestador_score=100;
		bb_set_list.bb_set_list_listaMolestadores.m_AddLast(this);
		return 0;
	}
	public int m_ForzarParpadeo(){
		// One unit in the past, so the strict test fires on the next blink update unless a blink
		// is already running.
		f_tiempoProximoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema-1;
		return 0;
	}
	public int m_UpdateZonaColision(){
		f_centroxMolestador=f_x;
		f_centroyMolestador=f_y;
		return 0;
	}
	public int m_UpdateTiemposParpadeo(){
		if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoProximoParpadeo && f_lanzarParpadeo==0){
			f_lanzarParpadeo=1;
			f_intervaloProximoParpadeo=(int)(bb_random.bb_random_Rnd2(6000.0f,10000.0f));
			f_tiempoProximoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoParpadeo;
		}
		// Advances one eye frame every 35 units: 5, 6, 7, 8, 9, then it wraps to 4 and the blink
		// ends, which is about six steps or 210 units. f_tiempoParpadeo starts at 0, so the first
		// step happens at once.
		if(f_lanzarParpadeo!=0 && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoParpadeo){
			f_frameOjoActual+=1;
			if(f_frameOjoActual>f_frameOjoFinal){
				f_frameOjoActual=f_frameOjoInicial;
				f_lanzarParpadeo=0;
			}
			f_tiempoParpadeo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloParpadeo;
		}
		return 0;
	}
	public int m_Update(){
		if(!bb_globals_const.bb_globals_const_GAME_PAUSED){
			// Reverses direction when a half-width edge touches or passes a limit; this check runs
			// even during the fade-in.
			if(f_x-f_imagen.m_Width()/2<=bb_globals_const.bb_globals_const_limite_izquierda || f_x+f_imagen.m_Width()/2>=bb_globals_const.bb_globals_const_limite_derecha){
				f_velocidad=-f_velocidad;
			}
			// Fade in; movement starts once fully visible
			if(f_alfa<0.9f){
				f_alfa+=f_velalfa;
				// Snapping to 1.0 keeps the outer test false from then on, so the fade and the
				// start of movement happen only once.
				if(f_alfa>0.9f){
					f_alfa=1.0f;
					f_moviendose=true;
				}
			}
			if(f_moviendose){
				f_x+=f_velocidad;
			}
			m_UpdateZonaColision();
			// The sprite spins every update, even before it starts moving.
			f_rotacionRueda-=f_velocidad*1.1f;
			m_UpdateTiemposParpadeo();
			// Each hit counts once and is cleared. Hits one to three step the frame from 0 to 3,
			// and the fourth removes the object, spawns ten particles, adds 100 to SCORE and plays
			// the sound.
			if(f_golpeado){
				f_golpeado=false;
				if(f_frameRueda<3){
					f_frameRueda+=1;
					if(f_frameRueda==2){
						f_desfaseFrameParpadeo=6;
					}
				}else{
					bb_set_list.bb_set_list_listaMolestadores.m_Remove(this);
					bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(10,bb_globals_const.bb_globals_const_Img_molestadores_particles,f_x,f_y,1.0f,2.0f,2.0f,6.0f,1.098f,0,3,0.5f,0.8f,1000,0.05f,bb_set_list.bb_set_list_listaFrontLayer01);
					bb_globals_const.bb_globals_const_SCORE+=f_molestador_score;
					bb_audio.bb_audio_PlaySound(bb_globals_const.bb_globals_const_Snd_centinela_destroyed,bb_XNAutils.bb_XNAutils_AsignarCanal(),0);
				}
			}
		}
		return 0;
	}
	public int m_Render(){
		// The shadow is black, 8 pixels lower and at 0.6 alpha, or at the fade alpha while that is
		// lower.
		float shadowAlpha=0.6f;
		// Shadow pass
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y+8.0f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_SetAlpha(shadowAlpha);
		if(f_alfa<shadowAlpha){
			bb_graphics.bb_graphics_SetAlpha(f_alfa);
		}
		bb_graphics.bb_graphics_Rotate(f_rotacionRueda);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameRueda);
		bb_graphics.bb_graphics_Rotate(0.0f);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		// Colour and alpha are reset by hand, so the tint does not carry over to the body pass.
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		// Wheel body
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_Rotate(f_rotacionRueda);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameRueda);
		bb_graphics.bb_graphics_Rotate(0.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		// Eyes, not rotated
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameOjoActual+f_desfaseFrameParpadeo);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
