/*
 * Built by bb_graphics_LoadImage from a loaded surface: g_new splits the width evenly into frames
 * and records each frame's left edge, and DrawImage reads those edges and the handle.
 */
package com.sysato.negativesunfree;

/**
 * An image whose frames stand side by side in one surface. Width and height are one frame's.
 */
class bb_graphics_Image {
	/**
	 * Read only when an image is built; changing it later leaves the handles of loaded images
	 * where they are.
	 */
	static int g_DefaultFlags;
	gxtkSurface f_surface=null;
	int f_width=0;
	int f_height=0;
	float f_tx=0.0f;
	float f_ty=0.0f;
	/**
	 * The left edge of each frame in the surface.
	 */
	int[] f_frames=new int[0];
	public bb_graphics_Image g_new(gxtkSurface t_surface,int t_nframes,int t_flags){
		f_surface=t_surface;
		// Integer division: a strip 100 wide with 3 frames gives frames 33 wide at 0, 33 and 66,
		// and the last column is never drawn; 0 frames throws ArithmeticException.
		f_width=t_surface.Width()/t_nframes;
		f_height=t_surface.Height();
		f_frames=new int[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i++){
			f_frames[t_i]=t_i*f_width;
		}
		// Flag 1 puts the handle in the middle of the frame.
		if((t_flags&1)!=0){
			// With 64 by 32 frames the handle becomes (32,16).
			m_SetHandle(f_width/2.0f,f_height/2.0f);
		}
		return this;
	}
	public int m_Width(){
		return f_width;
	}
	public int m_Height(){
		return f_height;
	}
	/**
	 * The point of the frame that DrawImage puts at the given position.
	 */
	public int m_SetHandle(float t_tx,float t_ty){
		f_tx=t_tx;
		f_ty=t_ty;
		return 0;
	}
}
