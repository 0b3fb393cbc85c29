/*
 * Stand-in for the phone's EGL driver under Robolectric, which has none: android-all's EGLContext sets up
 * native EGL in its static setup. This one hands out DeviceGL's EGL10, which reports one GLES2 config.
 */
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

import com.sg.cyvidex.device.DeviceGL;

public abstract class EGLContext {

	public static EGL getEGL() {
		// Each call builds a new proxy, unlike Android's EGLContext, which returns one shared
		// instance.
		return DeviceGL.egl();
	}

	public abstract GL getGL();
}
