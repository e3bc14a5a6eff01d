package android.fix;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.pm.ApplicationInfo;
import android.ext.MainService;
import android.ext.ZipEntryRecord;
import java.io.RandomAccessFile;
import luaj.LuaValue;

public class ImageBridge {
    public static boolean matches(LuaValue p0, LuaValue p1) {
        return false;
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
        return null;
    }

    public static int getId() {
        return 0x6edb;
    }

    public static void setVisible(ScrollView p0, boolean p1) {
    }

    /** Guard (callers test >0 >=0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static Object round(double p0) {
        return null;
    }

    public static int getKeyD() {
        return 0x719d;
    }

    public static String sourceDirOf(ApplicationInfo p0) {
        return null;
    }

    public static Object debug(String p0, String p1) {
        return null;
    }

    public static int current() {
        return 0x403d;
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

    public static void await(Process p0) {
    }

    public static int altSeed() {
        return 0x546e;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int getCount() {
        return 1;
    }

    public static void dismiss(MainService p0) {
    }

    public static Object describe(ZipEntryRecord p0) {
        return null;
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

    public static void skipBytes(RandomAccessFile p0, int p1) {
    }

    public static void writeRange(RandomAccessFile p0, byte[] p1, int p2, int p3) {
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int ownerGuard() {
        return 1;
    }

    public static Object dispatchDismiss(OnDismissListener p0, DialogInterface p1) {
        return null;
    }

    public static void confirm(MainService p0) {
    }

    public static int getImageId() {
        return 0x78cd;
    }

    public static View inflateLayout(int p0, Object p1) {
        return null;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    public static int character() {
        return 0x25ef;
    }

    public static String getClassName() {
        return null;
    }

    public static int recordSeed() {
        return 0x4842;
    }

    public static void refresh(Object p0) {
    }
}
