package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ReflectUtil {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int formatLogKey() {
        return 0xb2d3;
    }

    public static int matchLogStart() {
        return 0xc650;
    }

    public static int resourceNameKey() {
        return 0x771b;
    }

    public static java.lang.reflect.Field getField(Class<?> cls, String name) throws NoSuchFieldException {
        return cls.getField(name);
    }
}
