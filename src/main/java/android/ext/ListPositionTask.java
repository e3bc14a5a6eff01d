package android.ext;

import android.codec2.CompatHelper;
import android.lang.StringBridge;
import android.lang.IoUtils;
import android.widget.ListView;

import app.util.ViewCompat;

class ListPositionTask implements Runnable {
    private final ListView listView;
    private final int position;
    private final int offset;

    ListPositionTask(ListView listView, int position, int offset) {
        this.listView = listView;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public void run() {
        ViewCompat.setSelectionFromTop(getListView(this), getPosition(this), getOffset(this));
    }

    /**
     * Each getter reads its field only when its own guard passes. getListView needs a strictly
     * positive value, while the two int getters accept zero and otherwise fall back to 0, the
     * list's first item with no offset.
     */
    public static ListView getListView(Object o) {
        return StringBridge.guardValue() > 0 ? ((ListPositionTask) o).listView : null;
    }

    public static int getOffset(Object o) {
        return CompatHelper.guardValue() >= 0 ? ((ListPositionTask) o).offset : 0;
    }

    public static int getPosition(Object o) {
        return IoUtils.guardValue() >= 0 ? ((ListPositionTask) o).position : 0;
    }
}
