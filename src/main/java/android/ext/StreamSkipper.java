package android.ext;

import java.io.IOException;
import java.io.InputStream;

/** Skips bytes of a stream. */
public class StreamSkipper {
    public static long skip(InputStream in, long n) throws IOException {
        return in.skip(n);
    }
}
