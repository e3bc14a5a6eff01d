package android.fix;

import android.app.AlertDialog;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.ext.EditText;
import android.ext.HexConverter;
import android.ext.InputDialog2;
import android.ext.InputDialogHandler;
import android.widget.TextView;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Locale;

public class DialogBridge {
    public static int keyDialog() {
        return 0x74d8;
    }

    public static int keyDialog2() {
        return 0x16ae;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int dialogFlag() {
        return 1;
    }

    public static int token() {
        return 0x5a2e;
    }

    public static int getKey() {
        return 0x29af;
    }

    public static Object digestFor(String p0) {
        return null;
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }

    public static Object decodeRange(short[] p0, int p1, int p2, int p3) {
        return null;
    }

    public static int keyA() {
        return 0x2269;
    }

    public static int seed() {
        return 0x1453;
    }

    public static int salt() {
        return 0x48d0;
    }

    public static Object wrap(int p0, boolean p1) {
        return null;
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int checkEntry() {
        return 1;
    }

    public static void setOnClickListener(TextView p0, InputDialog2 p1) {
    }

    public static ListView getListView(AlertDialog p0) {
        return null;
    }

    public static int mask() {
        return 0x5135;
    }

    public static int lengthToken() {
        return 0x1d31;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static Object getString(Resources p0, int p1) {
        return null;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int cacheGate() {
        return 1;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int doneGuard() {
        return 1;
    }

    /** Guard (callers test >=0 >0 >=0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static Object available(InputStream p0) {
        return null;
    }

    public static int key() {
        return 0x3f42;
    }

    public static int offsetSeed() {
        return 0x5a2e;
    }

    public static void setListener(TextView p0, InputDialogHandler p1) {
    }

    public static Object setOnEdit(HexConverter p0, EditText p1) {
        return null;
    }

    public static String getString(int p0) {
        return null;
    }

    public static int valueFormatSeed() {
        return 0x196e;
    }

    public static void writeBytes(RandomAccessFile p0, byte[] p1) {
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    public static int keyG() {
        return 0x1471;
    }

    public static int keyH() {
        return 0x4282;
    }

    public static String language(Locale p0) {
        return null;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int isReady() {
        return 1;
    }

    public static int getDialogKey() {
        return 0x237a;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int getDialogState() {
        return 1;
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    public static MessageDigest getDigest(String p0) {
        return null;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int checkPath() {
        return 1;
    }

    public static void sync(Editor p0) {
    }
}
