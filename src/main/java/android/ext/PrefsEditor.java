package android.ext;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.ApiGuard;
import android.codec3.StringDecoder;
import android.content.SharedPreferences;
import android.fix.DialogBridge;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import java.util.Set;

import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;
import app.util.GuardedCalls;

/**
 * Wraps a SharedPreferences.Editor. The set* methods return this wrapper for chaining, while the
 * Editor overrides pass the wrapper itself to their helpers.
 */
public class PrefsEditor implements SharedPreferences.Editor {
    final SharedPreferences.Editor editor;

    public PrefsEditor() {
        editor = AndroidBridge.createEditor(CompatHelpers2.getPrefs());
    }

    public PrefsEditor(SharedPreferences.Editor ed) {
        editor = ed;
    }

    /**
     * Returns the wrapped editor only when CallBridge.probe() is non-negative, otherwise null. o
     * must be a PrefsEditor, or the cast throws ClassCastException.
     */
    public static SharedPreferences.Editor getEditor(Object o) {
        return CallBridge.probe() >= 0 ? ((PrefsEditor) o).editor : null;
    }

    public PrefsEditor sync() {
        DialogBridge.sync(getEditor(this));
        return this;
    }

    public PrefsEditor removeKey(String key) {
        StringDecoder.removeKey(getEditor(this), key);
        return this;
    }

    public PrefsEditor setFloat(String key, float value) {
        ViewGroupBridge.setFloat(getEditor(this), key, value);
        return this;
    }

    // The *OrRemove variants drop the key instead of storing a value equal to the default.
    public PrefsEditor setFloatOrRemove(String key, float value, float defValue) {
        // This is a plain float ==, so NaN never matches the default and is always stored. Also
        // 0.0f == -0.0f, so storing -0.0f against a 0.0f default removes the key.
        if (value == defValue) {
            StringDecoder.removeKey(getEditor(this), key);
        } else {
            ViewGroupBridge.setFloat(getEditor(this), key, value);
        }
        return this;
    }

    public PrefsEditor setInt(String key, int value) {
        CompatHelpers.setInt(getEditor(this), key, value);
        return this;
    }

    public PrefsEditor setIntOrRemove(String key, int value, int defValue) {
        if (value == defValue) {
            StringDecoder.removeKey(getEditor(this), key);
        } else {
            CompatHelpers.setInt(getEditor(this), key, value);
        }
        return this;
    }

    public PrefsEditor setLong(String key, long value) {
        GuardedCalls.setLong(getEditor(this), key, value);
        return this;
    }

    public PrefsEditor setLongOrRemove(String key, long value, long defValue) {
        if (value == defValue) {
            StringDecoder.removeKey(getEditor(this), key);
        } else {
            GuardedCalls.setLong(getEditor(this), key, value);
        }
        return this;
    }

    public PrefsEditor setString(String key, String value) {
        GuardedCalls2.setString(getEditor(this), key, value);
        return this;
    }

    public PrefsEditor setStringOrRemove(String key, String value, String defValue) {
        // Strings are compared through ApiGuard.valuesEqual, not by reference, so an equal but
        // distinct String still counts as the default.
        if (ApiGuard.valuesEqual(value, defValue)) {
            StringDecoder.removeKey(getEditor(this), key);
        } else {
            GuardedCalls2.setString(getEditor(this), key, value);
        }
        return this;
    }

    public PrefsEditor setStrings(String key, Set<String> value) {
        CompatUtils.setStrings(getEditor(this), key, value);
        return this;
    }

    public PrefsEditor setBoolean(String key, boolean value) {
        ReflectiveBridge.setBoolean(getEditor(this), key, value);
        return this;
    }

    public PrefsEditor setBooleanOrRemove(String key, boolean value, boolean defValue) {
        if (value == defValue) {
            StringDecoder.removeKey(getEditor(this), key);
        } else {
            ReflectiveBridge.setBoolean(getEditor(this), key, value);
        }
        return this;
    }

    @Override
    public void apply() {
        AppCompatBridge.apply(getEditor(this));
    }

    @Override
    public SharedPreferences.Editor clear() {
        return DispatchUtils.clear(this);
    }

    @Override
    public boolean commit() {
        // The helper's boolean result is returned unchanged.
        return DispatchUtils.commit(getEditor(this));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return CompatBridge.putBoolean(this, key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return ReflectiveBridge.putFloat(this, key, value);
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return IntPrefs.putInt(this, key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return ObjectCasts.putLong(this, key, value);
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return AndroidHelper.putString(this, key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return ShellConstants.putStringSet(this, key, values);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return StringBridge.remove(this, key);
    }

    /** Stores value, or drops the key when value is the default. */
    public SharedPreferences.Editor putFloat(String key, float value, float def) {
        return value == def ? remove(key) : putFloat(key, value);
    }
}
