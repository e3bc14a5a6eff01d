package android.codec3;

// LengthSeeds: static helpers that the obfuscated callers route their calls and guard checks through.
public class LengthSeeds {
    public static String lengthSeed() {
        return "\u06e5\u06e0\u06e7\u06df";
    }
}
