/*
 * Runs the game inside one Activity. onCreate shows an ImageView and sends its touches to the
 * input device. The first layout with a nonzero size runs bb_.bbInit, bb_.bbMain and the app's
 * m_OnCreate exactly once. After that a main-thread Handler reposts tick every 1000/updateRate ms,
 * as long as created and running are both true and the rate is positive. onPause stops the tick
 * and suspends the app, onResume resumes it and calls Start again, and bb_app_AppDevice.g_new
 * reads the static activity field.
 */
package com.sysato.negativesunfree;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * The launcher: it shows the game's view, starts the game once the view has its size (so the
 * game reads the real device size), and runs an update and a render on every tick of the update
 * rate.
 */
public class GameActivity extends Activity {
	/**
	 * The running Activity, which the app device hands to the devices.
	 */
	static GameActivity activity;
	ImageView view;
	final Handler handler=new Handler(Looper.getMainLooper());
	/**
	 * One Runnable instance, so removeCallbacks(tick) matches what postDelayed queued; a new
	 * method reference would not be removed.
	 */
	final Runnable tick=this::Tick;
	int updateRate=0;
	boolean created=false;
	boolean running=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity=this;
		view=new ImageView(this);
		setContentView(view);
		view.setOnTouchListener((v,event)->{
			bb_input.bb_input_device.OnTouch(event.getActionMasked(),event.getX(),event.getY());
			// Consuming the down event is what makes the view deliver the move and up events that
			// follow.
			return true;
		});
		view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v,int l,int t,int r,int b,int ol,int ot,int or,int ob) {
				// Layout changes fire again on resize or rotation, so created makes the start run
				// once, and the size check waits until the device size is real.
				if(!created && v.getWidth()>0 && v.getHeight()>0){
					// Set before the calls so that a SetUpdateRate made during them passes Start's
					// check; onResume ran earlier with created false and queued nothing.
					created=true;
					bb_.bbInit();
					bb_.bbMain();
					bb_app.bb_app_device.f_app.m_OnCreate();
				}
			}
		});
	}

	void SetUpdateRate(int hertz) {
		updateRate=hertz;
		Start();
	}

	void Start() {
		// Cleared first, so a second Start or a new rate never leaves two ticks queued.
		handler.removeCallbacks(tick);
		if(created && running && updateRate>0){
			// Integer milliseconds: 60 Hz gives 16 ms and 30 Hz gives 33.
			handler.postDelayed(tick,1000/updateRate);
		}
	}

	/**
	 * One update, then one render into the frame the view shows. An empty error ends the app.
	 */
	void Tick() {
		// Queued before the work, so the catch below can remove it when the app ends.
		handler.postDelayed(tick,1000/updateRate);
		bb_app_App app=bb_app.bb_app_device.f_app;
		try{
			app.m_OnUpdate();
			bb_input.bb_input_device.EndUpdate();
			bb_graphics.bb_graphics_BeginRender();
			app.m_OnRender();
			bb_graphics.bb_graphics_EndRender();
		}catch(RuntimeException ex){
			// A null message also fails this test and is rethrown.
			if(!"".equals(ex.getMessage())){
				throw ex;
			}
			running=false;
			handler.removeCallbacks(tick);
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		running=false;
		handler.removeCallbacks(tick);
		// The app exists only once created is set.
		if(created){
			bb_app.bb_app_device.f_app.m_OnSuspend();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(created){
			bb_app.bb_app_device.f_app.m_OnResume();
		}
		running=true;
		Start();
	}

	/**
	 * Keys reach the game; Back is its key 27 and does not close the Activity by itself.
	 */
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			bb_input.bb_input_device.OnKeyDown(27);
			return true;
		}
		return super.onKeyDown(keyCode,event);
	}

	@Override
	public boolean onKeyUp(int keyCode,KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			bb_input.bb_input_device.OnKeyUp(27);
			return true;
		}
		return super.onKeyUp(keyCode,event);
	}
}
