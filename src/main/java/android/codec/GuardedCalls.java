/*
 * Holds static helpers of three kinds: constant returns (1, 0, false, null or a fixed string
 * literal), one-call forwarders to Android or JDK objects, and a few methods with empty bodies.
 * None of them keeps state.
 */
package android.codec;

// GuardedCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class GuardedCalls {
    public static int callbackGuard() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static Object defaultValue() {
        return null;
    }

    public static long doubleBits(double a0) {
        // Gives the IEEE 754 bit pattern of the double, with every NaN folded to one canonical
        // value, so 1.0 gives 0x3FF0000000000000.
        return Double.doubleToLongBits(a0);
    }

    public static int flag() {
        return 1;
    }

    public static android.os.Looper getMainLooper() {
        return null;
    }

    public static boolean isLongRead() {
        return false;
    }

    public static String keyToken() {
        return "\u06e2\u06e7\u06e8\u06e3";
    }

    public static String levelOf() {
        return "\u06e6\u06e8\u06df\u06e6";
    }

    public static android.widget.ImageView prepare(android.widget.ImageView a0) {
        a0.prepareForExtendedAccessibilitySelection();
        return a0;
    }

    public static int probe() {
        return 0;
    }

    public static void removeWriter(java.lang.Object a0, android.ext.ConstsHolder a1) {
    }

    public static String seed() {
        return "\u06e0\u06e2\u06e0\u06e7";
    }

    public static void setAlarm(android.app.AlarmManager a0, int a1, long a2, android.app.PendingIntent a3) {
        // AlarmManager.set takes the alarm type, the trigger time in that type's time base, and
        // the PendingIntent to fire.
        a0.set(a1, a2, a3);
    }

    public static void setButton(android.content.DialogInterface a0, int a1, java.lang.Integer a2, android.content.DialogInterface.OnClickListener a3) {
    }

    public static void showDialog(android.content.DialogInterface a0, int a1, Object a2, Object a3) {
    }

    public static int state() {
        return 0;
    }

    public static int toMaskIndex(int a0) {
        // Turns a bit index into a one-bit mask, so 3 gives 8; Java uses only the low five bits of
        // the shift count, so 32 gives 1 again.
        return 1 << a0;
    }

    public static android.widget.ImageView wrap(android.widget.ImageView a0) {
        return a0;
    }
}
