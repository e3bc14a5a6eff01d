package android.ext;

/** Guards of reads from MainService: not negative, so the fields are read. */
public class ServiceFlags {
    public static int state() {
        return 0;
    }

    public static int getFlag3() {
        return 0;
    }
}
