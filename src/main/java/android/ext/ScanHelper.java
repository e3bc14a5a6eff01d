package android.ext;

/** Character access for StringScanner. */
public class ScanHelper {
    /** The error StringScanner throws for input that does not parse. */
    public static final ParseError parseError = new ParseError("parse error");

    /** The character at index, or '\0' at and past length. */
    public static char charAt(String s, int length, int index) {
        return index >= 0 && index < length ? s.charAt(index) : '\0';
    }
}
