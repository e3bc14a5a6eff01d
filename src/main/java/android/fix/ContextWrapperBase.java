package android.fix;

import android.content.Context;
import android.content.ContextWrapper;

/** Base of the app's context wrappers. */
public class ContextWrapperBase extends ContextWrapper {
    public ContextWrapperBase(Context base) {
        super(base);
    }
}
