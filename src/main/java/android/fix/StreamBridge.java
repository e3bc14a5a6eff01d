package android.fix;

import android.codec.HexXorDecoder;
import android.content.pm.ApplicationInfo;
import android.ext.InternalKeyboard;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window.Callback;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * Static calls of the obfuscated code routed through StreamBridge: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class StreamBridge {
    /** Guard (callers test <=0 <0 <0): -1 lets their real path run. */
    public static int check() {
        return -1;
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int probe() {
        return -1;
    }

    public static int token() {
        return 0x64bc;
    }

    public static int marker() {
        return 0x5c43;
    }

    public static int keyValue() {
        return 0x5ea8;
    }

    /** Base64 of the bytes with the given android.util.Base64 flags. */
    public static byte[] transform(byte[] p0, int p1) {
        return Base64.encode(p0, p1);
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int guardValue() {
        return -1;
    }

    /** Guard (callers test <0): -1 lets their real path run. */
    public static int level() {
        return -1;
    }

    /** Guard (callers test <0 <0): -1 lets their real path run. */
    public static int gate() {
        return -1;
    }

    public static int keyA() {
        return 0x76aa;
    }

    public static String packageName(ApplicationInfo p0) {
        return p0.packageName;
    }

    public static int seed() {
        return 0x3aa9;
    }

    public static int offset() {
        return 0x53fb;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int salt() {
        return 0;
    }

    public static int countOf(Object p0) {
        return lengthOf(p0);
    }

    public static View wrapView(View p0) {
        return p0;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int probeStream() {
        return 0;
    }

    public static View wrap(View p0) {
        return p0;
    }

    public static int seedKey() {
        return 0x53f7;
    }

    public static int key() {
        return 0x3727;
    }

    /** Seconds as h:mm:ss. */
    public static String formatTime(long p0) {
        return DateUtils.formatElapsedTime(p0);
    }

    /** Guard (callers test <0 <=0): -1 lets their real path run. */
    public static int state() {
        return -1;
    }

    public static int offsetToken() {
        return 0x6fff;
    }

    /** Guard (callers test <0 <0 <0): -1 lets their real path run. */
    public static int guard() {
        return -1;
    }

    public static int titleKey() {
        return 0x1a02;
    }

    public static int resourceSuffixKey() {
        return 0x725c;
    }

    public static int keyPart() {
        return 0x59e0;
    }

    public static View.OnFocusChangeListener getListener(EditText p0) {
        return p0.getOnFocusChangeListener();
    }

    public static View getSeedView(View p0) {
        return p0;
    }

    public static Object boxLong(long p0) {
        return Long.valueOf(p0);
    }

    public static long keyFrom(long p0) {
        return p0;
    }

    /** Keeps the last choice made per title (the time argument is the choice's time stamp). */
    public static void record(long p0, String p1, int p2) {
        CHOICES.put(p1, p2);
    }

    private static final java.util.Map<String, Integer> CHOICES = new java.util.HashMap<>();

    public static void onContentChanged(Callback p0) {
        p0.onContentChanged();
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int isAvailable() {
        return 0;
    }

    public static void track(CheckBox p0, Object p1) {
        p0.setTag(p1);
    }

    /** Redraws the keyboard view after its flags changed. */
    public static void refresh(InternalKeyboard p0) {
        Object view = p0;
        if (view instanceof View) {
            ((View) view).invalidate();
        }
    }

    /** Guard (callers test <0): -1 lets their real path run. */
    public static int keyState() {
        return -1;
    }

    public static int lengthOf(Object p0) {
        return p0 == null ? 0 : java.lang.reflect.Array.getLength(p0);
    }

    public static void updateDigest(MessageDigest p0, byte[] p1) {
        p0.update(p1);
    }

    public static int keyH() {
        return 0x10ea;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int streamGuard() {
        return 0;
    }

    public static Object box(long p0) {
        return Long.valueOf(p0);
    }

    public static void apply(InputMethodManager p0, Object p1, int p2) {
        p0.showSoftInput((View) p1, p2);
    }

    /** The decoded format applied to the key as a Locale-free String.format. */
    public static String transform(String p0, String p1, Object p2, long p3) {
        return String.format(p0, p1, p3);
    }

    public static Drawable createDrawable(InputStream p0, String p1) {
        return Drawable.createFromStream(p0, p1);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeChars(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
