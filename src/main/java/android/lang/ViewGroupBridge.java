package android.lang;

import android.content.SharedPreferences;
import android.ext.Searcher;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import java.io.PrintWriter;
import luaj.LuaValue;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ViewGroupBridge {
    private ViewGroupBridge() {
    }

    /** Larger of two ints (used to clamp selections to 0). */
    public static int clamp(int a, int b) {
        return Math.max(a, b);
    }

    /** Flushes a writer. */
    public static void flush(PrintWriter writer) {
        writer.flush();
    }

    /** Tag of a text view under a key. */
    public static Object getTag(TextView view, int key) {
        return view.getTag(key);
    }

    /** Resource ids cached from the start: none. */
    public static int[] initialIds() {
        return new int[0];
    }

    /** Looper of a handler. */
    public static Looper looperOf(Handler handler) {
        return handler.getLooper();
    }

    /** Stores a long preference: value, or fallback when value is 0. */
    public static SharedPreferences.Editor putLong(SharedPreferences.Editor editor, String key, long value, long fallback) {
        return editor.putLong(key, value != 0 ? value : fallback);
    }

    /** Stores a float preference. */
    public static SharedPreferences.Editor setFloat(SharedPreferences.Editor editor, String key, float value) {
        return editor.putFloat(key, value);
    }

    /** Logs a warning. */
    public static int warn(String tag, String msg, Throwable t) {
        return Log.w(tag, msg, t);
    }

    /** Root view the settings apply to: none is kept here. */
    public static View getRootView() {
        return null;
    }

    /** Lua integer of an int. */
    public static LuaValue wrap(int value) {
        return LuaValue.valueOf(value);
    }

    /** Argument as text ("bad argument" error otherwise). */
    public static String asString(LuaValue value) {
        return value.checkString();
    }

    /** Argument as text ("bad argument" error otherwise). */
    public static String toObject(LuaValue value) {
        return value.checkString();
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardValue() {
        return 1;
    }

    /** Sets whether the searcher's dialog shows its extra part (show is non-zero). */
    public static void setDialog(Searcher searcher, int show, int types) {
        searcher.setFlag(show != 0);
    }

    /** Larger of two ints. */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int encodedGuard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int gate() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getDefaultKey() {
        return 0x59bd;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int getFlag() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getIndex() {
        return 0x5233;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int getLevel() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLimit() {
        return 0xdd52;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getPadSeed() {
        return 0x422f;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x1f3f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyValue() {
        return 0x6b97;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyViewGroup() {
        return 0x42b4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int labelLength() {
        return 0xbca3;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int marker() {
        return 0xc525;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int offset() {
        return 0x2f0b;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probeView() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int ready() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x2f32;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x2cc3;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seedA() {
        return 0x7bad;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x66cb;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0x9fc4;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int viewGroupGuard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int viewIdSeed() {
        return 0xea11;
    }
}
