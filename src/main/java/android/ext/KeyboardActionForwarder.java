package android.ext;

import JaldeRel.GuardedBridge;

import android.inputmethodservice.KeyboardView;
import android.lang.IoUtils;

/**
 * Forwards only key presses to InternalKeyboard; press, release, text and swipe callbacks have no
 * effect.
 */
class KeyboardActionForwarder implements KeyboardView.OnKeyboardActionListener {
    final InternalKeyboard keyboard;

    KeyboardActionForwarder(InternalKeyboard internalKeyboard) {
        this.keyboard = internalKeyboard;
    }

    public static InternalKeyboard getKeyboard(Object obj) {
        return GuardedBridge.check() < 0 ? ((KeyboardActionForwarder) obj).keyboard : null;
    }

    /**
     * Calls handleKey only when IoUtils.check() is positive; otherwise the key is dropped
     * silently.
     */
    public static void forwardKey(Object obj, int i, Object obj2) {
        if (IoUtils.check() > 0) {
            ((InternalKeyboard) obj).handleKey(i, (int[]) obj2);
        }
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onKey(int i, int[] iArr) {
        // Passes the primary code and the codes array through unchanged.
        forwardKey(getKeyboard(this), i, iArr);
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onPress(int i) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onRelease(int i) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void onText(CharSequence charSequence) {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeDown() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeLeft() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeRight() {
    }

    @Override // android.inputmethodservice.KeyboardView.OnKeyboardActionListener
    public void swipeUp() {
    }
}
