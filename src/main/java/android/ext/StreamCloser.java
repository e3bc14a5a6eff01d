package android.ext;

import java.io.IOException;
import java.io.InputStream;

/** Closes a stream. */
public class StreamCloser {
    public static void close(InputStream in) throws IOException {
        if (in != null) {
            in.close();
        }
    }
}
