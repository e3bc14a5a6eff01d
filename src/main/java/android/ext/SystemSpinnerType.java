package android.ext;

import android.content.Context;
import android.content.DialogInterface;
import android.fix.TypeList;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/**
 * A spinner choosing a value type. Its items come from a TypeList; a 0 item ("none") stands for
 * "keep each entry's own type", which getSelected reports as 127.
 */
public class SystemSpinnerType extends SystemSpinner {
    /** One entry per item: name and length are the type flag. */
    LabelEntry[] entries = new LabelEntry[0];
    TypeList types;

    public SystemSpinnerType(Context context) {
        super(context);
    }

    public void setData(TypeList list) {
        types = list;
        entries = new LabelEntry[list.size()];
        String[] names = new String[list.size()];
        for (int i = 0; i < entries.length; i++) {
            LabelEntry e = new LabelEntry();
            e.length = list.get(i);
            e.name = String.valueOf(e.length);
            entries[i] = e;
            names[i] = e.name;
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names));
    }

    /** The chosen type flag; 127 for the "none" item or when nothing is chosen. */
    public int getSelected() {
        int pos = getSelectedItemPosition();
        if (types == null || pos < 0 || pos >= types.size()) {
            return 127;
        }
        int type = types.get(pos);
        return type == 0 ? 127 : type;
    }

    /** Tells the listener the position of each item chosen (the dialog argument is null). */
    public void setOnItemSelectedListener(final DialogInterface.OnClickListener listener) {
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onClick(null, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
