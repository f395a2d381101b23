/*
 * Static front to the one gxtkInput that bb_app_AppDevice installs. Every query becomes a key
 * code, with joystick buttons, touches and mouse buttons mapped into ranges of the same code
 * space, and the device answers KeyHit or KeyDown for that code.
 */
package com.sysato.negativesunfree;

/**
 * Reads the input device. A finger is touch 0 and also mouse button 0; a hit is counted until
 * the end of the update that sees it.
 */
class bb_input {
	static gxtkInput bb_input_device;
	public static int bb_input_SetInputDevice(gxtkInput t_dev){
		bb_input_device=t_dev;
		return 0;
	}
	public static int bb_input_KeyHit(int t_key){
		return bb_input_device.KeyHit(t_key);
	}
	/**
	 * Joystick buttons are keys from 256 on, 32 for each unit.
	 */
	public static int bb_input_JoyHit(int t_button,int t_unit){
		// Shift binds tighter than |, so unit 1, button 2 gives 256|32|2 = 290; a button above 31
		// would reach into the next unit's codes.
		return bb_input_device.KeyHit(256|t_unit<<5|t_button);
	}
	/**
	 * Touches are keys from 384 on, one for each finger.
	 */
	public static int bb_input_TouchHit(int t_index){
		// Finger 0 is key 384 and finger 1 is key 385.
		return bb_input_device.KeyHit(384+t_index);
	}
	/**
	 * Mouse buttons are keys 1 to 3.
	 */
	public static int bb_input_MouseHit(int t_button){
		// Button 0 is key 1 and button 2 is key 3.
		return bb_input_device.KeyHit(1+t_button);
	}
	public static int bb_input_MouseDown(int t_button){
		return bb_input_device.KeyDown(1+t_button);
	}
	public static float bb_input_MouseX(){
		return bb_input_device.MouseX();
	}
	public static float bb_input_MouseY(){
		return bb_input_device.MouseY();
	}
}
