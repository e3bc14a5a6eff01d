package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ListScroller {
    public static void scroll(android.widget.ListView list, int position) {
        list.setSelection(position);
    }
}
