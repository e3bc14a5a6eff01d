package android.ext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A table of strings found by a hash: each string gets an index, and strings are filed under
 * their hash so a lookup only compares the strings with that hash. PatternFilter keeps the row
 * summaries it built in one.
 */
public class StringTable {
    private final List<String> strings = new ArrayList<>();
    private final Map<Long, List<Integer>> byHash = new HashMap<>();

    /** The index of s under hash, adding it if missing. */
    public int put(long hash, String s) {
        int i = indexOf(hash, s);
        if (i >= 0) {
            return i;
        }
        strings.add(s);
        i = strings.size() - 1;
        byHash.computeIfAbsent(hash, k -> new ArrayList<>()).add(i);
        return i;
    }

    /** The index of s under hash, or -1. */
    public int indexOf(long hash, String s) {
        List<Integer> bucket = byHash.get(hash);
        if (bucket != null) {
            for (int i : bucket) {
                if (strings.get(i).equals(s)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String get(int index) {
        return strings.get(index);
    }

    public int size() {
        return strings.size();
    }

    /** The index of probe under hash; NoSuchElementException if the table does not hold it. */
    public static int resolveOrThrow(StringTable table, long hash, String probe) {
        int i = table.indexOf(hash, probe);
        if (i < 0) {
            throw new NoSuchElementException(probe);
        }
        return i;
    }
}
