// Stand-in for the game engine's native input layer, which is not rebuilt here. The game's view
// feeds it touches and the Activity feeds it keys; a phone has no joystick.
package com.sysato.negativesunfree;

import android.view.MotionEvent;

class gxtkInput {
	final int[] hits=new int[512];
	final boolean[] down=new boolean[512];
	float mouseX;
	float mouseY;

	int KeyHit(int key) {
		return hits[key];
	}

	int KeyDown(int key) {
		return down[key] ? 1 : 0;
	}

	float MouseX() {
		return mouseX;
	}

	float MouseY() {
		return mouseY;
	}

	void OnKeyDown(int key) {
		hits[key]++;
		down[key]=true;
	}

	void OnKeyUp(int key) {
		down[key]=false;
	}

	/**
	 * A finger is touch 0 (key 384) and mouse button 0 (key 1).
	 */
	void OnTouch(int action,float x,float y) {
		mouseX=x;
		mouseY=y;
		if(action==MotionEvent.ACTION_DOWN){
			OnKeyDown(384);
			OnKeyDown(1);
		}else if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_CANCEL){
			OnKeyUp(384);
			OnKeyUp(1);
		}
	}

	/**
	 * Hits count once: the update that saw them has run.
	 */
	void EndUpdate() {
		java.util.Arrays.fill(hits,0);
	}
}
