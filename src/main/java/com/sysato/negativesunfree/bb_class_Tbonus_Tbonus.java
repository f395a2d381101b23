/*
 * A bonus sprite that moves down by its speed on each unpaused tick and fades in to full alpha. It
 * fades out at double speed and leaves the bonus list once it collides or passes the bottom of the
 * screen. It also fades out when the shared g_desvanecerTodos flag is set, and every Create3 call
 * clears that flag.
 */
package com.sysato.negativesunfree;

class bb_class_Tbonus_Tbonus extends bb_class_Tobject_Tobject {

	int f_tipoBonus=0;
	float f_frame=0.0f;
	float f_velocidad=0.0f;
	float f_alfa=0.0f;
	float f_alfa_vel=0.0f;
	boolean f_colision=false;
// INDICADOR DE INICIO DE DESVANECIMIENTO
	boolean f_desvanecer=false;
	/**
	 * This flag is shared by all bonuses; while it is set, each of them fades out instead of
	 * fading in.
	 */
	static boolean g_desvanecerTodos;
// CONSTRUCTOR
	@Override
	public bb_class_Tbonus_Tbonus g_new() {
		super.g_new();
		return this;
	}
	public int m_Create3(final bb_graphics_Image t_img,final float t_posx,final float t_posy,final int t_tipo,final float t_vel,final float t_alvel) {
		f_imagen=t_img;
		f_tipoBonus=t_tipo;
// UN FRAME DETRAS DONDE COMIENZAN LOS BRICKS EN BASE AL TIPO
		f_frame=t_tipo+20;
		f_x=t_posx;
		f_y=t_posy;
// VELOCIDAD
		f_velocidad=t_vel;
// ALFA
		f_alfa=0.1f;
		f_alfa_vel=t_alvel;
		f_colision=false;
		f_desvanecer=false;
		g_desvanecerTodos=false;
		bb_set_list.bb_set_list_listaBonus.m_AddLast(this);
		return 0;
	}
	@Override
	public int m_Update() {
		if(!(bb_globals_const.bb_globals_const_GAME_PAUSED)){
			f_y+=f_velocidad;
// GESTION DE ALFA
			if(!(f_desvanecer) && !(g_desvanecerTodos)){
				if(f_alfa<0.9f){
					f_alfa+=f_alfa_vel;
					if(f_alfa>0.9f){
						// An overshoot past 0.9 snaps alpha to 1.0, which also ends the fade-in
						// because the check at 0.9 then fails.
						f_alfa=1.0f;
					}
				}
			}else{
				f_alfa-=f_alfa_vel;
				if(f_alfa<0.1f){
					f_alfa=0.0f;
					// The bonus is removed once alpha drops below 0.1, but the rest of this tick
					// still runs on it.
					bb_set_list.bb_set_list_listaBonus.m_Remove(this);
				}
			}
// LOS BONOS SE BORRAN CUANDO COLISIONA O SUPERAN LA RESOLUCION
			if(f_colision || (f_y>bb_screen_ratio.bb_screen_ratio_GameResY && !(f_desvanecer))){
				// Doubling fade speed makes the exit twice as fast. The !f_desvanecer check stops
				// a bonus that has left the screen from doubling again on every later tick.
				f_desvanecer=true;
				f_alfa_vel=f_alfa_vel*2.0f;
			}
		}
		return 0;
	}
	@Override
	public int m_Render() {
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,(int)(f_frame));
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
