/*
 * Moves one short-lived sprite outward from a spawn point in a random direction while it spins and
 * drifts down. Once its lifetime ends it fades, and it is removed from its owning list when it
 * fades out or leaves the screen. m_Create13 picks the random motion and registers the particle,
 * m_Update advances it and carries its lifetime across pauses, and m_Render draws it.
 */
package com.sysato.negativesunfree;

class bb_class_Tparticles_Tparticle extends bb_class_Tobject_Tobject
{
	float f_radio=0.0f;
	float f_oldx=0.0f;
	float f_oldy=0.0f;
	float f_xvel=0.0f;
	float f_yvel=0.0f;
	float f_rotavel=0.0f;
	float f_gravedad=0.0f;
	float f_escala=0.0f;
	float f_alfa=0.0f;
	int f_frameActual=0;
	float f_velFade=0.0f;
	int f_tiempoVida=0;
	bb_list_List f_milista=null;
	int f_pausa_tiempo_restante=0;
	float f_rot=0.0f;
	bb_class_Tparticles_Tparticle(){
	}
	public bb_class_Tparticles_Tparticle g_new(){
		super.g_new();
		return this;
	}
	public int m_Create13(bb_graphics_Image img,float posx,float posy,float vel,float radio1,float radio2,float rotvel,float grav,int ifr1,int ifr2,float esc1,float esc2,int vida,float velFad,bb_list_List lis){
		int angulo=(int)(bb_random.bb_random_Rnd3(360.0f));
		f_radio=bb_random.bb_random_Rnd2(radio1,radio2);
		f_imagen=img;
		f_imagen.m_SetHandle(f_imagen.m_Width()/2,f_imagen.m_Height()/2);
		f_x=posx;
		f_y=posy;
		f_oldx=f_x;
		f_oldy=f_y;
		// Speed is the random radius times vel times UpdateRateFactor, split along the angle; at
		// 90 degrees with radius 2, vel 1 and factor 1, xvel is about 0 and yvel is 2.
		f_xvel=(float)(Math.cos(angulo*bb_std_lang.D2R))*f_radio*vel*bb_globals_const.bb_globals_const_UpdateRateFactor;
		f_yvel=(float)(Math.sin(angulo*bb_std_lang.D2R))*f_radio*vel*bb_globals_const.bb_globals_const_UpdateRateFactor;
		f_rotavel=bb_random.bb_random_Rnd2(-1.0f*rotvel,rotvel)*bb_globals_const.bb_globals_const_UpdateRateFactor;
		f_gravedad=bb_globals_const.bb_globals_const_UpdateRateFactor*grav;
		f_escala=bb_random.bb_random_Rnd2(esc1,esc2);
		f_alfa=1.0f;
		f_frameActual=(int)(bb_random.bb_random_Rnd2(ifr1,ifr2));
		f_velFade=bb_globals_const.bb_globals_const_UpdateRateFactor*velFad;
		// Lifetime is stored as an absolute clock value; a larger UpdateRateFactor shortens it.
		f_tiempoVida=(int)(bb_app.bb_app_Millisecs()+vida/bb_globals_const.bb_globals_const_UpdateRateFactor);
		f_milista=lis;
		f_milista.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		if(bb_globals_const.bb_globals_const_GAME_PAUSED){
			// Remember remaining lifetime while paused
			if(f_pausa_tiempo_restante==0){
				f_pausa_tiempo_restante=f_tiempoVida-bb_globals_const.bb_globals_const_GetTiempoSistema;
			}
		}else{
			// On resume the saved remainder is added to the current time, so time spent paused
			// does not use up the lifetime.
			if(f_pausa_tiempo_restante!=0){
				f_tiempoVida=bb_globals_const.bb_globals_const_GetTiempoSistema+f_pausa_tiempo_restante;
			}
			f_pausa_tiempo_restante=0;
			f_oldx=f_x;
			f_oldy=f_y;
			f_x+=f_xvel;
			// Gravity is added to the position rather than to yvel, so it gives a fixed extra
			// downward drift per update, not an acceleration.
			f_y=f_y+f_yvel+f_gravedad;
			f_rot+=f_rotavel;
			if(bb_app.bb_app_Millisecs()>f_tiempoVida){
				f_alfa-=f_velFade;
			}
			// The particle is removed when alpha goes negative or the position leaves 0..GameResX
			// or 0..GameResY.
			if(f_alfa<0.0f || f_x<0.0f || f_x>bb_screen_ratio.bb_screen_ratio_GameResX || f_y<0.0f || f_y>bb_screen_ratio.bb_screen_ratio_GameResY){
				f_milista.m_Remove(this);
			}
		}
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_Rotate(f_rot);
		bb_graphics.bb_graphics_Scale(f_escala,f_escala);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frameActual);
		bb_graphics.bb_graphics_Scale(1.0f,1.0f);
		bb_graphics.bb_graphics_Rotate(0.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
