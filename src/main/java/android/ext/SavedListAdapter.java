package android.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The saved list: entries the user keeps (address, value, type, name), shown one per row. An
 * entry's id is its address; an address is saved once per value type.
 */
public class SavedListAdapter extends BaseAdapter {
    final Context context;
    final List<ZipBackedEntry> entries = new ArrayList<>();

    public SavedListAdapter(Context context) {
        this.context = context;
    }

    /** Marks an entry's flag icon (e.g. frozen) as on or off. */
    public static void setImageFlag(ImageView iv, boolean on) {
        iv.setActivated(on);
        iv.setAlpha(on ? 1f : 0.4f);
    }

    /**
     * Adds the entry. An entry at the same address with the same type is replaced (mode 1) or
     * kept (other modes). With notify set, the list view is told at once.
     */
    public void addEntry(ZipBackedEntry entry, byte mode, boolean notify) {
        int i = indexOf(entry.address, entry.flags);
        if (i < 0) {
            entries.add(entry);
        } else if (mode == 1) {
            entries.set(i, entry);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void addAll(Collection<ZipBackedEntry> list) {
        for (ZipBackedEntry e : list) {
            addEntry(e, (byte) 1, false);
        }
        notifyDataSetChanged();
    }

    /** The first entry at the address, or null. */
    public ZipBackedEntry find(long address) {
        for (ZipBackedEntry e : entries) {
            if (e.address == address) {
                return e;
            }
        }
        return null;
    }

    /** The first entry at the address (its id) as a CacheEntry, or null. */
    public CacheEntry getEntry(long id) {
        ZipBackedEntry e = find(id);
        return e == null ? null : new CacheEntry(e.address, e.value, e.flags);
    }

    /** Removes the entries with this id (address). */
    public void b(long id) {
        boolean removed = false;
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).address == id) {
                entries.remove(i);
                removed = true;
            }
        }
        if (removed) {
            notifyDataSetChanged();
        }
    }

    private int indexOf(long address, int flags) {
        for (int i = 0; i < entries.size(); i++) {
            ZipBackedEntry e = entries.get(i);
            if (e.address == address && e.flags == flags) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public ZipBackedEntry getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return entries.get(position).address;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ZipBackedEntry e = entries.get(position);
        StringBuilder sb = new StringBuilder();
        if (e.name != null && !e.name.isEmpty()) {
            sb.append(e.name).append(": ");
        }
        sb.append(Long.toHexString(e.address).toUpperCase()).append(" = ").append(e.value);
        view.setText(sb);
        return view;
    }
}
