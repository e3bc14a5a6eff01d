package app.util;

import android.codec.HexXorDecoder;
import android.ext.ConstsHolder;
import android.ext.ZipEntryRecord;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Static calls of the obfuscated code routed through CompatHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CompatHelper {
    /** Userdata and tables are handed over as they are (coerced to Java), numbers are not. */
    public static boolean isCoercible(LuaValue p0) {
        return p0.isUserdata() || p0.isTable();
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flagC() {
        return 1;
    }

    public static int code() {
        return 0x3322;
    }

    public static int hashSeed() {
        return 0x2a34;
    }

    public static int salt() {
        return 0x13bd;
    }

    public static int seed() {
        return 0x797c;
    }

    /** Styles a help text as a link: underlined. */
    public static void prepare(TextView p0) {
        p0.setPaintFlags(p0.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static Object lookup(Map p0, String p1) {
        return p0.get(p1);
    }

    /** Closes the crash log writer. */
    public static void discard(ConstsHolder p0) {
        p0.close();
    }

    public static int offsetToken() {
        return 0x1edc;
    }

    public static int startToken() {
        return 0x3a1b;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static long getCompressedSize(ZipEntry p0) {
        return p0.getCompressedSize();
    }

    public static String describe(ZipEntry p0) {
        return p0.getName();
    }

    public static void setSize(ZipEntry p0, int p1) {
        p0.setSize(p1);
    }

    /** Guard (callers test >=0 >=0 >0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    public static String describe(ZipEntryRecord p0) {
        return String.valueOf(p0);
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static void applyScale(ImageView p0, int p1) {
        p0.setImageLevel(p1);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int labelGuard() {
        return 1;
    }

    public static void println(PrintWriter p0, Object p1) {
        p0.println(p1);
    }

    /** value in hex, zero-padded to digits places. */
    public static String toHex(int p0, long p1) {
        String hex = Long.toHexString(p1).toUpperCase(Locale.US);
        StringBuilder sb = new StringBuilder();
        for (int i = hex.length(); i < p0; i++) {
            sb.append('0');
        }
        return sb.append(hex).toString();
    }

    /** string.unzipString(s): s inflated (gzip when it starts with the gzip magic, else zlib). */
    public static Varargs unzip(LuaString p0) {
        byte[] in = p0.toBytes();
        try {
            InputStream zin = in.length > 1 && (in[0] & 0xff) == 0x1f && (in[1] & 0xff) == 0x8b
                    ? new GZIPInputStream(new ByteArrayInputStream(in))
                    : new InflaterInputStream(new ByteArrayInputStream(in));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = zin.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            zin.close();
            return LuaString.valueOf(out.toByteArray());
        } catch (IOException e) {
            return LuaValue.NIL;
        }
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
