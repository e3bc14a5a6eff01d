package app.util;

import android.app.AlertDialog;
import android.ext.WindowCallbackWrapper;
import android.view.Window;
import android.view.Window.Callback;
import java.nio.ByteBuffer;
import luaj.LuaString;
import luaj.Varargs;

public class ScriptUtils {
    public static Object argCount(Varargs p0) {
        return null;
    }

    /** Guard (callers test ==0): 0 lets their real path run. */
    public static int countArgs(Varargs p0) {
        return 0;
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
    }

    public static void onShow(AlertDialog p0) {
    }

    public static int token() {
        return 0x109a;
    }

    public static void onWindowAttributesChanged(Callback p0, LayoutParams p1) {
    }

    public static Object startFallback(WindowCallbackWrapper p0, Callback p1) {
        return null;
    }

    public static int getRatioKey() {
        return 0x4fbf;
    }

    /** Guard (callers test <1 >1 <1): 1 lets their real path run. */
    public static int doubleValue(Double p0) {
        return 1;
    }

    public static int keyU() {
        return 0x2846;
    }

    public static int length(LuaString p0) {
        return 0;
    }
}
