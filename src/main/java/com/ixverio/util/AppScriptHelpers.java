package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AppScriptHelpers {
    public static int check() {
        return 1;
    }

    public static int encodedGuard() {
        return 1;
    }

    public static int fieldLogStart() {
        return 0x8909;
    }

    public static int flag() {
        return 1;
    }

    public static int getMessagePrefix() {
        return 0x429a;
    }

    public static int getPath() {
        return 0x21a4;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int idOf() {
        return 0x47e6;
    }

    public static int isValid() {
        return 1;
    }

    public static int key() {
        return 0xe7d2;
    }

    public static int keyA() {
        return 0x2144;
    }

    public static int keyB() {
        return 0x90fe;
    }

    public static int keyK() {
        return 0x685a;
    }

    public static int keySeed() {
        return 0xa768;
    }

    public static int keyToken() {
        return 0x1450;
    }

    public static int lengthSeed() {
        return 0x28a4;
    }

    public static int level() {
        return 1;
    }

    public static int marker() {
        return 0x1ff8;
    }

    public static int offsetSeed() {
        return 0xe7b7;
    }

    public static int probe() {
        return 1;
    }

    public static int probeIcon() {
        return 1;
    }

    public static int seed() {
        return 0x772e;
    }

    public static int state() {
        return 1;
    }

    public static int tag() {
        return 0x9bf8;
    }

    public static int token() {
        return 0x5425;
    }

    public static int tokenA() {
        return 1;
    }

    public static int value() {
        return 0xcd2a;
    }

    public static int viewGuard() {
        return 1;
    }

    public static android.content.Context appContext() {
        return getContext();
    }

    public static android.content.Context currentContext() {
        return getContext();
    }

    /** The running app's context (null before the instrumentation starts). */
    public static android.content.Context getContext() {
        return android.ext.AppInstrumentation.instance != null ? android.ext.AppInstrumentation.instance.getContext() : null;
    }

    public static int debug(String tag, String msg, Throwable t) {
        return android.util.Log.d(tag, msg, t);
    }

    public static <T> T defaultValue() {
        return null;
    }

    public static Process exec(String[] command) throws java.io.IOException {
        return Runtime.getRuntime().exec(command);
    }

    public static void handleError(InterruptedException e) {
        Thread.currentThread().interrupt();
    }

    public static void logError(InterruptedException e) {
        Thread.currentThread().interrupt();
    }

    public static String labelFor(int i) {
        return Integer.toString(i);
    }

    public static void launch(android.content.Context c, android.content.Intent i) {
        c.startActivity(i);
    }

    public static void startActivity(android.content.Context c, android.content.Intent i) {
        c.startActivity(i);
    }

    public static void startIntent(android.content.Context c, android.content.Intent i) {
        c.startActivity(i);
    }

    public static double log10(double v) {
        return Math.log10(v);
    }

    public static void openUrl(android.content.DialogInterface.OnClickListener l, android.content.DialogInterface d, int which) {
        l.onClick(d, which);
    }

    public static android.app.AlertDialog.Builder setButtonPair(android.app.AlertDialog.Builder b, CharSequence text, android.content.DialogInterface.OnClickListener l) {
        return b.setNegativeButton(text, l);
    }

    public static android.app.AlertDialog.Builder setButton(android.app.AlertDialog.Builder b, CharSequence text, android.content.DialogInterface.OnClickListener l) {
        return b.setPositiveButton(text, l);
    }

    public static void setChecked(android.widget.CompoundButton b, boolean c) {
        b.setChecked(c);
    }

    public static void setClip(android.content.ClipboardManager cm, android.content.ClipData clip) {
        cm.setPrimaryClip(clip);
    }

    public static void setInputType(android.widget.TextView v, int type) {
        v.setInputType(type);
    }

    public static void setLines(android.widget.TextView v, int n) {
        v.setLines(n);
    }

    public static void setMaxLines(android.widget.TextView v, int n) {
        v.setMaxLines(n);
    }

    public static void setMode(android.widget.TextView v, int mode) {
        v.setImeOptions(mode);
    }

    public static int size(android.view.Menu menu) {
        return menu.size();
    }

    public static String substring(String s, int from, int to) {
        return s.substring(from, to);
    }

    public static String substringRange(String s, int from, int to) {
        return s.substring(from, to);
    }

    /** Hides the custom view of a finished action mode. */
    public static void finishMode(android.view.ActionMode mode) {
        android.view.View v = mode.getCustomView();
        if (v != null) v.setVisibility(android.view.View.GONE);
    }

    /** Hides the floating UI of the running service once an outside activity was started. */
    public static void finishHost() {
        android.ext.MainService s = android.ext.ServiceLocator.getService();
        if (s != null) s.dismiss();
    }

    /** A button listener that only dismisses the dialog. */
    public static android.content.DialogInterface.OnClickListener defaultListener() {
        return (dialog, which) -> dialog.dismiss();
    }

    /** Sets the message; a non-null listener handles the OK button. */
    public static android.app.AlertDialog.Builder setMessage(android.app.AlertDialog.Builder b, CharSequence msg, android.content.DialogInterface.OnClickListener l) {
        b.setMessage(msg);
        if (l != null) b.setPositiveButton(android.R.string.ok, l);
        return b;
    }

    /** A builder with the title; the listener handles the OK button or cancelling, by its type. */
    public static android.app.AlertDialog.Builder newDialog(android.content.Context c, CharSequence title, Object listener) {
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(c).setTitle(title);
        if (listener instanceof android.content.DialogInterface.OnClickListener)
            b.setPositiveButton(android.R.string.ok, (android.content.DialogInterface.OnClickListener) listener);
        if (listener instanceof android.content.DialogInterface.OnCancelListener)
            b.setOnCancelListener((android.content.DialogInterface.OnCancelListener) listener);
        return b;
    }
}
