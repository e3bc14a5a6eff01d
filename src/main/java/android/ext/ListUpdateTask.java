/*
 * A Runnable that scrolls a FileBrowser's list view to a stored position, so the scroll can be
 * posted and run later. Field reads go through static accessors that return null or 0 when their
 * checks fail.
 */
package android.ext;

import JaldeRel.ListScroller;
import JaldeRel.StringUtil;

import android.fix.ListView;
import android.fix.StreamBridge;

import luaj.lib.jse.__;

class ListUpdateTask implements Runnable {
    final FileBrowser owner;
    private final int position;

    ListUpdateTask(FileBrowser fb, int pos) {
        this.owner = fb;
        this.position = pos;
    }

    /**
     * Takes the owning FileBrowser, not the task, and reads its listView.
     */
    public static ListView getListView(Object task) { if (__._͏() > 0) { return ((FileBrowser) task).listView; } return null; }

    public static FileBrowser getOwner(Object task) { if (StreamBridge.guard() < 0) { return ((ListUpdateTask) task).owner; } return null; }

    public static int getPosition(Object task) { if (StringUtil.guard() <= 0) { return ((ListUpdateTask) task).position; } return 0; }

    @Override
    public void run() {
        // The position was fixed at construction, so later changes in the browser do not affect
        // where this scroll goes.
        ListScroller.scroll(getListView(getOwner(this)), getPosition(this));
    }
}
