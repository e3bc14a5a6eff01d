package android.ext;

import android.codec2.ListBridge;
import android.codec3.UiBridge;
import android.lang.IteratorBridge;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.ListGuard;
import lasm.ServiceBridge;
import lasm.ShellConstants;

/**
 * Fans one focus change out to several listeners, in the order they were added.
 */
class FocusListenerList implements View.OnFocusChangeListener {
    private final ArrayList<View.OnFocusChangeListener> listeners = new ArrayList<>();

    public static ArrayList listenersOf(Object instance) {
        return ListGuard.state() < 0 ? ((FocusListenerList) instance).listeners : null;
    }

    /**
     * Null and duplicate listeners are ignored, so each one is notified at most once per change.
     */
    void addListener(View.OnFocusChangeListener listener) {
        if (listener != null && !ServiceBridge.contains(listenersOf(this), listener)) {
            ListBridge.add(listenersOf(this), listener);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Iterator it = ListIterators.iterate(listenersOf(this));
        while (UiBridge.hasNext(it)) {
            View.OnFocusChangeListener listener = (View.OnFocusChangeListener) IteratorBridge.next(it);
            ShellConstants.notifyFocus(listener, view, hasFocus);
        }
    }
}
