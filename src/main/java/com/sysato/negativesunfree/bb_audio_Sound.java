/*
 * Wraps one gxtkSample; g_new stores it, while g_new2 leaves it null.
 */
package com.sysato.negativesunfree;

class bb_audio_Sound {
	gxtkSample f_sample=null;
	public bb_audio_Sound g_new(final gxtkSample t_sample) {
		f_sample=t_sample;
		return this;
	}
	public bb_audio_Sound g_new2() {
		return this;
	}
}
