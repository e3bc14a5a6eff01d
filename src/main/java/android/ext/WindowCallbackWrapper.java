/*
 * Wraps another Window.Callback and forwards each window event to it through static helpers, each
 * given the wrapped callback from callbackOf. Several dispatch methods catch any Throwable, log it
 * and report the event as unhandled. The attribute and focus handlers catch only
 * IllegalArgumentException. Three action-mode methods use boolean flags as reentrancy guards,
 * cleared in finally, so a nested call for the same event is skipped. When the wrapped callback
 * starts no action mode, a FloatingActionMode is built instead, and a keyboard set through
 * setKeyboard is notified after focus changes.
 */
package android.ext;

import JaldeRel.WindowHelper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Compat;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.codec.GuardedCalls;
import android.codec2.CompatHelper;
import android.codec3.StringDecoder;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.TextBridge;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.ixverio.util.ActionModeHelper;
import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import lasm.ByteEquals;
import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.LuaCallBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.PanelCalls;
import app.util.ScriptUtils;

public class WindowCallbackWrapper implements Window.Callback {
    /**
     * Set in the constructor and read only through callbackOf, which yields null when
     * StringTables.check() is negative.
     */
    Window.Callback callback;
    /**
     * Passed to the decode helpers in the two action-mode error paths to build the logged message;
     * it is read only through getLookupTable.
     */
    private static final short[] lookupTable = {1558, 1585, 1593, 1596, 1648, 1599, 1598, 1648, 1599, 1598, 1543, 1593, 1598, 1588, 1599, 1575, 1539, 1572, 1585, 1570, 1572, 1593, 1598, 1591, 1553, 1587, 1572, 1593, 1599, 1598, 1565, 1599, 1588, 1589, 683, 652, 644, 641, 717, 642, 643, 717, 642, 643, 698, 644, 643, 649, 642, 666, 702, 665, 652, 671, 665, 644, 643, 650, 684, 654, 665, 644, 642, 643, 672, 642, 649, 648};
    /**
     * Stays null until setKeyboard is called, and while it is null onWindowFocusChanged skips the
     * keyboard notification.
     */
    private InternalKeyboard keyboard = null;
    /**
     * Reentrancy flags, one per guarded action-mode method; each is true only while that method's
     * forwarding call runs.
     */
    private boolean startingActionMode = false;
    private boolean inActionModeStarted = false;
    private boolean inActionModeFinished = false;

    public WindowCallbackWrapper(Window.Callback cb) {
        callback = cb;
    }

    /**
     * These accessors return the field only when their check passes, otherwise null or false, so a
     * failed check makes a guard flag read as clear.
     */
    public static InternalKeyboard keyboardOf(Object o) {
        return StringResources.check() >= 0 ? ((WindowCallbackWrapper) o).keyboard : null;
    }

    public static boolean isInActionModeFinishedOf(Object o) {
        return GuardedCalls2.check() >= 0 ? ((WindowCallbackWrapper) o).inActionModeFinished : false;
    }

    public static boolean isInActionModeStartedOf(Object o) {
        return Compat.check() <= 0 ? ((WindowCallbackWrapper) o).inActionModeStarted : false;
    }

    public static boolean isStartingActionModeOf(Object o) {
        return ByteEquals.check() < 0 ? ((WindowCallbackWrapper) o).startingActionMode : false;
    }

    public static short[] getLookupTable() {
        return CompatBridge.levelOf() >= 0 ? lookupTable : null;
    }

    public static Window.Callback callbackOf(Object o) {
        return StringTables.check() >= 0 ? ((WindowCallbackWrapper) o).callback : null;
    }

    public void setKeyboard(InternalKeyboard kb) {
        this.keyboard = kb;
    }

