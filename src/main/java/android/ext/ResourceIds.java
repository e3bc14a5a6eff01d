package android.ext;

/** Key parts of resource ids. */
public class ResourceIds {
    public static int resourceId() {
        return 0x2d70;
    }

    public static int lengthSeed() {
        return 0x1a4b;
    }
}
