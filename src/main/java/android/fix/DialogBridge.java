package android.fix;

import android.app.AlertDialog;
import android.codec.HexXorDecoder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences.Editor;
import android.content.res.Resources;
import android.ext.HexConverter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.util.ReflectiveBridge;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import luaj.Buffer;

/**
 * Static calls of the obfuscated code routed through DialogBridge: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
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

    public static MessageDigest digestFor(String p0) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(p0);
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeRange(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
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

    /** Spinner data for the type mask: the mask and whether the "no type" entry is shown. */
    public static Object[] wrap(int p0, boolean p1) {
        return new Object[] {p0, p1};
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int checkEntry() {
        return 1;
    }

    public static void setOnClickListener(TextView p0, View.OnClickListener p1) {
        p0.setOnClickListener(p1);
    }

    public static android.widget.ListView getListView(AlertDialog p0) {
        return p0.getListView();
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

    public static String getString(Resources p0, int p1) {
        return p0.getString(p1);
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

    /** Bytes readable without blocking; an IOException is rethrown unchecked. */
    public static int available(InputStream p0) {
        try {
            return p0.available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int key() {
        return 0x3f42;
    }

    public static int offsetSeed() {
        return 0x5a2e;
    }

    public static void setListener(TextView p0, View.OnClickListener p1) {
        p0.setOnClickListener(p1);
    }

    public static void setOnEdit(HexConverter p0, EditText p1) {
        p1.addTextChangedListener((TextWatcher) p0);
    }

    public static String getString(int p0) {
        Context c = ReflectiveBridge.context();
        return c == null ? null : c.getString(p0);
    }

    public static int valueFormatSeed() {
        return 0x196e;
    }

    public static void writeBytes(RandomAccessFile p0, byte[] p1) throws IOException {
        p0.write(p1);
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
        return p0.getLanguage();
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

    public static MessageDigest getDigest(String p0) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(p0);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int checkPath() {
        return 1;
    }

    /** Writes the edits synchronously. */
    public static void sync(Editor p0) {
        p0.commit();
    }

    public static void appendByte(Buffer p0, byte p1) {
        p0.append(p1);
    }

    public static void setTag(View p0, int p1, Object p2) {
        p0.setTag(p1, p2);
    }

    public static void dismiss(Object p0) {
        if (p0 instanceof DialogInterface) {
            ((DialogInterface) p0).dismiss();
        }
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeChars(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeName(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeString(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decrypt(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String show(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String slice(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
