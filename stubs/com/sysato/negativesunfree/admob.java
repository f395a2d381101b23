// Stand-in for the ad service, which is not rebuilt here: it shows no ad. It keeps what the game
// asked of it and logs each call.
package com.sysato.negativesunfree;

import android.util.Log;

class admob {
	static String startedWith;
	static boolean atTop;
	static int shown;

	static boolean Start(String id) {
		Log.i("admob","start "+id);
		startedWith=id;
		return true;
	}

	static void Top() {
		Log.i("admob","top");
		atTop=true;
	}

	static void Show() {
		Log.i("admob","show");
		shown++;
	}
}
