/*
 * Orders file entries so that directories come before plain files, and compares entries of the
 * same kind by their names. Each comparison is also logged to a StringBuilder that the caller
 * supplies. compare goes through the static dispatchCompare into compareAndDump. That method reads
 * entry fields through static accessors, each returning the field only when an external check is
 * positive and a default otherwise. The builder is never cleared here, so one comparator used for
 * a whole sort collects every comparison in order.
 */
package android.ext;

import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.fix.ImageBridge;

import com.ixverio.util.GuardedCalls2;

import java.util.Comparator;

import lasm.ServiceBridge;

import luaj.bridge._u33d;

import app.util.CompatHelper;

class EntryDumpComparator implements Comparator {
    /**
     * Owned by the caller and only appended to, so its contents grow with every comparison made
     * through this comparator.
     */
    private final StringBuilder out;

    EntryDumpComparator(StringBuilder out) {
        this.out = out;
    }

    public static String nameOf(Object obj) { if (GuardedCalls2.guard() > 0) { return ((FileEntry) obj).name; } return null; }

    public static StringBuilder outOf(Object obj) { if (ImageBridge.guard() > 0) { return ((EntryDumpComparator) obj).out; } return null; }

    public static boolean isDirectory(Object obj) { if (CompatHelper.guard() > 0) { return ((FileEntry) obj).directory; } return false; }

    public static int dispatchCompare(Object thisObj, Object a, Object b) { if (_u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() > 0) { return ((EntryDumpComparator) thisObj).compareAndDump((FileEntry) a, (FileEntry) b); } return 0; }

    public int compareAndDump(FileEntry a, FileEntry b) {
        boolean aIsDir = isDirectory(a);
        boolean bIsDir = isDirectory(b);
        int cmp;
        // The kinds differ, so the directory sorts first: a directory against a file gives -1, and
        // a file against a directory gives 1.
        if (aIsDir != bIsDir) {
            cmp = aIsDir ? -1 : 1;
        } else {
            String namea = nameOf(a);
            String nameb = nameOf(b);
            cmp = ServiceBridge.compareStrings(namea, nameb);
        }

        // Each entry is written as one line: 'D' or 'F', a colon, whatever UiBridge.appendEntry
        // writes for the entry, a colon, its name, then a newline.
        char dirA = aIsDir ? 'D' : 'F';
        ServiceBridge.appendChar(outOf(this), dirA);
        ServiceBridge.appendChar(outOf(this), ':');
        UiBridge.appendEntry(outOf(this), a);
        ServiceBridge.appendChar(outOf(this), ':');
        GuardedCalls.append(outOf(this), nameOf(a));
        ServiceBridge.appendChar(outOf(this), '\n');

        char dirB = bIsDir ? 'D' : 'F';
        ServiceBridge.appendChar(outOf(this), dirB);
        ServiceBridge.appendChar(outOf(this), ':');
        UiBridge.appendEntry(outOf(this), b);
        ServiceBridge.appendChar(outOf(this), ':');
        GuardedCalls.append(outOf(this), nameOf(b));
        ServiceBridge.appendChar(outOf(this), '\n');

        // The result goes on its own line after both entry lines, so each logged block shows the
        // inputs before the decision.
        _u33d._͔(outOf(this), cmp);
        ServiceBridge.appendChar(outOf(this), '\n');

        return cmp;
    }

    @Override
    public int compare(Object a, Object b) {
        // dispatchCompare returns 0 when its check fails, in which case every pair compares as
        // equal.
        int result = dispatchCompare(this, (FileEntry) a, (FileEntry) b);
        return result;
    }
}
