package android.ext;

/** Number appends used in reports, and a key part hashed by ConstsHolder. */
public class NumberFormats {
    public static StringBuilder appendFloat(StringBuilder builder, float value) {
        return builder.append(value);
    }

    public static int lengthToken() {
        return 0x4f92;
    }
}
