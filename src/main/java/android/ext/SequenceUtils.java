package android.ext;

/** Small calls on character sequences, plus a guard. */
public class SequenceUtils {
    /** Guard of ItemDialog.getSelected: negative, so the selection is read. */
    public static int state() {
        return -1;
    }

    public static String stringOf(CharSequence sequence) {
        return String.valueOf(sequence);
    }

    /** Log tag. */
    public static String tag() {
        return "android.ext";
    }
}
