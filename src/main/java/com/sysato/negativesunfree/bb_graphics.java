/*
 * Static drawing calls over one device and one bb_graphics_GraphicsContext. Setters such as
 * SetColor, SetAlpha and the matrix calls only change the context. Each draw call first copies the
 * whole context to the render device with m_Validate and then draws. EndRender sets
 * bb_graphics_renderDevice back to null, so a draw or Cls outside a frame throws a
 * NullPointerException.
 */
package com.sysato.negativesunfree;

/**
 * Drawing through the graphics device. Draw calls work only while a frame is rendered, between
 * BeginRender and EndRender, when bb_graphics_renderDevice is set.
 */
class bb_graphics {
	static gxtkGraphics bb_graphics_device;
	static bb_graphics_GraphicsContext bb_graphics_context;
	static gxtkGraphics bb_graphics_renderDevice;
	public static int bb_graphics_SetGraphicsDevice(gxtkGraphics t_dev){
		bb_graphics_device=t_dev;
		return 0;
	}
	/**
	 * Loads a strip of frameCount frames side by side, or returns null when the file is missing.
	 */
	public static bb_graphics_Image bb_graphics_LoadImage(String t_path,int t_frameCount,int t_flags){
		// The path goes through bb_data_FixDataPath first; a null surface ends the load with null.
		gxtkSurface t_surface=bb_graphics_device.LoadSurface(bb_data.bb_data_FixDataPath(t_path));
		if(t_surface==null){
			return null;
		}
		return new bb_graphics_Image().g_new(t_surface,t_frameCount,t_flags);
	}
	public static int bb_graphics_DeviceWidth(){
		return bb_graphics_device.Width();
	}
	public static int bb_graphics_DeviceHeight(){
		return bb_graphics_device.Height();
	}
	public static int bb_graphics_BeginRender(){
		bb_graphics_renderDevice=bb_graphics_device;
		// Reset at the start of every frame, so colour, alpha, matrix and any unbalanced pushes
		// left by the last frame never carry over.
		bb_graphics_context.m_Reset();
		bb_graphics_renderDevice.BeginRender();
		return 0;
	}
	public static int bb_graphics_EndRender(){
		bb_graphics_renderDevice.EndRender();
		bb_graphics_renderDevice=null;
		return 0;
	}
	public static int bb_graphics_Cls(float t_r,float t_g,float t_b){
		bb_graphics_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int bb_graphics_SetColor(float t_r,float t_g,float t_b){
		// Nothing reaches the device here; the colour takes effect at the next draw call.
		bb_graphics_context.f_color_r=t_r;
		bb_graphics_context.f_color_g=t_g;
		bb_graphics_context.f_color_b=t_b;
		return 0;
	}
	public static int bb_graphics_SetAlpha(float t_alpha){
		bb_graphics_context.f_alpha=t_alpha;
		return 0;
	}
	public static int bb_graphics_PushMatrix(){
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		// Six floats per level in a 192-float stack gives 32 levels; a 33rd push without a pop
		// throws ArrayIndexOutOfBoundsException.
		int t_sp=t_c.f_matrixSp;
		t_c.f_matrixStack[t_sp]=t_c.f_ix;
		t_c.f_matrixStack[t_sp+1]=t_c.f_iy;
		t_c.f_matrixStack[t_sp+2]=t_c.f_jx;
		t_c.f_matrixStack[t_sp+3]=t_c.f_jy;
		t_c.f_matrixStack[t_sp+4]=t_c.f_tx;
		t_c.f_matrixStack[t_sp+5]=t_c.f_ty;
		t_c.f_matrixSp=t_sp+6;
		return 0;
	}
	public static int bb_graphics_PopMatrix(){
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		// A pop with no matching push gives a negative index and throws.
		int t_sp=t_c.f_matrixSp-6;
		t_c.f_ix=t_c.f_matrixStack[t_sp];
		t_c.f_iy=t_c.f_matrixStack[t_sp+1];
		t_c.f_jx=t_c.f_matrixStack[t_sp+2];
		t_c.f_jy=t_c.f_matrixStack[t_sp+3];
		t_c.f_tx=t_c.f_matrixStack[t_sp+4];
		t_c.f_ty=t_c.f_matrixStack[t_sp+5];
		t_c.f_matrixSp=t_sp;
		return 0;
	}
	/**
	 * Composes the given matrix onto the current one: it applies first, then the current one.
	 */
	public static int bb_graphics_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		bb_graphics_GraphicsContext t_c=bb_graphics_context;
		// Example: after Translate(10,20) the context holds ix=1, jy=1, tx=10, ty=20. Scale(2,2)
		// then gives ix=2, jy=2, tx=10, ty=20, so (1,1) lands at (12,22): scaled first, then
		// moved.
		float t_ix2=t_ix*t_c.f_ix+t_iy*t_c.f_jx;
		float t_iy2=t_ix*t_c.f_iy+t_iy*t_c.f_jy;
		float t_jx2=t_jx*t_c.f_ix+t_jy*t_c.f_jx;
		float t_jy2=t_jx*t_c.f_iy+t_jy*t_c.f_jy;
		float t_tx2=t_tx*t_c.f_ix+t_ty*t_c.f_jx+t_c.f_tx;
		float t_ty2=t_tx*t_c.f_iy+t_ty*t_c.f_jy+t_c.f_ty;
		t_c.f_ix=t_ix2;
		t_c.f_iy=t_iy2;
		t_c.f_jx=t_jx2;
		t_c.f_jy=t_jy2;
		t_c.f_tx=t_tx2;
		t_c.f_ty=t_ty2;
		return 0;
	}
	public static int bb_graphics_Translate(float t_x,float t_y){
		return bb_graphics_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	public static int bb_graphics_Scale(float t_x,float t_y){
		return bb_graphics_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Rotates by the angle in degrees; positive angles turn anticlockwise on the screen.
	 */
	public static int bb_graphics_Rotate(float t_angle){
		float t_rad=t_angle*bb_std_lang.D2R;
		float t_cos=(float)Math.cos(t_rad);
		float t_sin=(float)Math.sin(t_rad);
		// At 90 degrees cos is 0 and sin is 1, so (1,0) lands at (0,-1), which points upward when
		// y grows down the screen.
		return bb_graphics_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
	}
	/**
	 * Draws one frame with its handle at (x, y).
	 */
	public static int bb_graphics_DrawImage(bb_graphics_Image t_image,float t_x,float t_y,int t_frame){
		// The frame index is not range-checked here; a frame beyond the image's frame count throws
		// ArrayIndexOutOfBoundsException.
		int t_srcx=t_image.f_frames[t_frame];
		bb_graphics_context.m_Validate(bb_graphics_renderDevice);
		// The handle is taken off the position: a 64 by 64 frame with a centred handle, drawn at
		// (100,100), starts at (68,68), and the source is one frame wide starting at srcx.
		bb_graphics_renderDevice.DrawSurface2(t_image.f_surface,t_x-t_image.f_tx,t_y-t_image.f_ty,t_srcx,0,t_image.f_width,t_image.f_height);
		return 0;
	}
	public static int bb_graphics_DrawRect(float t_x,float t_y,float t_w,float t_h){
		bb_graphics_context.m_Validate(bb_graphics_renderDevice);
		bb_graphics_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int bb_graphics_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		bb_graphics_context.m_Validate(bb_graphics_renderDevice);
		bb_graphics_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
		return 0;
	}
	/**
	 * Draws the text with the point (xalign, yalign) of its box, in parts of its size, at (x, y).
	 */
	public static int bb_graphics_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		bb_graphics_context.m_Validate(bb_graphics_renderDevice);
		bb_graphics_renderDevice.DrawText(t_text,t_x,t_y,t_xalign,t_yalign);
		return 0;
	}
}
