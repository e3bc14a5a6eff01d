/*
 * Hands out the application context by forwarding to ReflectiveBridge.context().
 */
package luaj;

import android.content.Context;

import app.util.ReflectiveBridge;

/** Gives the application context. */
public class ContextSource {
	public static Context getContext() { return ReflectiveBridge.context(); }
}
