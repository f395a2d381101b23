/*
 * Keeps one shared audio device that SetAudioDevice stores and that LoadSound and PlaySound both
 * use, so the device must be set before either runs. LoadSound passes the path through
 * bb_data_FixDataPath and returns null when no sample loads.
 */
package com.sysato.negativesunfree;

class bb_audio {
	static gxtkAudio bb_audio_device;
	public static int bb_audio_SetAudioDevice(final gxtkAudio t_dev) {
		bb_audio_device=t_dev;
		return 0;
	}
	public static bb_audio_Sound bb_audio_LoadSound(final String t_path) {
		final gxtkSample t_sample=bb_audio_device.LoadSample(bb_data.bb_data_FixDataPath(t_path));
		if((t_sample)!=(null)){
			return new bb_audio_Sound().g_new(t_sample);
		}
		return null;
	}
	public static int bb_audio_PlaySound(final bb_audio_Sound t_sound,final int t_channel,final int t_flags) {
		if((t_sound.f_sample)!=(null)){
			bb_audio_device.PlaySample(t_sound.f_sample,t_channel,t_flags);
		}
		return 0;
	}
}
