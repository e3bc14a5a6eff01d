package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class MixerSource {
    public static int key() {
        return 0xa94d;
    }

    public static int mixerSeed() {
        return 0x1f73;
    }
}
