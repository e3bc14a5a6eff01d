package android.ext;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Number formatting into appendables. */
public class TextFormatter {
    /** Appends value right-aligned in a field of width characters (padded with spaces). */
    public static Appendable appendNumber(Appendable out, int width, long value) {
        String s = Long.toString(value);
        try {
            for (int i = s.length(); i < width; i++) {
                out.append(' ');
            }
            return out.append(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
