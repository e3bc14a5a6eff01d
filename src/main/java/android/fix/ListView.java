package android.fix;

import android.content.Context;
import android.util.AttributeSet;

/** The app's list view (file browser lists). */
public class ListView extends android.widget.ListView {
    public ListView(Context context) {
        super(context);
    }

    public ListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
