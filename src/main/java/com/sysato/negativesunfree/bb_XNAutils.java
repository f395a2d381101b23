/*
 * Small helpers that reset and rotate a sound-channel counter and report whether joystick button 6
 * was hit.
 */
package com.sysato.negativesunfree;

class bb_XNAutils {

	public static int bb_XNAutils_IniciarCanales() {
		bb_globals_const.bb_globals_const_numeroCanales = 0;
		return 0;
	}

	public static int bb_XNAutils_EscapeXNA() {
		return bb_input.bb_input_JoyHit(6, 0) != 0 ? 1 : 0;
	}

	/**
	 * Increments then wraps, so 27 gives 28 and 28 gives 0.
	 */
	public static int bb_XNAutils_AsignarCanal() {
		bb_globals_const.bb_globals_const_numeroCanales++;
		if (bb_globals_const.bb_globals_const_numeroCanales > 28) {
			bb_globals_const.bb_globals_const_numeroCanales = 0;
		}
		return bb_globals_const.bb_globals_const_numeroCanales;
	}
}