    @Override // android.view.Window.Callback
    @TargetApi(12)
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // A Throwable from the wrapped callback is logged and the event reported as unhandled
        // (false) rather than thrown out of the window's dispatch.
        try {
            return ShellConstants.dispatchGeneric(callbackOf(this), event);
        } catch (Throwable t) {
            StringLengths.logError(t);
            return false;
        }
    }

    @Override // android.view.Window.Callback
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return IntHasher.dispatchKey(callbackOf(this), event);
        } catch (Throwable t) {
            StringLengths.logError(t);
            return false;
        }
    }

    @Override // android.view.Window.Callback
    @TargetApi(11)
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return ByteWriter.dispatchKeyShortcut(callbackOf(this), event);
        } catch (Throwable t) {
            StringLengths.logError(t);
            return false;
        }
    }

    @Override // android.view.Window.Callback
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Unlike the key, touch and motion paths, this one and trackball dispatch have no catch,
        // so an exception from the wrapped callback propagates.
        boolean afterRes = BridgeUtils.dispatchPopulateAccessibility(callbackOf(this), event);
        return afterRes;
    }

    @Override // android.view.Window.Callback
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            return GuardedCallHelper.dispatchTouch(callbackOf(this), event);
        } catch (Throwable t) {
            StringLengths.logError(t);
            return false;
        }
    }

    @Override // android.view.Window.Callback
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return CompatHelpers2.dispatchTrackball(callbackOf(this), event);
    }

    @Override // android.view.Window.Callback
    @TargetApi(11)
    public void onActionModeFinished(ActionMode mode) {
        // If forwarding the finish event leads back into this method, the nested call does
        // nothing; finally clears the flag even when forwarding throws.
        if (!isInActionModeFinishedOf(this)) {
            this.inActionModeFinished = true;
            try {
                JseUtils.onActionModeFinished(callbackOf(this), mode);
                // Runs only after the wrapped callback returns normally; an exception there skips
                // it.
                BridgeUtils.finishMode(mode);
            } finally {
                this.inActionModeFinished = false;
            }
        }
    }

    @Override // android.view.Window.Callback
    @TargetApi(11)
    public void onActionModeStarted(ActionMode mode) {
        // Same reentrancy guard as onActionModeFinished, with nothing run after the forwarding
        // call.
        if (!isInActionModeStartedOf(this)) {
            this.inActionModeStarted = true;
            try {
                ActionModeHelper.onActionModeStarted(callbackOf(this), mode);
            } finally {
                this.inActionModeStarted = false;
            }
        }
    }

    @Override // android.view.Window.Callback
    public void onAttachedToWindow() {
        Compat.attachWindow(callbackOf(this));
    }

    @Override // android.view.Window.Callback
    public void onContentChanged() {
        StreamBridge.onContentChanged(callbackOf(this));
    }

    @Override // android.view.Window.Callback
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return TextBridge.onCreatePanelMenu(callbackOf(this), featureId, menu);
    }

    @Override // android.view.Window.Callback
    public View onCreatePanelView(int featureId) {
        return LuaCallBridge.createPanelView(callbackOf(this), featureId);
    }

    @Override // android.view.Window.Callback
    @SuppressLint({"MissingSuperCall"})
    public void onDetachedFromWindow() {
        WindowHelper.detach(callbackOf(this));
    }

    @Override // android.view.Window.Callback
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return CompatHelpers2.onMenuItemSelected(callbackOf(this), featureId, item);
    }

    @Override // android.view.Window.Callback
    public boolean onMenuOpened(int featureId, Menu menu) {
        return StringDecoder.onMenuOpened(callbackOf(this), featureId, menu);
    }

    @Override // android.view.Window.Callback
    public void onPanelClosed(int featureId, Menu menu) {
        PanelHelper.onPanelClosed(callbackOf(this), featureId, menu);
    }

    @Override // android.view.Window.Callback
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return PanelCalls.onPreparePanel(callbackOf(this), featureId, v, menu);
    }

    @Override // android.view.Window.Callback
    public boolean onSearchRequested() {
        return CompatUtils2.onSearchRequested(callbackOf(this));
    }

    @Override // android.view.Window.Callback
    @TargetApi(23)
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return CompatUtils.onSearchRequestedEvent(callbackOf(this), searchEvent);
    }

    @Override // android.view.Window.Callback
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        // Only IllegalArgumentException is caught and logged; any other exception from the wrapped
        // callback propagates.
        try {
            ScriptUtils.onWindowAttributesChanged(callbackOf(this), attrs);
        } catch (IllegalArgumentException e) {
            StringLengths.logError(e);
        }
    }

    @Override // android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        try {
            IntHasher.onWindowFocusChanged(callbackOf(this), hasFocus);
        } catch (IllegalArgumentException e) {
            StringLengths.logError(e);
        }
        // Reached after a normal return and after a caught IllegalArgumentException, so the
        // keyboard is notified in both cases.
        if (keyboardOf(this) != null) {
            BridgeUtils.onFocus(keyboardOf(this));
        }
    }

    @Override // android.view.Window.Callback
    @TargetApi(11)
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callb) {
        // Stays null on a reentrant call, so a nested start request returns no action mode.
        ActionMode mode = null;
        if (!isStartingActionModeOf(this)) {
            this.startingActionMode = true;
            try {
                mode = ActionModeHelper.startActionMode(callbackOf(this), callb);
                // Fall back to a floating action mode when the wrapped callback provides none
                if (mode == null) {
                    mode = new FloatingActionMode(callb);
                    // The floating mode is initialised and started only if shouldStart accepts it;
                    // otherwise it is still returned, unstarted.
                    boolean result = StringBridge.shouldStart(callb, mode, StringBridge.wrapMode(mode));
                    if (result) {
                        PanelHelper.initMode(mode);
                        ServiceBridge.startMode(mode);
                    }
                }
            } catch (Throwable e) {
                // On any failure a message is decoded from lookupTable with three computed int
                // arguments and logged with the exception; mode keeps whatever was assigned before
                // the throw, so it can be non-null.
                short[] sArr = getLookupTable();
                int i = 0x1ab4af ^ IntHasher.hashOf(GuardedCalls.levelOf());
                JseBridge.logException(ScriptUtils.decodeChars(sArr, 0x1ac9e4 ^ IntHasher.hashOf(LuaAndroidBridge.levelOf()), 0x1ab682 ^ IntHasher.hashOf(AndroidHelper.levelOf()), i), e);
            } finally {
                this.startingActionMode = false;
            }
        }
        return mode;
    }

    @Override // android.view.Window.Callback
    @TargetApi(23)
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callb, int type) {
        try {
            // This overload has no reentrancy flag. The fallback is used only for a null result
            // with type 0 (ActionMode.TYPE_PRIMARY): type 0 and null go to
            // ScriptUtils.startFallback, type 1 and null return null, and any non-null result is
            // returned unchanged.
            ActionMode result = AndroidBridge.startActionMode(callbackOf(this), callb, type);
            return (result != null || type != 0) ? result : ScriptUtils.startFallback(this, callb);
        } catch (Throwable e) {
            // Failures are logged as in the one-argument overload but through a different decode
            // helper, and the method then returns null.
            short[] sArr = getLookupTable();
            int i = 0x1acb6e ^ IntHasher.hashOf(CompatBridge.levelMask());
            JseBridge.logException(DialogBridge.decodeString(sArr, 0x1aba08 ^ IntHasher.hashOf(ServiceBridge.idOf()), 0x1abe43 ^ IntHasher.hashOf(CompatHelper.maskOf()), i), e);
            return null;
        }
    }
}
