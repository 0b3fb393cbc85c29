/*
 * Stand-in for the phone's GL driver under Robolectric: an EGL10 that says one GLES2 config exists, and
 * one GL object for libGDX's GL20 and Android's GL10 that draws nothing. It creates shaders and programs
 * and answers 1 to their status queries, so that SpriteBatch, Stage, fonts and textures load.
 */
package com.sg.cyvidex.device;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.opengles.GL10;

import com.badlogic.gdx.graphics.GL20;

public class DeviceGL {

	public static EGL10 egl() {
		return (EGL10) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] { EGL10.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Only the config count is set here; the configs array stays unfilled,
						// unlike real EGL.
						if (method.getName().equals("eglChooseConfig")) {
							((int[]) args[4])[0] = 1;
						}
						return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
					}
				});
	}

	/** A GL20 that is also a GL10. */
	public static GL20 gl() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class, GL10.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						String name = method.getName();
						if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
								&& ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
							((IntBuffer) args[2]).put(0, 1);
						}
						Class<?> type = method.getReturnType();
						if (type == int.class) {
							// Every glCreate call returns 1, where real GL hands out a distinct
							// name per object.
							return name.startsWith("glCreate") ? 1 : 0;
						}
						if (type == boolean.class) {
							return Boolean.FALSE;
						}
						return type == String.class ? "" : null;
					}
				});
	}
}
