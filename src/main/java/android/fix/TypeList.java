package android.fix;

import java.util.ArrayList;

/**
 * Entries of the type spinner: one per bit set in the type mask, plus, when asked, a leading
 * "no type" entry (0).
 */
public class TypeList extends ArrayList<Integer> {
    public TypeList(int mask, boolean withNone) {
        if (withNone) {
            add(0);
        }
        for (int bit = 1; bit != 0 && bit <= mask; bit <<= 1) {
            if ((mask & bit) != 0) {
                add(bit);
            }
        }
    }
}
