/*
 * Stand-in for android-all's EGLContextImpl under Robolectric: EGL10.EGL_NO_CONTEXT is one of these, and
 * the original reaches native GL. This one holds no native context.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {

	public EGLContextImpl(long ctx) {
	}

	@Override
	public GL getGL() {
		// Android's EGLContextImpl returns its GL object here; this stub gives null.
		return null;
	}
}
