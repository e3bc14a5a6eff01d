package lasm;

// ByteWriter: static helpers that the obfuscated callers route their calls and guard checks through.
public class ByteWriter {
    public static Object bias() {
        return null;
    }

    public static Object box(double a0) {
        return Double.valueOf(a0);
    }

    public static int check() {
        return -1;
    }

    public static String count() {
        return "\u06e3\u06e8\u06e6\u06e1";
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeHint(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decrypt(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static boolean dispatchKeyShortcut(android.view.Window.Callback a0, android.view.KeyEvent a1) {
        return a0.dispatchKeyShortcutEvent(a1);
    }

    public static String encode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int flags() {
        return 0;
    }

    public static String getTotalKey() {
        return "\u06e8\u06e8\u06e8\u06df";
    }

    public static int guard() {
        return -1;
    }

    public static int guardCount() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String idOf() {
        return "\u06e2\u06e0\u06e5\u06e1";
    }

    public static java.util.Iterator iterator(java.util.LinkedList a0) {
        return a0.iterator();
    }

    public static String keySeed() {
        return "\u06e3\u06e7\u06e7\u06df";
    }

    public static String keyWriter() {
        return "\u06e3\u06e5\u06e3\u06df";
    }

    public static Object label() {
        return null;
    }

    public static Object offset() {
        return null;
    }

    public static String offsetSeed() {
        return "\u06e2\u06df\u06e3\u06e5";
    }

    public static void open(android.ext.ItemDialog a0) {
    }

    public static int ownerState() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int remaining(java.nio.ByteBuffer a0) {
        return a0.remaining();
    }

    public static String resourceLogStart() {
        return "\u06e3\u06e1\u06e0\u06e3";
    }

    public static int salt() {
        return 0x19872c;
    }

    public static String seed() {
        return "\u06e8\u06e1\u06e5\u06e5";
    }

    public static void setClick(android.fix.ToolbarButton a0, Object a1) {
        a0.setOnClickListener((android.view.View.OnClickListener) a1);
    }

    public static void setClick(android.fix.ToolbarButton a0, android.ext.ToolbarItem a1) {
        a0.setOnClickListener((android.view.View.OnClickListener) a1);
    }

    public static void setIconId(android.fix.ToolbarButton a0, int a1) {
        a0.setImageResource(a1);
    }

    public static void setTag(android.fix.ToolbarButton a0, android.ext.ToolbarItem a1) {
        a0.setTag(a1);
    }

    public static Object shift() {
        return null;
    }

    public static int state() {
        return -1;
    }

    public static String token() {
        return "\u06e3\u06e0\u06e7\u06e4";
    }

    public static int urlGuard() {
        return -1;
    }

    public static Object wrapDouble(double a0) {
        return Double.valueOf(a0);
    }

    public static void write(java.io.ByteArrayOutputStream a0, int a1) {
        a0.write(a1);
    }

    public static void writeByte(java.io.ByteArrayOutputStream a0, int a1) {
        a0.write(a1);
    }
}
