package app.util;

import android.content.SharedPreferences.Editor;
import android.ext.AppItem;
import android.ext.PrefsEditor;
import android.os.Parcel;
import android.view.View;
import java.io.InputStream;

public class ReflectiveBridge {
    public static int keyReflect() {
        return 0x2cd1;
    }

    public static boolean startsWith(String p0, String p1) {
        return false;
    }

    public static String toText(StringBuilder p0) {
        return p0.toString();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int token() {
        return 0x4839;
    }

    public static String asString(StringBuilder p0) {
        return p0.toString();
    }

    public static boolean probe() {
        return false;
    }

    public static int reflectKey() {
        return 0x4e0e;
    }

    /** Guard (callers test >0 >=1 >=0): 1 lets their real path run. */
    public static int computeHash() {
        return 1;
    }

    public static boolean shouldReset() {
        return false;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    /** Guard (callers test >0 >=0 >0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }

    public static String finish(StringBuilder p0) {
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

    public static String stringOf(StringBuilder p0) {
        return p0.toString();
    }

    public static Object labelOf(AppItem p0) {
        return null;
    }

    public static int key() {
        return 0x27cf;
    }

    public static void invoke(int p0) {
    }

    public static String packageNameOf(AppItem p0) {
        return null;
    }

    public static String normalize(String p0) {
        return null;
    }

    public static int stringLogKey() {
        return 0x4495;
    }

    public static Context currentContext() {
        return null;
    }

    public static int altSeed() {
        return 0x48a0;
    }

    public static String invoke(StringBuilder p0) {
        return p0.toString();
    }

    public static int read(InputStream p0) {
        return 0;
    }

    public static int getHeaderB() {
        return 0x36d0;
    }

    public static Object decodeText(String p0) {
        return null;
    }

    public static int offsetSeed() {
        return 0x6266;
    }

    public static int lengthSeed() {
        return 0x2760;
    }

    public static Context getContext() {
        return null;
    }

    public static String describe(StringBuilder p0) {
        return p0.toString();
    }

    public static int getTokenB() {
        return 0x6463;
    }

    public static int context() {
        return 0x7545;
    }

    public static Object wrap(View p0) {
        return null;
    }

    public static String toStr(StringBuilder p0) {
        return p0.toString();
    }

    public static Object readInt(Parcel p0) {
        return null;
    }

    public static Object asCharSequence(CharSequence p0) {
        return null;
    }

    public static int getTokenA() {
        return 0x3a91;
    }

    public static void setBoolean(Editor p0, String p1, boolean p2) {
    }

    public static Object putFloat(PrefsEditor p0, String p1, float p2) {
        return null;
    }

    public static int source() {
        return 0x6c86;
    }

    public static String build(StringBuilder p0) {
        return p0.toString();
    }

    public static void showMessage(int p0) {
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    public static String pathOf(AppItem p0) {
        return null;
    }

    public static Object resolveFile(String p0) {
        return null;
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static Object trimCharSequence(Object p0, int p1) {
        return null;
    }

    public static String decodeString(CharSequence p0) {
        return null;
    }
}
