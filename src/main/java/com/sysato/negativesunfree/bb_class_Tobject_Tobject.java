/*
 * Abstract base that holds an image and a position; subclasses supply m_Update and m_Render, and
 * g_new returns this for chaining.
 */
package com.sysato.negativesunfree;

abstract class bb_class_Tobject_Tobject
{
	bb_graphics_Image f_imagen=null;
	float f_x=0.0f;
	float f_y=0.0f;
	bb_class_Tobject_Tobject(){
	}
	public abstract int m_Update();
	public abstract int m_Render();
	public bb_class_Tobject_Tobject g_new(){
		return this;
	}
}
