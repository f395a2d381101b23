/*
 * Prints the device width, then returns the result of starting ads with the given id.
 */
package com.sysato.negativesunfree;

class bb_admob {

	public static boolean bb_admob_AdMobInit(String id) {
		bb_std_lang.print(String
				.valueOf(bb_graphics.bb_graphics_DeviceWidth()));
		return admob.Start(id);
	}
}
