package android.lang;

import android.content.Context;
import android.ext.ServiceLocator;
import android.view.View;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.regex.Matcher;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Sets a click listener on a view when the listener is one. */
    public static void attach(Object view, Object listener) {
        if (view != null && listener instanceof View.OnClickListener) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    /** Sets a long-click listener on a view when the listener is one. */
    public static void bind(Object view, Object listener) {
        if (view != null && listener instanceof View.OnLongClickListener) {
            ((View) view).setOnLongClickListener((View.OnLongClickListener) listener);
        }
    }

    /** Key under which a file is kept: its absolute path. */
    public static String fileKey(File file) {
        return file.getAbsolutePath();
    }

    /** The app context: the running service, null while none runs. */
    public static Context getContext() {
        return ServiceLocator.getService();
    }

    /** Next line of a reader, null at the end. */
    public static String readLine(BufferedReader reader) throws IOException {
        return reader.readLine();
    }

    /** Digest of the bytes. */
    public static byte[] hash(MessageDigest digest, byte[] data) {
        return digest.digest(data);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Text of a string resource of the app. */
    public static String getResString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Text of a string resource of the app. */
    public static String resolveId(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Styled text of a string resource of the app. */
    public static CharSequence getText(int id) {
        return ServiceLocator.getService().getText(id);
    }

    /** Styled text of a string resource of the app. */
    public static CharSequence text(int id) {
        return ServiceLocator.getService().getText(id);
    }

    /** Text of a regex group. */
    public static String group(Matcher m, int group) {
        return m.group(group);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkAccess() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkIo() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getFlag() {
        return 0x98c1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLabelKey() {
        return 0xb34;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardD() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int guardE() {
        return 0x9c71;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int intCount() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int ioFlag() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0xa496;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyT() {
        return 0xabb5;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int name() {
        return 0x2434;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int positiveFlag() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int salt() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xb934;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seedKey() {
        return 0x5199;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0xe1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0xf9ee;
    }
}
