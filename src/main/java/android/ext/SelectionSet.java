package android.ext;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of found addresses the user can pick from, each with its value type flags. title is
 * the filter text shown above it (InputDialogHandler edits it).
 */
public class SelectionSet extends BaseAdapter {
    final Context context;
    final List<long[]> rows = new ArrayList<>();
    public String title = "";

    public SelectionSet(Context context) {
        this.context = context;
    }

    public void add(long address, int flags) {
        rows.add(new long[] {address, flags});
    }

    public void clear() {
        rows.clear();
        notifyDataSetChanged();
    }

    /** The address of row i. */
    public long offsetForIndex(int i) {
        return rows.get(i)[0];
    }

    public int flagsForIndex(int i) {
        return (int) rows.get(i)[1];
    }

    /**
     * The value types of the checked rows, or-ed together. typeCounts, when given, receives how
     * many checked rows have each type.
     */
    public int computeMask(boolean[] checked, SparseIntArray typeCounts) {
        int mask = 0;
        int n = Math.min(checked.length, rows.size());
        for (int i = 0; i < n; i++) {
            if (checked[i]) {
                int flags = flagsForIndex(i);
                mask |= flags;
                if (typeCounts != null) {
                    typeCounts.put(flags, typeCounts.get(flags) + 1);
                }
            }
        }
        return mask;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Long getItem(int position) {
        return offsetForIndex(position);
    }

    @Override
    public long getItemId(int position) {
        return offsetForIndex(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(Long.toHexString(offsetForIndex(position)).toUpperCase());
        return view;
    }
}
