package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ViewIds {
    public static int idPart() {
        return 0x6efa;
    }
}
