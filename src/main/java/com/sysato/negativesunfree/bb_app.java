/*
 * Static facade forwarding timing, update rate and state load/save to the shared bb_app_device.
 */
package com.sysato.negativesunfree;

class bb_app {
	/**
	 * Set by bb_app_App.g_new; every method here needs it non-null.
	 */
	static bb_app_AppDevice bb_app_device;

	public static int bb_app_Millisecs() {
		return bb_app_device.MilliSecs();
	}

	public static int bb_app_SetUpdateRate(int hertz) {
		return bb_app_device.SetUpdateRate(hertz);
	}

	public static String bb_app_LoadState() {
		return bb_app_device.LoadState();
	}

	public static int bb_app_SaveState(String state) {
		return bb_app_device.SaveState(state);
	}

}
