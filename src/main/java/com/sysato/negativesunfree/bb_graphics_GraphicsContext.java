/*
 * Holds the state that the bb_graphics setters write and that m_Validate pushes to a device before
 * each draw; bb_graphics_BeginRender resets it at the start of every frame.
 */
package com.sysato.negativesunfree;

/**
 * The drawing state: colour (0 to 255 each), alpha (0 to 1) and a 2D affine matrix with a
 * stack. A point (x, y) lands at (x*ix + y*jx + tx, x*iy + y*jy + ty).
 */
class bb_graphics_GraphicsContext {
	float f_color_r;
	float f_color_g;
	float f_color_b;
	float f_alpha;
	float f_ix;
	float f_iy;
	float f_jx;
	float f_jy;
	float f_tx;
	float f_ty;
	/**
	 * Room for 32 saved matrices of six floats; f_matrixSp counts floats, not levels, and moves in
	 * steps of 6.
	 */
	float[] f_matrixStack=new float[192];
	int f_matrixSp=0;
	public bb_graphics_GraphicsContext g_new(){
		m_Reset();
		return this;
	}
	/**
	 * White, opaque, the identity matrix and an empty stack, as at the start of every frame.
	 */
	public int m_Reset(){
		f_color_r=255.0f;
		f_color_g=255.0f;
		f_color_b=255.0f;
		f_alpha=1.0f;
		f_ix=1.0f;
		f_iy=0.0f;
		f_jx=0.0f;
		f_jy=1.0f;
		f_tx=0.0f;
		f_ty=0.0f;
		f_matrixSp=0;
		return 0;
	}
	/**
	 * Hands the state to the device being drawn on.
	 */
	public int m_Validate(gxtkGraphics t_device){
		// All three go to the device on every draw, even when nothing has changed since the last
		// one.
		t_device.SetMatrix(f_ix,f_iy,f_jx,f_jy,f_tx,f_ty);
		t_device.SetColor(f_color_r,f_color_g,f_color_b);
		t_device.SetAlpha(f_alpha);
		return 0;
	}
}
