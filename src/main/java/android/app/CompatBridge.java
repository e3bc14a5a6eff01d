package android.app;

// CompatBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class CompatBridge {
    public static String appKey() {
        return "\u06e8\u06df\u06e8\u06e3";
    }

    public static int byteAt(luaj.LuaString a0, int a1) {
        return a0.luaByte(a1);
    }

    public static int check() {
        return 0;
    }

    public static android.app.PendingIntent createPendingIntent(android.content.Context a0, int a1, android.content.Intent a2, int a3) {
        return android.app.PendingIntent.getBroadcast(a0, a1, a2, a3);
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.app.HexXorDecoder2.decodeChars(a0, a1, a2, a3);
    }

    public static Object dereference(java.lang.ref.WeakReference a0) {
        return a0.get();
    }

    public static android.graphics.drawable.Drawable fetch(java.lang.ref.WeakReference a0) {
        return (android.graphics.drawable.Drawable) a0.get();
    }

    public static int gate() {
        return 1;
    }

    public static java.lang.Object get(java.util.ArrayList a0, int a1) {
        return a0.get(a1);
    }

    public static java.lang.String getAt(java.util.ArrayList a0, int a1) {
        return (String) a0.get(a1);
    }

    public static String getBits() {
        return "\u06df\u06e3\u06e4\u06e6";
    }

    public static Object getItem(java.util.ArrayList a0, int a1) {
        return a0.get(a1);
    }

    public static String getKey() {
        return "\u06e0\u06e8\u06e7\u06e2";
    }

    public static String getTag() {
        return "\u06e6\u06e0\u06e3\u06e8";
    }

    public static String idOf() {
        return "\u06e2\u06e8\u06e5\u06e7";
    }

    public static String key() {
        return "\u06df\u06e2\u06e6\u06e0";
    }

    public static String keyA() {
        return "\u06e4\u06e6\u06e4\u06e7";
    }

    public static String keySeed() {
        return "\u06e1\u06e5\u06e4\u06e1";
    }

    public static String keyToken() {
        return "\u06e5\u06e1\u06e6\u06e1";
    }

    public static String lengthToken() {
        return "\u06e7\u06e8\u06e4\u06e0";
    }

    public static String levelMask() {
        return "\u06e4\u06e6\u06e8\u06e5";
    }

    public static int levelOf() {
        return 0;
    }

    public static String offsetSeed() {
        return "\u06e1\u06e5\u06e4\u06e5";
    }

    public static String offsetToken() {
        return "\u06e2\u06e3\u06e8\u06df";
    }

    public static int probe() {
        return 0;
    }

    public static int probeOffset() {
        return 1;
    }

    public static android.content.SharedPreferences.Editor putBoolean(android.ext.PrefsEditor a0, java.lang.String a1, boolean a2) {
        return a0.putBoolean(a1, a2);
    }

    public static String salt() {
        return "\u06e8\u06df\u06e5\u06e8";
    }

    public static String seed() {
        return "\u06e0\u06e2\u06e4\u06e5";
    }

    public static void seekAndReset(java.io.RandomAccessFile a0, long a1) {
        try {
            a0.seek(a1);
        } catch (java.io.IOException e) {
        }
    }

    public static int taskGuard() {
        return 1;
    }

    public static String token() {
        return "\u06e8\u06e7\u06e2\u06e6";
    }

    public static void writeByte(java.io.RandomAccessFile a0, int a1) {
        a0.writeByte(a1);
    }
}
