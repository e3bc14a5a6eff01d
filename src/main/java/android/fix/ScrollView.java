/*
 * Subclass of the platform scroll view that adds no behaviour and only forwards two constructors.
 */
package android.fix;

import android.content.Context;
import android.util.AttributeSet;

/** The app's scroll view (message dialogs). */
public class ScrollView extends android.widget.ScrollView {
    public ScrollView(Context context) {
        super(context);
    }

    /**
     * Inflating this view from an XML layout requires the constructor that takes attributes.
     */
    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
