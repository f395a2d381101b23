/*
 * Moves a shooting star left at a fixed speed while it falls under accumulating gravity. Each
 * unpaused update also leaves one trail particle in the star list. The star removes itself once it
 * reaches the left limit of 64 or a y of 1024 or more.
 */
package com.sysato.negativesunfree;

class bb_class_TestrellaFugaz_TestrellaFugaz extends bb_class_Tobject_Tobject{
	float f_velocidadx;
	float f_velocidady;
	float f_gravedad;
	int f_frame;
	float f_limite_iz;
	public bb_class_TestrellaFugaz_TestrellaFugaz() {
		super();
		f_velocidadx=0.0f;
		f_velocidady=0.0f;
		f_gravedad=0.0f;
		f_frame=0;
		f_limite_iz=64.0f;
	}
	public bb_class_TestrellaFugaz_TestrellaFugaz g_new(){
		super.g_new();
		return this;
	}
	public int m_Create3(bb_graphics_Image t_img,float t_posx,float t_posy,int t_fr,float t_vel,float t_grav){
		f_imagen=t_img;
		f_x=t_posx;
		f_y=t_posy;
		f_velocidadx=t_vel;
		f_velocidady=0.0f;
		f_gravedad=t_grav;
		f_frame=t_fr;
		bb_set_list.bb_set_list_listaEstrellas.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		if(!bb_globals_const.bb_globals_const_GAME_PAUSED){
			f_x-=f_velocidadx;
			// Vertical speed grows by gravity each update, so with gravity 0.1 and no start speed,
			// y advances by 0.1, then 0.2, then 0.3.
			f_velocidady+=f_gravedad;
			f_y+=f_velocidady;
			if(f_x<=f_limite_iz || f_y>=1024.0f){
				bb_set_list.bb_set_list_listaEstrellas.m_Remove(this);
			}
			// The trail particle is still spawned on the update that removes the star.
			bb_class_Tparticles.bb_class_Tparticles_GenerarParticulas(1,f_imagen,f_x,f_y,0.1f,1.0f,3.0f,10.0f,0.6f,0,3,0.3f,0.7f,1000,0.015f,bb_set_list.bb_set_list_listaEstrellas);
		}
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frame);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
