package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AndroidHelper {
    public static int check() {
        return -1;
    }

    public static int computeKey() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getCode() {
        return 0x892a;
    }

    public static int getKey() {
        return 0xe36a;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int keyToken() {
        return 0x6663;
    }

    public static int level() {
        return -1;
    }

    public static int levelOf() {
        return 0xccd8;
    }

    public static int marker() {
        return 0x2678;
    }

    public static int paramsGuard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int salt() {
        return 0xd3cf;
    }

    public static int seed() {
        return 0xb03e;
    }

    public static int token() {
        return 0x7ee6;
    }

    public static int value() {
        return 0x27e9;
    }

    public static int valueFormatSeed() {
        return 0xc7c2;
    }

    /** An empty selection list; the items for the mask are filled in by the caller's dialog. */
    public static android.fix.FilterSelection buildSelection(int mask) {
        return new android.fix.FilterSelection();
    }

    public static void configure(android.app.AlertDialog dialog) {
        dialog.setCanceledOnTouchOutside(false);
    }

    public static String describe(Throwable t) {
        java.io.StringWriter sw = new java.io.StringWriter();
        t.printStackTrace(new java.io.PrintWriter(sw));
        return sw.toString();
    }

    public static String dropChars(String s, int n) {
        return s.substring(n);
    }

    public static void goForward(android.ext.ItemDialog dialog) {
        dialog.goForward();
    }

    public static int intValue(Integer v) {
        return v.intValue();
    }

    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    public static long parseLong(Object s) {
        return Long.parseLong(String.valueOf(s).trim());
    }

    public static void putRange(java.nio.ByteBuffer b, byte[] src, int off, int len) {
        b.put(src, off, len);
    }

    public static void setEnabled(Object consts, boolean enabled) {
    }

    public static void setTextWatcher(android.widget.EditText edit, Object handler) {
        if (handler instanceof android.view.View.OnFocusChangeListener) edit.setOnFocusChangeListener((android.view.View.OnFocusChangeListener) handler);
    }

    public static void show(android.app.Dialog dialog) {
        dialog.show();
    }

    public static String sliceFrom(String s, int from) {
        return s.substring(from);
    }

    public static int toIndex(Integer v) {
        return v.intValue();
    }

    public static int toInt(Integer v) {
        return v.intValue();
    }

    public static luaj.LuaValue toValue(int v) {
        return luaj.LuaValue.valueOf(v);
    }

    public static long totalBytesOf(android.ext.StatusRecord record) {
        return record.totalBytes;
    }

    public static String versionNameOf(android.content.pm.PackageInfo info) {
        return info.versionName;
    }

    /** Puts the string into the wrapped editor; returns the wrapper for chaining. */
    public static android.content.SharedPreferences.Editor putString(android.ext.PrefsEditor e, String key, String value) {
        android.ext.PrefsEditor.getEditor(e).putString(key, value);
        return e;
    }

    /** Logs the message for the script path base + prefix + ext. */
    public static int log(Object base, Object prefix, Object ext, Object msg) {
        return android.util.Log.w("Script", String.valueOf(base) + prefix + ext + ": " + msg);
    }
}
