package android.ext;

/** StringBuffer calls. */
public class StringBufferCalls {
    public static String bufferToString(StringBuffer buffer) {
        return buffer.toString();
    }
}
