/*
 * Orders strings by decreasing length, for FormattedException.formatMessage. Longer replacement
 * fragments are therefore handled before shorter ones. compare goes through dispatchCompare, which
 * yields 0 when its check fails.
 */
package android.ext;

import android.codec.ObjectCasts;
import android.lang.StringLengths;

import java.util.Comparator;

class LengthComparator implements Comparator {
    /**
     * The exception that created this comparator; the comparison itself never reads it.
     */
    final FormattedException owner;

    LengthComparator(FormattedException ex) {
        this.owner = ex;
    }

    public static int dispatchCompare(Object thisObj, Object a, Object b) { if (ObjectCasts.guard() <= 0) { return ((LengthComparator) thisObj).compareByLength((String) a, (String) b); } return 0; }

    public int compareByLength(String a, String b) {
        int la = StringLengths.lengthOf(a);
        int lb = StringLengths.lengthOf(b);
        // Subtracts in reverse order: lengths 3 and 7 give 4, which puts the 7-character string
        // first.
        return lb - la;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = dispatchCompare(this, (String) a, (String) b);
        return result;
    }
}
