/*
 * A static sprite, optionally tinted black as a shadow. Create stores image, frame, alpha and
 * scale and appends the sprite to a list the caller supplies. Update does nothing, and Render
 * draws the sprite with those settings.
 */
package com.sysato.negativesunfree;

class bb_class_TfixedSprite_FixedSprite extends bb_class_Tobject_Tobject{
	int f_frame;
	float f_alfa;
	float f_escalax;
	float f_escalay;
	bb_list_List f_milista;
	int f_RR;
	int f_GG;
	int f_BB;
	public bb_class_TfixedSprite_FixedSprite() {
		super();
		f_frame=0;
		f_alfa=0.0f;
		f_escalax=0.0f;
		f_escalay=0.0f;
		f_milista=null;
		f_RR=255;
		f_GG=255;
		f_BB=255;
	}
	public bb_class_TfixedSprite_FixedSprite g_new(){
		super.g_new();
		return this;
	}
	public int m_Create(bb_graphics_Image t_iimagen,float t_xx,float t_yy,int t_fram,float t_alf,float t_scax,float t_scay,boolean t_shadow,bb_list_List t_lis){
		f_imagen=t_iimagen;
		f_x=t_xx;
		f_y=t_yy;
		f_frame=t_fram;
		f_alfa=t_alf;
		f_escalax=t_scax;
		f_escalay=t_scay;
		f_milista=t_lis;
		if(t_shadow){
			f_RR=0;
			f_GG=0;
			f_BB=0;
		}
		// t_lis must be non-null, or this throws NullPointerException.
		f_milista.m_AddLast(this);
		return 0;
	}
	public int m_Update(){
		return 0;
	}
	public int m_Render(){
		bb_graphics.bb_graphics_PushMatrix();
		// Scale is applied before drawing at (f_x,f_y), so the position is scaled too: scale 2
		// with x 100 lands at 200.
		bb_graphics.bb_graphics_Scale(f_escalax,f_escalay);
		bb_graphics.bb_graphics_SetColor(f_RR,f_GG,f_BB);
		bb_graphics.bb_graphics_SetAlpha(f_alfa);
		bb_graphics.bb_graphics_DrawImage(f_imagen,f_x,f_y,f_frame);
		bb_graphics.bb_graphics_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.bb_graphics_SetAlpha(1.0f);
		bb_graphics.bb_graphics_Scale(1.0f,1.0f);
		bb_graphics.bb_graphics_PopMatrix();
		return 0;
	}
}
