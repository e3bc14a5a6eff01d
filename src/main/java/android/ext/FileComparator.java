/*
 * Orders file entries for a listing, with directories before files. For entries of the same kind,
 * the descending flag chooses between comparing names and comparing file sizes read through
 * StringLengths.sizeOf. compare goes through dispatchCompare into compareFiles. Field reads go
 * through static accessors that fall back to null or false when their check fails.
 */
package android.ext;

import android.codec3.StringDecoder;
import android.lang.StringLengths;

import java.io.File;
import java.util.Comparator;

import lasm.ServiceBridge;
import lasm.Codec;

import luaj.lib.jse._u36e;

import app.util.ReflectiveBridge;

class FileComparator implements Comparator {
    /**
     * When true, entries of the same kind are compared by name; when false, they are compared by
     * size.
     */
    private final boolean descending;

    FileComparator(boolean desc) {
        this.descending = desc;
    }

    public static String getName(Object obj) { if (StringDecoder.guard() <= 0) { return ((FileEntry) obj).name; } return null; }

    public static boolean descendingOf(Object obj) { if (_u36e._͚() <= 0) { return ((FileComparator) obj).descending; } return false; }

    public static int dispatchCompare(Object thisObj, Object a, Object b) { if (Codec.guard() < 0) { return ((FileComparator) thisObj).compareFiles((FileEntry) a, (FileEntry) b); } return 0; }

    public static boolean isDirectory(Object obj) { if (ReflectiveBridge.computeHash() >= 0) { return ((FileEntry) obj).directory; } return false; }

    public static File fileOf(Object obj) { if (CompatUtils.guard() < 0) { return ((FileEntry) obj).file; } return null; }

    public int compareFiles(FileEntry a, FileEntry b) {
        boolean aIsDir = isDirectory(a);
        boolean bIsDir = isDirectory(b);
        if (aIsDir != bIsDir) {
            return aIsDir ? -1 : 1;
        }
        try {
            if (descendingOf(this)) {
                return ServiceBridge.compareStrings(getName(a), getName(b));
            }
            long sizeA = StringLengths.sizeOf(fileOf(a));
            long sizeB = StringLengths.sizeOf(fileOf(b));
            // The larger file sorts first: sizes 10 and 20 give 1, which puts the second, larger
            // entry ahead.
            return sizeA <= sizeB ? 1 : -1;
        } catch (Throwable tr) {
            StringLengths.reportError(tr);
            return 0;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        int result = dispatchCompare(this, (FileEntry) a, (FileEntry) b);
        return result;
    }
}
