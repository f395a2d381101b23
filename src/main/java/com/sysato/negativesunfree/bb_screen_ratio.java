/*
 * bb_screen_ratio_UpdateRatio takes the smaller of the two axis ratios, so the whole game space
 * fits, then centres it and stores the scale, the scaled size and the offsets in statics. RMouseX
 * and RMouseY undo that offset and scale for touches.
 */
package com.sysato.negativesunfree;

/**
 * Fits the game's space into the device's screen keeping its proportions, with bars on the
 * sides that are left over.
 */
class bb_screen_ratio {
	static float bb_screen_ratio_DeviceResX;
	static float bb_screen_ratio_DeviceResY;
	static float bb_screen_ratio_GameResX;
	static float bb_screen_ratio_GameResY;
	static float bb_screen_ratio_GameRatioX;
	static float bb_screen_ratio_GameRatioY;
	static float bb_screen_ratio_HorizontalOffSet;
	static float bb_screen_ratio_VerticalOffSet;
	/**
	 * Horizontal border: bars left and right (the device is wider than the game). Vertical
	 * border: bars at the top and bottom (the device is taller).
	 */
	static boolean bb_screen_ratio_Do_Horizontal_Border;
	static boolean bb_screen_ratio_Do_Vertical_Border;
	/**
	 * The size of the game's space once scaled onto the device.
	 */
	static float bb_screen_ratio_realx;
	static float bb_screen_ratio_realy;
	public static int bb_screen_ratio_UpdateRatio(float t_gameX,float t_gameY,float t_deviceX,float t_deviceY){
		// Example: a 640 by 960 game on a 1080 by 1920 device gives ratios 1.6875 and 2, so 1.6875
		// is used. The game fills 1080 by 1620, the vertical offset is 150, and only the vertical
		// border is on.
		float t_ratio=Math.min(t_deviceX/t_gameX,t_deviceY/t_gameY);
		bb_screen_ratio_GameRatioX=t_ratio;
		bb_screen_ratio_GameRatioY=t_ratio;
		bb_screen_ratio_realx=t_gameX*t_ratio;
		bb_screen_ratio_realy=t_gameY*t_ratio;
		bb_screen_ratio_HorizontalOffSet=(t_deviceX-bb_screen_ratio_realx)/2.0f;
		bb_screen_ratio_VerticalOffSet=(t_deviceY-bb_screen_ratio_realy)/2.0f;
		bb_screen_ratio_Do_Horizontal_Border=bb_screen_ratio_HorizontalOffSet>0.0f;
		bb_screen_ratio_Do_Vertical_Border=bb_screen_ratio_VerticalOffSet>0.0f;
		return 0;
	}
	/**
	 * The touch position in game coordinates.
	 */
	public static float bb_screen_ratio_RMouseX(){
		return (bb_input.bb_input_MouseX()-bb_screen_ratio_HorizontalOffSet)/bb_screen_ratio_GameRatioX;
	}
	public static float bb_screen_ratio_RMouseY(){
		// In that example a touch at y 150 gives 0 and a touch at 1770 gives 960; touches in the
		// bars fall outside 0 to 960.
		return (bb_input.bb_input_MouseY()-bb_screen_ratio_VerticalOffSet)/bb_screen_ratio_GameRatioY;
	}
}
