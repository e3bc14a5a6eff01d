package android.helper;

import java.io.InputStream;

public class CallRelay {
    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }

    public static void reset(InputStream p0) {
    }
}
