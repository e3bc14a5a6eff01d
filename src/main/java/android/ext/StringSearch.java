package android.ext;

/** String search for StringScanner. */
public class StringSearch {
    public static int indexOf(String s, char c, int from) {
        return s.indexOf(c, from);
    }

    public static int indexOf(String s, String part) {
        return s.indexOf(part);
    }

    public static int numberSeed() {
        return 0x3c61;
    }
}
