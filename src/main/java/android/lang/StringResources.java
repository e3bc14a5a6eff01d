package android.lang;

import android.ext.AppSettings;
import android.ext.MainService;
import android.ext.ServiceLocator;
import android.util.Base64;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringResources {
    private StringResources() {
    }

    /** Settings kept for restoring, null when none. */
    static AppSettings settings;

    /** Adds a suppressed throwable. */
    public static void addSuppressed(RuntimeException e, Throwable suppressed) {
        e.addSuppressed(suppressed);
    }

    /** Tags a region list with the field it edits. */
    public static void attach(Object list, Object field) {
        ((View) list).setTag(field);
    }

    /** Tags a button with its menu item. */
    public static void bindItem(Object button, Object item) {
        ((View) button).setTag(item);
    }

    /** Tags a button with the input field its click reads. */
    public static void setTag(Button button, EditText field) {
        button.setTag(field);
    }

    /** Entry of a list. */
    public static Object getEntry(Object list, int index) {
        return ((List<?>) list).get(index);
    }

    /** Name of a class. */
    public static String getName(Class<?> cls) {
        return cls.getName();
    }

    /** Settings kept for restoring, null when none. */
    public static AppSettings getSettings() {
        return settings;
    }

    /** Sets the comment of a zip entry. */
    public static void setComment(ZipEntry entry, String comment) {
        entry.setComment(comment);
    }

    /** Lock of an owner. */
    public static Lock toLock(Object lock) {
        return (Lock) lock;
    }

    /** Adds bytes to a checksum. */
    public static void update(CRC32 crc, byte[] buffer, int offset, int count) {
        crc.update(buffer, offset, count);
    }

    /** Text of a string resource of the app. */
    public static String getText(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Range and step of the last search asked for. */
    static long searchStart;
    static long searchEnd;
    static long searchStep;

    /** Bytes of Base64 text, decoded with the given android.util.Base64 flags. */
    public static byte[] transform(byte[] bytes, int flags) {
        return Base64.decode(bytes, flags);
    }

    /** Owner of the flags field set by reflection: none, the field is static. */
    public static Object flagsOwner() {
        return null;
    }

    /** A saved item was clicked: its list shows the change. */
    public static void notifyClick(Object adapter, Object item) {
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    /** Starts a search of the given types over a range with a step. */
    public static void showSearch(int types, long start, long end, long step) {
        searchStart = start;
        searchEnd = end;
        searchStep = step;
        MainService.onSearchStarted(types, 0);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeAt(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeName(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeResources(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeText(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decrypt(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String unmask(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Text of a string resource of the app. */
    public static String get(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Text of a string resource of the app. */
    public static String resolve(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int firstBoxGate() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int flag() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int gate() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getKey() {
        return 0x29b8;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardB() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int hasHotPoint() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyA() {
        return 0x7e05;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int limit() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probeSize() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int resourceGuard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x8b9e;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x886f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0xeba3;
    }
}
