/*
 * className reads the class name of a stack frame, decode and unmask both forward to
 * JaldeRel.ArrayMixer.decode, and gate always returns 1.
 */
package android.ext;

public class ExtBridge {
    public ExtBridge() { }
    public static java.lang.String className(java.lang.StackTraceElement a0) { return a0.getClassName(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static int gate() { return 1; }
    public static String unmask(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
}
