package android.codec;

// ViewGuards: static helpers that the obfuscated callers route their calls and guard checks through.
public class ViewGuards {
    public static String getKeySeed() {
        return "\u06e8\u06e6\u06e0\u06e0";
    }

    public static android.widget.ImageView requireImage(android.widget.ImageView a0) {
        return a0;
    }
}
