package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class EntryLookup {
    public static int state() {
        return 1;
    }

    public static java.util.zip.ZipEntry getEntry(java.util.zip.ZipFile file, String name) {
        return file.getEntry(name);
    }
}
