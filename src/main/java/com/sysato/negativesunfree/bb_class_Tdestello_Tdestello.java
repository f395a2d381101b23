/*
 * Draws a twinkling sparkle that rotates and scales about its centre. Create12 sets it up and adds
 * it to the shared object list. It stays at zero alpha until a random delay passes; then each
 * timed Update step rotates it and moves alpha up to 1 and back down to 0. On reaching 0 it
 * schedules the next twinkle after a random delay between the given minimum and maximum seconds,
 * with a fresh scale.
 */
package com.sysato.negativesunfree;

class bb_class_Tdestello_Tdestello extends bb_class_Tobject_Tobject{
	float f_alfa;
	float f_alfa_inc;
	int f_alfaIntervalo;
	int f_alfaTiempo;
	int f_parpadeando;
	int f_rotacion;
	int f_rot_inc;
	int f_minimoMilliSegundos;
	int f_maximoMilliSegundos;
	int f_intervaloProximoDestello;
	int f_tiempoProximoDestello;
	float f_escala;
	public bb_class_Tdestello_Tdestello() {
		super();
		f_alfa=0.0f;
		f_alfa_inc=0.0f;
		f_alfaIntervalo=0;
		f_alfaTiempo=0;
		f_parpadeando=0;
		f_rotacion=0;
		f_rot_inc=0;
		f_minimoMilliSegundos=0;
		f_maximoMilliSegundos=0;
		f_intervaloProximoDestello=0;
		f_tiempoProximoDestello=0;
		f_escala=1.0f;
	}
	public bb_class_Tdestello_Tdestello g_new(){
		super.g_new();
		return this;
	}
	public int m_Create12(bb_graphics_Image t_Img,float t_posx,float t_posy,float t_alfaInc,int t_alfa_Interval,int t_vel_rot,int t_minSegundos,int t_maxSegundos){
		f_imagen=t_Img;
		// Moving the handle to the image centre makes rotation and scale pivot there.
		f_imagen.m_SetHandle(f_imagen.m_Width()/2,f_imagen.m_Height()/2);
		f_x=t_posx;
		f_y=t_posy;
		f_alfa=0.0f;
		// Step sizes are multiplied by the update-rate factor; the rotation step is then truncated
		// to int, e.g. 3 × 0.5 = 1.5 becomes 1.
		f_alfa_inc=bb_globals_const.bb_globals_const_UpdateRateFactor*t_alfaInc;
		f_alfaIntervalo=t_alfa_Interval;
		f_alfaTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_alfaIntervalo;
		f_parpadeando=0;
		f_rotacion=0;
		f_rot_inc=(int)(t_vel_rot*bb_globals_const.bb_globals_const_UpdateRateFactor);
		f_minimoMilliSegundos=t_minSegundos*1000;
		f_maximoMilliSegundos=t_maxSegundos*1000;
		// The first twinkle starts 0–3000 ms after creation.
		f_intervaloProximoDestello=(int)(bb_random.bb_random_Rnd2(0.0f,3000.0f));
		f_tiempoProximoDestello=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoDestello;
		f_escala=bb_random.bb_random_Rnd2(1.0f,1.5f);
		bb_set_list.bb_set_list_lista.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		if(!bb_globals_const.bb_globals_const_GAME_PAUSED && bb_globals_const.bb_globals_const_GetTiempoSistema>f_tiempoProximoDestello){
			if(bb_globals_const.bb_globals_const_GetTiempoSistema>f_alfaTiempo){
				f_alfaTiempo=bb_globals_const.bb_globals_const_GetTiempoSistema+f_alfaIntervalo;
				f_rotacion+=f_rot_inc;
				// Rotation wraps by subtracting 360 once per step.
				if(f_rotacion>360){
					f_rotacion-=360;
				}
				f_alfa+=f_alfa_inc;
				// Reaching either bound clamps alpha and reverses direction, so with a step of 0.1
				// a twinkle takes ten steps up and ten steps down.
				if(f_alfa>=1.0f){
					f_alfa=1.0f;
					f_alfa_inc=-f_alfa_inc;
				}
				if(f_alfa<=0.0f){
					f_alfa=0.0f;
					f_alfa_inc=-f_alfa_inc;
					f_intervaloProximoDestello=(int)(bb_random.bb_random_Rnd2(f_minimoMilliSegundos,f_maximoMilliSegundos));
					f_tiempoProximoDestello=bb_globals_const.bb_globals_const_GetTiempoSistema+f_intervaloProximoDestello;
					f_escala=bb_random.bb_random_Rnd2(1.0f,1.5f);
				}
			}
		}
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_Rotate(f_rotacion);
		bb_graphics.bb_graphics_Scale(f_escala,f_escala);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,0);
		// Resets rotation, alpha and scale before popping, so later drawing starts untransformed
		// and opaque.
		bb_graphics.bb_graphics_Rotate(0.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_Scale(1.0f,1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
