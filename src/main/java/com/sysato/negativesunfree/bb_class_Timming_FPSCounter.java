/*
 * Counts calls in each one-second window using shared static fields, and publishes the count to
 * g_totalFPS when the window ends.
 */
package com.sysato.negativesunfree;

class bb_class_Timming_FPSCounter{
	static int g_startTime;
	static int g_FPS_contador;
	static int g_totalFPS;
	public bb_class_Timming_FPSCounter() {
		super();
	}
	public static int g_Update(){
		// The call that closes a window is not counted, e.g. 59 counted calls followed by the
		// closing call store 59.
		if((bb_app.bb_app_Millisecs()-bb_class_Timming_FPSCounter.g_startTime)>=1000){
			bb_class_Timming_FPSCounter.g_totalFPS=bb_class_Timming_FPSCounter.g_FPS_contador;
			bb_class_Timming_FPSCounter.g_FPS_contador=0;
			bb_class_Timming_FPSCounter.g_startTime=bb_app.bb_app_Millisecs();
		}else{
			bb_class_Timming_FPSCounter.g_FPS_contador+=1;
		}
		return 0;
	}
}
