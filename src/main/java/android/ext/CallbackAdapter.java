/*
 * Reacts to a change notification by clearing the callback of the wrapped AbstractChoiceListener
 * and then calling LangHelpers.finish(). The static helpers read the callback field and install a
 * new one, each only when its own check() allows.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.lang.LangHelpers;

import com.ixverio.util.GuardedCalls2;

class CallbackAdapter implements ChangeListener {
	final ScriptActivity owner;
	private final AbstractChoiceListener callback;

	CallbackAdapter(ScriptActivity owner, AbstractChoiceListener callback) {
		this.owner = owner;
		this.callback = callback;
	}

    @Override
    public void onChanged(int p1) {
        // The int argument is ignored; passing null as the new listener detaches it.
        setCallbackGuarded(getCallback(this), null);
        LangHelpers.finish();
    }

    public static void setCallbackGuarded(Object obj, Object obj1) {
        if ((GuardedCalls2.check() <= 0)) {
            return;
        }
        ((AbstractChoiceListener) obj).setCallback((ChangeListener) obj1);
    }

    public static AbstractChoiceListener getCallback(Object obj) {
        AbstractChoiceListener callback;
        if ((ArrayMixer.check() <= 0)) {
            callback = null;
            return callback;
        }
        callback = ((CallbackAdapter) obj).callback;
        return callback;
    }
}
