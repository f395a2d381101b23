/*
 * A pinball bumper sprite that adds itself to the bumper list when created. It fades a highlight
 * frame in while flagged as hit, and adds its points to the global score once that fade reaches
 * full alpha. Create5 must run before Update or Render, because it sets the image, frames, points
 * and fade speed they use. Updates are skipped while the game is paused, but drawing is not.
 */
package com.sysato.negativesunfree;

class bb_class_TPinballBumper_TPinballBumper extends bb_class_Tobject_Tobject {

	float f_radio_bumper=0.0f;
	int f_frame=0;
	int f_frame_rollover=0;
	boolean f_golpeado=false;
	float f_centro_x_bumper=0.0f;
	float f_centro_y_bumper=0.0f;
	float f_alfa_rollover=0.0f;
	float f_alfa_vel_rollover=0.0f;
	int f_score_points=0;
	@Override
	public bb_class_TPinballBumper_TPinballBumper g_new() {
		super.g_new();
		return this;
	}
	public int m_Create5(final bb_graphics_Image t_img,final float t_posx,final float t_posy,final int t_fr,final float t_vel_roll) {
		f_imagen=t_img;
		f_x=t_posx;
		f_y=t_posy;
// RADIO DEL BUMPER
		f_radio_bumper=f_imagen.m_Width()/2-20;
// ASIGNO EL FRAME
		f_frame=t_fr;
		// The highlight is the frame right after the base frame, so base frames 0, 2 and 4 pair
		// with 1, 3 and 5.
		f_frame_rollover=f_frame+1;
// REINICIO EL ROLLOVER
		f_golpeado=false;
// CENTRO DEL BUMPER
		f_centro_x_bumper=f_x+f_imagen.m_Width()/2;
		f_centro_y_bumper=f_y+f_imagen.m_Height()/2;
// VEL DEL ALFA DEL ROLLOVER
		f_alfa_rollover=0.0f;
		f_alfa_vel_rollover=t_vel_roll;
// PUNTOS AL SER GOLPEADO
		final int t_=f_frame;
		// Base frames 0, 2 and 4 score 50, 100 and 150; any other frame keeps the default of 0
		// points.
		if(t_==0){
			f_score_points=50;
		}else{
			if(t_==2){
				f_score_points=100;
			}else{
				if(t_==4){
					f_score_points=150;
				}
			}
		}
// LO ASIGNO A LA LISTA
		bb_set_list.bb_set_list_listaPinballBumpers.m_AddLast(this);
		return 0;
	}
	@Override
	public int m_Update() {
		if(!(bb_globals_const.bb_globals_const_GAME_PAUSED)){
// SI FUE GOLPEADO, LE DERMINO LA TRANSPARENCIA
			if(f_golpeado){
				f_alfa_rollover+=f_alfa_vel_rollover;
// SINO TERMINO DE RESTAURARLO A LO NORMAL
			}else{
				f_alfa_rollover-=f_alfa_vel_rollover;
			}
// VALORES OVERFLOW
			if(f_alfa_rollover<0.0f){
				f_alfa_rollover=0.0f;
				f_golpeado=false;
			}else{
				// Points are added only on the tick the rising fade passes 1.0. The hit flag is
				// cleared then, so the following ticks fade the highlight back down to 0.
				if(f_alfa_rollover>1.0f){
					f_alfa_rollover=1.0f;
					f_golpeado=false;
// INCREMENTO EL SCORE
					bb_globals_const.bb_globals_const_SCORE+=f_score_points;
				}
			}
		}
		return 0;
	}
	@Override
	public int m_Render() {
		bb_graphics.bb_graphics_PushMatrix();
// DIBUJO SOMBRA
		bb_graphics.bb_graphics_Translate(f_x+12.0f,f_y+12.0f);
		bb_graphics.bb_graphics_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.bb_graphics_SetAlpha(0.5f);
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frame);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
// FONDO
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frame);
// ROLLOVER
		bb_graphics.bb_graphics_SetAlpha(f_alfa_rollover);
		// The highlight frame is drawn over the base frame at the current fade alpha, where 0
		// leaves it invisible.
		bb_graphics.bb_graphics_DrawImage(f_imagen,0.0f,0.0f,f_frame_rollover);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
