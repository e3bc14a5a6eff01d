package app.util;

import android.ext.ConstsHolder;
import android.ext.ZipEntryRecord;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.PrintWriter;
import java.util.Map;
import java.util.zip.ZipEntry;
import luaj.LuaValue;

public class CompatHelper {
    public static boolean isCoercible(LuaValue p0) {
        return false;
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

    public static void prepare(TextView p0) {
    }

    public static Object lookup(Map p0, String p1) {
        return null;
    }

    public static void discard(ConstsHolder p0) {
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

    public static boolean getCompressedSize(ZipEntry p0) {
        return false;
    }

    public static Object describe(ZipEntry p0) {
        return null;
    }

    public static void setSize(ZipEntry p0, int p1) {
    }

    /** Guard (callers test >=0 >=0 >0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    public static Object describe(ZipEntryRecord p0) {
        return null;
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static void applyScale(ImageView p0, int p1) {
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int labelGuard() {
        return 1;
    }

    public static void println(PrintWriter p0, Object p1) {
    }
}
