package android.lang;

import android.ext.ItemDialog;
import android.ext.MainService;
import android.ext.ServiceLocator;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.zip.CRC32;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringLengths {
    private StringLengths() {
    }

    /** Takes the focus away from a view. */
    public static void clearFocus(View view) {
        view.clearFocus();
    }

    /** Closes a reader. */
    public static void close(BufferedReader reader) throws IOException {
        reader.close();
    }

    /** Declared method of a class, made accessible; null when there is none. */
    public static Method findMethod(Class<?> cls, String name, Class<?>[] types) {
        try {
            Method m = cls.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Asks a view found in the window for a new layout. */
    public static void handle(View view) {
        view.requestLayout();
    }

    /** Inserts an entry into an item dialog. */
    public static boolean insertEntryAt(ItemDialog dialog, long key, CharSequence text, int index) {
        return dialog.insertEntry(key, text, index);
    }

    /** Caches a resource string. */
    @SuppressWarnings("unchecked")
    public static void put(Object cache, int id, Object value) {
        ((SparseArray<Object>) cache).put(id, value);
    }

    /** Resets a checksum. */
    public static void reset(CRC32 crc) {
        crc.reset();
    }

    /** Sets the byte order of a buffer. */
    public static ByteBuffer setOrder(ByteBuffer buffer, ByteOrder order) {
        return buffer.order(order);
    }

    /** Length of a file. */
    public static long sizeOf(File file) {
        return file.length();
    }

    /** Sorts a list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(ArrayList list, Comparator comparator) {
        Collections.sort(list, comparator);
    }

    /** Part of an editable text. */
    public static CharSequence subSequence(Editable text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** Last search recorded from the result dialog. */
    static String recordedValue;
    static int recordedRadix;
    static boolean recordedKeep;

    /** Records a search for a value (text, radix, flags, the searcher's slots and tail) and starts it. */
    public static void record(String value, int radix, boolean first, int flags, Object slot0, Object slot1,
            boolean keep, Object tail) {
        recordedValue = value;
        recordedRadix = radix;
        recordedKeep = keep;
        MainService.onSearchStarted(radix, flags);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Length of a string. */
    public static int length(String s) {
        return s.length();
    }

    /** Length of a string. */
    public static int lengthOf(String s) {
        return s.length();
    }

    /** Logs a caught throwable. */
    public static void logError(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Logs a caught throwable. */
    public static void report(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Logs a caught throwable. */
    public static void ignore(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Logs a caught throwable. */
    public static void logException(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Logs a caught throwable. */
    public static void reportError(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Concatenates the given texts. */
    public static CharSequence concat(CharSequence[] parts) {
        return TextUtils.concat(parts);
    }

    /** Concatenates the given texts. */
    public static CharSequence joinSequences(CharSequence[] parts) {
        return TextUtils.concat(parts);
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkLength() {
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
        return 0x49f2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLength() {
        return 0x601c;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardC() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int hasBar() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int idOf() {
        return 0x3227;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x1f3d;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyI() {
        return 0x3cb7;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyLengths() {
        return 0xd87b;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int marker() {
        return 0xce0;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int mask() {
        return 0x62d9;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int rootGuard() {
        return 1;
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int salt() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x42ef;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int shortsReady() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int stringLogStart() {
        return 0x32f9;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x3e46;
    }
}
