package android.app;

// CallBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class CallBridge {
    public static StringBuffer appendString(java.lang.StringBuffer a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static StringBuffer appendTo(java.lang.StringBuffer a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static java.io.File canonical(java.io.File a0) {
        try {
            return a0.getCanonicalFile();
        } catch (java.io.IOException e) {
            return a0;
        }
    }

    public static int check() {
        return 0;
    }

    public static android.app.AlertDialog.Builder create(android.app.AlertDialog.Builder a0, int a1, android.ext.CrashDialogListener a2) {
        return a0.setItems(a1, a2);
    }

    public static int flags() {
        return 0;
    }

    public static int gate() {
        return 0;
    }

    public static java.io.File getParentFile(java.io.File a0) {
        return a0.getParentFile();
    }

    public static int getState() {
        return 0;
    }

    public static String key() {
        return "\u06e6\u06df\u06e1\u06e8";
    }

    public static String keyCall() {
        return "\u06df\u06e8\u06e4\u06e6";
    }

    public static String keyJ() {
        return "\u06e7\u06e8\u06e6\u06e4";
    }

    public static String lengthToken() {
        return "\u06e8\u06e4\u06e0\u06e4";
    }

    public static void notifyChanged(android.ext.SavedListAdapter a0) {
        a0.notifyDataSetChanged();
    }

    public static int probe() {
        return 1;
    }

    public static String seed() {
        return "\u06e8\u06e2\u06e7\u06e6";
    }

    public static void setCompressedSize(java.util.zip.ZipEntry a0, long a1) {
        a0.setCompressedSize(a1);
    }

    public static void setItem(android.app.AlertDialog.Builder a0, int a1, android.ext.UrlOpenListener a2) {
        a0.setItems(a1, a2);
    }

    public static String sizeToken() {
        return "\u06df\u06e7\u06e4\u06e0";
    }

    public static luaj.LuaString slice(luaj.LuaString a0, int a1, int a2) {
        return a0.substring(a1, a2);
    }

    public static luaj.LuaString substring(luaj.LuaString a0, int a1, int a2) {
        return a0.substring(a1, a2);
    }

    public static String token() {
        return "\u06e5\u06df\u06e8\u06df";
    }

    public static void writeTo(java.lang.StringBuffer a0, java.lang.String a1) {
        a0.append(a1);
    }
}
