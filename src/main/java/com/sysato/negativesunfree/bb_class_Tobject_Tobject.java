package com.sysato.negativesunfree;

/**
 * Base for listed objects, driven through m_Update and m_Render, with an image and position.
 */
abstract class bb_class_Tobject_Tobject
{
	bb_graphics_Image f_imagen=null;
	float f_x=(float)(0);
	float f_y=(float)(0);
	bb_class_Tobject_Tobject(){
	}
	public abstract int m_Update();
	public abstract int m_Render();
	public bb_class_Tobject_Tobject g_new(){
		return this;
	}
}
