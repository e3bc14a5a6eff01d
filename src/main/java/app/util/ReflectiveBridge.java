package app.util;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.ext.AppItem;
import android.ext.PrefsEditor;
import android.ext.ServiceLocator;
import android.os.Parcel;
import android.view.View;
import android.widget.Toast;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import luaj.LuaString;
import luaj.Varargs;

/**
 * Static calls of the obfuscated code routed through ReflectiveBridge: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ReflectiveBridge {
    public static int keyReflect() {
        return 0x2cd1;
    }

    public static boolean startsWith(String p0, String p1) {
        return p0 != null && p1 != null && p0.startsWith(p1);
    }

    public static String toText(CharSequence p0) {
        return p0.toString();
    }

    /** Guard: true, so the draw functions clear their shared result before posting. */
    public static boolean isEnabled() {
        return true;
    }

    public static int token() {
        return 0x4839;
    }

    public static String asString(CharSequence p0) {
        return p0.toString();
    }

    /** Guard: true, so DrawLib clears its shared result before posting. */
    public static boolean probe() {
        return true;
    }

    public static int reflectKey() {
        return 0x4e0e;
    }

    /** Guard (callers test >0 >=1 >=0): 1 lets their real path run. */
    public static int computeHash() {
        return 1;
    }

    /** Guard: true, so DrawLib clears its shared result before posting. */
    public static boolean shouldReset() {
        return true;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    /** Guard (callers test >0 >=0 >0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }

    public static String finish(CharSequence p0) {
        return p0.toString();
    }

    public static int seed() {
        return 0x4077;
    }

    public static int salt() {
        return 0x54b9;
    }

    public static int offset() {
        return 0x4bbb;
    }

    public static int shift() {
        return 0x44db;
    }

    public static String stringOf(CharSequence p0) {
        return p0.toString();
    }

    public static String labelOf(AppItem p0) {
        return p0.getLabel();
    }

    public static int key() {
        return 0x27cf;
    }

    /** Shows the resource string resId as a short toast. */
    public static void invoke(int p0) {
        showMessage(p0);
    }

    public static String packageNameOf(AppItem p0) {
        return p0.getPackageName();
    }

    /** Trimmed text, "" for null. */
    public static String normalize(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    public static int stringLogKey() {
        return 0x4495;
    }

    public static Context currentContext() {
        return context();
    }

    public static int altSeed() {
        return 0x48a0;
    }

    public static String invoke(CharSequence p0) {
        return p0.toString();
    }

    /** One byte of the stream; an IOException is rethrown unchecked. */
    public static int read(InputStream p0) {
        try {
            return p0.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getHeaderB() {
        return 0x36d0;
    }

    public static String decodeText(String p0) {
        return p0;
    }

    public static int offsetSeed() {
        return 0x6266;
    }

    public static int lengthSeed() {
        return 0x2760;
    }

    public static Context getContext() {
        return context();
    }

    public static String describe(CharSequence p0) {
        return p0.toString();
    }

    public static int getTokenB() {
        return 0x6463;
    }

    /** The running service as the app context, null while none runs. */
    public static Context context() {
        return ServiceLocator.getService();
    }

    public static View wrap(View p0) {
        return p0;
    }

    public static String toStr(CharSequence p0) {
        return p0.toString();
    }

    public static int readInt(Parcel p0) {
        return p0.readInt();
    }

    public static CharSequence asCharSequence(CharSequence p0) {
        return p0;
    }

    public static int getTokenA() {
        return 0x3a91;
    }

    public static void setBoolean(Editor p0, String p1, boolean p2) {
        p0.putBoolean(p1, p2);
    }

    /** Puts the value into the editor that p0 wraps; returns p0 for chaining. */
    public static Editor putFloat(PrefsEditor p0, String p1, float p2) {
        PrefsEditor.getEditor(p0).putFloat(p1, p2);
        return p0;
    }

    /** First source of the error report: the running service (null while none runs). */
    public static Object source() {
        return context();
    }

    public static String build(CharSequence p0) {
        return p0.toString();
    }

    /** Shows the resource string resId as a short toast. */
    public static void showMessage(int p0) {
        Context context = context();
        if (context != null) {
            Toast.makeText(context, p0, Toast.LENGTH_SHORT).show();
        }
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    public static String pathOf(AppItem p0) {
        return p0.getPath();
    }

    /** Path of the named entry under the service's files directory. */
    public static String resolveFile(String p0) {
        Context context = context();
        File dir = context == null ? new File(".") : context.getFilesDir();
        return new File(dir, p0).getPath();
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    /** The text cut to at most max chars; a negative max keeps it whole. */
    public static CharSequence trimCharSequence(CharSequence p0, int p1) {
        if (p0 == null || p1 < 0 || p0.length() <= p1) {
            return p0;
        }
        return p0.subSequence(0, p1);
    }

    public static String decodeString(CharSequence p0) {
        return String.valueOf(p0);
    }

    public static String trim(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    public static Editor putBoolean(Editor p0, String p1, boolean p2) {
        return p0.putBoolean(p1, p2);
    }

    /** string.xor(s, key): every byte of s XORed with key's bytes, key repeated; an empty key keeps s. */
    public static Varargs xor(LuaString p0, LuaString p1) {
        int n = p0.length();
        int k = p1.length();
        byte[] out = new byte[n];
        for (int i = 0; i < n; i++) {
            out[i] = (byte) (k == 0 ? p0.luaByte(i) : p0.luaByte(i) ^ p1.luaByte(i % k));
        }
        return LuaString.valueOf(out);
    }

    public static String convert(CharSequence p0) {
        return p0.toString();
    }

    public static String format(CharSequence p0) {
        return p0.toString();
    }

    public static String getStringValue(CharSequence p0) {
        return p0.toString();
    }

    public static String text(CharSequence p0) {
        return p0.toString();
    }

    public static String toFormatted(CharSequence p0) {
        return p0.toString();
    }

    public static String unwrap(CharSequence p0) {
        return p0 == null ? null : p0.toString();
    }

    public static View toView(Object p0) {
        return (View) p0;
    }

    public static void setVisible(View p0, boolean p1) {
        p0.setVisibility(p1 ? View.VISIBLE : View.GONE);
    }

    public static String wrap(CharSequence p0) {
        return p0.toString();
    }
}
