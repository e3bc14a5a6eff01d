package android.ext;

import java.lang.ref.Reference;

/** Calls ResultDialog makes on its searcher and its dialog reference. */
public class SearchDialogs {
    public static void setLabel(Searcher searcher, String label) {
        searcher.setLabel(label);
    }

    /** Lets go of the dialog the reference holds. */
    public static void releaseRef(Reference<?> ref) {
        if (ref != null) {
            ref.clear();
        }
    }
}
