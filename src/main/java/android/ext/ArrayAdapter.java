package android.ext;

import android.content.Context;

import java.util.List;

/** The app's list adapter base: an android.widget.ArrayAdapter that defaults to a one-line item layout. */
public class ArrayAdapter<T> extends android.widget.ArrayAdapter<T> {
    public ArrayAdapter(Context context, List<T> objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    public ArrayAdapter(Context context, T[] objects) {
        super(context, android.R.layout.simple_list_item_1, objects);
    }

    public ArrayAdapter(Context context, int resource, int textViewResourceId, T[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
