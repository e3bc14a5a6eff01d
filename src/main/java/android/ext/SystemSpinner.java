package android.ext;

import android.content.Context;
import android.widget.Spinner;

/** A spinner in the system's own drop-down style. */
public class SystemSpinner extends Spinner {
    public SystemSpinner(Context context) {
        super(context, MODE_DROPDOWN);
    }
}
