package android.fix;

import android.codec.HexXorDecoder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.ext.MainService;
import android.ext.ZipEntryRecord;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.util.ReflectiveBridge;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.Locale;
import luaj.LuaValue;

/**
 * Static calls of the obfuscated code routed through ImageBridge: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ImageBridge {
    public static boolean matches(LuaValue p0, LuaValue p1) {
        return p0.raweq(p1);
    }

    public static int token() {
        return 0x2aeb;
    }

    public static int marker() {
        return 0x6d21;
    }

    public static int tag() {
        return 0x35c3;
    }

    public static int salt() {
        return 0x19af;
    }

    public static int keyValue() {
        return 0x3031;
    }

    public static int getKey() {
        return 0x7823;
    }

    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int positiveFlag() {
        return 1;
    }

    public static int bias() {
        return 0x5ed4;
    }

    /** Guard (callers test >0 >=0 >=0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int seed() {
        return 1;
    }

    public static View inflate(int p0, Object p1) {
        return LayoutInflater.from(ReflectiveBridge.context()).inflate(p0, (ViewGroup) p1);
    }

    public static int getId() {
        return 0x6edb;
    }

    public static void setVisible(android.widget.ScrollView p0, boolean p1) {
        p0.setVisibility(p1 ? View.VISIBLE : View.GONE);
    }

    /** Guard (callers test >0 >=0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static long round(double p0) {
        return Math.round(p0);
    }

    public static int getKeyD() {
        return 0x719d;
    }

    public static String sourceDirOf(ApplicationInfo p0) {
        return p0.sourceDir;
    }

    public static int debug(String p0, String p1) {
        return Log.d(p0, p1);
    }

    public static String current() {
        return Locale.getDefault().toString();
    }

    public static int resourceSuffixLength() {
        return 0x2a73;
    }

    public static int mask() {
        return 0x6d81;
    }

    public static int imageKey() {
        return 0x27a9;
    }

    public static void await(Process p0) throws InterruptedException {
        p0.waitFor();
    }

    public static int altSeed() {
        return 0x546e;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int getCount() {
        return 1;
    }

    /** Hides the service's floating UI (before a script dialog is shown). */
    public static void dismiss(MainService p0) {
        if (p0 != null) {
            p0.dismiss();
        }
    }

    public static String describe(ZipEntryRecord p0) {
        return String.valueOf(p0);
    }

    public static int key() {
        return 0x19bb;
    }

    public static int keySeed() {
        return 0x54a3;
    }

    public static int lengthSeed() {
        return 0x7d1a;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int probeSlot() {
        return 1;
    }

    public static void skipBytes(RandomAccessFile p0, int p1) throws IOException {
        p0.skipBytes(p1);
    }

    /** Writes len bytes from off; an IOException is rethrown unchecked. */
    public static void writeRange(RandomAccessFile p0, byte[] p1, int p2, int p3) {
        try {
            p0.write(p1, p2, p3);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int ownerGuard() {
        return 1;
    }

    public static void dispatchDismiss(OnDismissListener p0, DialogInterface p1) {
        p0.onDismiss(p1);
    }

    public static void confirm(MainService p0) {
        if (p0 != null) {
            p0.confirm();
        }
    }

    public static int getImageId() {
        return 0x78cd;
    }

    public static View inflateLayout(int p0, Object p1) {
        return inflate(p0, p1);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    public static char character() {
        return '%';
    }

    public static String getClassName() {
        return MainService.class.getName();
    }

    public static int recordSeed() {
        return 0x4842;
    }

    /** Redraws the target when it is a view. */
    public static void refresh(Object p0) {
        if (p0 instanceof View) {
            ((View) p0).invalidate();
        }
    }

    public static String sourcePath(Context p0) {
        return p0.getApplicationInfo().sourceDir;
    }

    public static int log(String p0, String p1) {
        return Log.i(p0, p1);
    }

    public static String getString(SharedPreferences p0, String p1, String p2) {
        return p0.getString(p1, p2);
    }

    /** dir/name plus the suffix (none when null). */
    public static String joinPath(String p0, String p1, String p2) {
        String path = new File(p0, p1).getPath();
        return p2 == null ? path : path + p2;
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String lookup(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
