/*
 * Shows one image frame at a fixed spot that fades in to full alpha, fades back out, and then
 * removes itself from the given list.
 */
package com.sysato.negativesunfree;

class bb_class_Trollover_TrollOver extends bb_class_Tobject_Tobject
{
	float f_faderVel=0.0f;
	int f_frame=0;
	float f_faderActual=0.0f;
	bb_list_List f_milista=null;
	bb_class_Trollover_TrollOver(){
	}
	public bb_class_Trollover_TrollOver g_new(){
		super.g_new();
		return this;
	}
	public int m_Create2(bb_graphics_Image img,float xx,float yy,float fadVel,int frm,bb_list_List ls){
		f_imagen=img;
		f_x=xx;
		f_y=yy;
		f_faderVel=fadVel;
		f_frame=frm;
		f_faderActual=0.0f;
		f_milista=ls;
		f_milista.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		// Fade in to full, then fade out and remove
		f_faderActual+=f_faderVel;
		// f_faderVel must be positive to fade in; at 0.1 the image takes about ten updates to
		// reach full alpha, and after the sign flips it takes about ten more to vanish.
		if(f_faderActual>1.0f){
			f_faderActual=1.0f;
			f_faderVel=-f_faderVel;
		}else{
			if(f_faderActual<0.0f){
				f_faderActual=0.0f;
				f_milista.m_Remove(this);
			}
		}
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_SetAlpha(f_faderActual);
		bb_graphics.bb_graphics_DrawImage(f_imagen,f_x,f_y,f_frame);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		return 0;
	}
}
