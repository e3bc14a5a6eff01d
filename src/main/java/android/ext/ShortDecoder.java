package android.ext;

import android.codec.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Decodes text tables and loads the bytes of bundled resources. */
public class ShortDecoder {
    /** Guard of PatternFilter.getResultValues: positive, so the values are read. */
    public static int sign() {
        return 1;
    }

    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    /** The bytes of the resource with this name on the class path. */
    public static byte[] toBytes(String name) throws IOException {
        InputStream in = ShortDecoder.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new FileNotFoundException(name);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    public static InputStream wrapStream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }
}
