/*
 * Base application object; construction registers it with a new app device, and each lifecycle
 * hook returns 0 with no effect.
 */
package com.sysato.negativesunfree;

class bb_app_App {

	/**
	 * Overwrites bb_app.bb_app_device, so the last instance built owns the device.
	 */
	public bb_app_App g_new() {
		bb_app.bb_app_device = (new bb_app_AppDevice()).g_new(this);
		return this;
	}

	public int m_OnCreate() {
		return 0;
	}

	public int m_OnUpdate() {
		return 0;
	}

	public int m_OnSuspend() {
		return 0;
	}

	public int m_OnResume() {
		return 0;
	}

	public int m_OnRender() {
		return 0;
	}

	public int m_OnLoading() {
		return 0;
	}
}
