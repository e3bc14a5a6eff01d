package app.util;

import android.app.AlertDialog;
import android.codec.HexXorDecoder;
import android.ext.WindowCallbackWrapper;
import android.text.method.LinkMovementMethod;
import android.view.ActionMode;
import android.view.Window;
import android.view.Window.Callback;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;
import java.nio.ByteBuffer;
import luaj.LuaString;
import luaj.Varargs;

/**
 * Static calls of the obfuscated code routed through ScriptUtils: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ScriptUtils {
    public static int argCount(Varargs p0) {
        return p0.narg();
    }

    public static int countArgs(Varargs p0) {
        return p0.narg();
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    /** Guard (callers test >=0 >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flagE() {
        return 1;
    }

    public static void show(AlertDialog p0) {
        p0.show();
    }

    public static int seed() {
        return 0x71b4;
    }

    public static int salt() {
        return 0x1373;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int offset() {
        return 1;
    }

    public static void updateLayout(Window p0, LayoutParams p1) {
        p0.setAttributes(p1);
    }

    /** Guard (callers test >0 >=0 >0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    public static int keyB() {
        return 0x763b;
    }

    public static int formatLogLength() {
        return 0x4eec;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    public static int offsetSeed() {
        return 0x4cf3;
    }

    public static int altOffsetSeed() {
        return 0x3da0;
    }

    public static int getPrefix() {
        return 0x595b;
    }

    public static void position(ByteBuffer p0, int p1) {
        p0.position(p1);
    }

    /** Makes links in the shown dialog's message clickable. */
    public static void onShow(AlertDialog p0) {
        TextView message = p0.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static int token() {
        return 0x109a;
    }

    public static void onWindowAttributesChanged(Callback p0, LayoutParams p1) {
        p0.onWindowAttributesChanged(p1);
    }

    /** The primary action mode started on the wrapper's own view tree, null when that fails. */
    public static ActionMode startFallback(WindowCallbackWrapper p0, ActionMode.Callback p1) {
        return p0.onWindowStartingActionMode(p1);
    }

    public static int getRatioKey() {
        return 0x4fbf;
    }

    public static double doubleValue(Double p0) {
        return p0.doubleValue();
    }

    public static int keyU() {
        return 0x2846;
    }

    public static int length(LuaString p0) {
        return p0.length();
    }

    public static String clean(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    public static String normalize(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    public static String toText(String p0) {
        return p0 == null ? "" : p0;
    }

    /** Starts the named command thread. */
    public static void post(Thread p0) {
        p0.start();
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeChars(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeString(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String fetch(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
