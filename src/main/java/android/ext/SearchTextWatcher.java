package android.ext;

import android.text.Editable;
import android.text.TextWatcher;

import lasm.ShellConstants;

/**
 * Both onTextChanged and afterTextChanged refresh the searcher, so one edit triggers two
 * refreshes.
 */
class SearchTextWatcher implements TextWatcher {
    final Searcher searcher;

    SearchTextWatcher(Searcher searcher) {
        this.searcher = searcher;
    }

    public static Searcher getSearcher(Object o) {
        return ShellConstants.check() < 0 ? ((SearchTextWatcher) o).searcher : null;
    }

    /**
     * o must be a Searcher. refresh runs only when CompatUtils2.ready() is positive.
     */
    public static void notifyChanged(Object o) {
        if (CompatUtils2.ready() > 0) {
            ((Searcher) o).refresh();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        notifyChanged(getSearcher(this));
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged(getSearcher(this));
    }
}
