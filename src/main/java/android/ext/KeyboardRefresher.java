package android.ext;

import android.inputmethodservice.Keyboard;

import luaj.lib.NameSource;

/**
 * Runnable that, when run, hands the InternalKeyboard and Keyboard layout fixed at construction to
 * NameSource.refresh.
 */
class KeyboardRefresher implements Runnable {
    final InternalKeyboard keyboard;
    private final Keyboard layout;

    KeyboardRefresher(InternalKeyboard internalKeyboard, Keyboard keyboard) {
        this.keyboard = internalKeyboard;
        this.layout = keyboard;
    }

    public static Keyboard getLayout(Object obj) {
        return BufferOps.check() < 0 ? ((KeyboardRefresher) obj).layout : null;
    }

    public static InternalKeyboard getKeyboard(Object obj) {
        return CompatHelpers.check() > 0 ? ((KeyboardRefresher) obj).keyboard : null;
    }

    @Override // java.lang.Runnable
    public void run() {
        NameSource.refresh(getKeyboard(this), getLayout(this));
    }
}
