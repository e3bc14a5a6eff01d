package android.ext;

/**
 * Thrown by StringScanner when its input does not parse. One shared instance is thrown, so it
 * carries no stack trace.
 */
public class ParseError extends RuntimeException {
    public ParseError(String message) {
        super(message, null, false, false);
    }
}
