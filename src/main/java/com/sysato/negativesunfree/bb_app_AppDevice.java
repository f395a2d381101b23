/*
 * Made with the app object. g_new reads GameActivity.activity, so onCreate must have run first,
 * and it installs fresh graphics, input and audio devices into bb_graphics, bb_input and bb_audio;
 * the rate and the saved state go to the Activity and its private preferences.
 */
package com.sysato.negativesunfree;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * Joins the app to the host: it hands in the graphics, input and audio devices, keeps the
 * clock, the update rate and the saved state.
 */
class bb_app_AppDevice {
	bb_app_App f_app=null;
	GameActivity f_activity=null;
	public bb_app_AppDevice g_new(bb_app_App t_app){
		f_app=t_app;
		f_activity=GameActivity.activity;
		bb_graphics.bb_graphics_SetGraphicsDevice(new gxtkGraphics(f_activity));
		bb_input.bb_input_SetInputDevice(new gxtkInput());
		bb_audio.bb_audio_SetAudioDevice(new gxtkAudio(f_activity));
		return this;
	}
	public int MilliSecs(){
		// The long is cut to an int, so it wraps after about 24.8 days of uptime; subtracting two
		// readings still gives the right gap.
		return (int)SystemClock.uptimeMillis();
	}
	public int SetUpdateRate(int t_hertz){
		f_activity.SetUpdateRate(t_hertz);
		return 0;
	}
	SharedPreferences m_Preferences(){
		return f_activity.getSharedPreferences("state",Context.MODE_PRIVATE);
	}
	/**
	 * The string last saved, or "" when nothing was saved.
	 */
	public String LoadState(){
		return m_Preferences().getString("state","");
	}
	public int SaveState(String t_state){
		// commit writes before it returns; its success flag is dropped and 0 is always returned.
		m_Preferences().edit().putString("state",t_state).commit();
		return 0;
	}
}
