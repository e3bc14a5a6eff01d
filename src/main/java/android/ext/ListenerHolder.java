package android.ext;

import JaldeRel.StringUtil;

import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ImageBridge;
import android.lang.FileUtils;

import com.ixverio.util.ServiceItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lasm.KeyProvider;

import app.util.SearchFlags;

class ListenerHolder implements DialogInterface.OnDismissListener {
  private final List<DialogInterface.OnDismissListener> list = new ArrayList<>();

  public void addListener(DialogInterface.OnDismissListener listener) {
    // Null and already-registered listeners are skipped, so each listener is called at most once
    // per dismissal.
    if (listener != null && !CompatUtils.containsListener(listenersOf(this), listener)) ServiceItems.addItem(listenersOf(this), listener);
  }

  @Override public void onDismiss(DialogInterface dialog) {
    // Cleanup runs before any listener is notified.
    cleanupIfNeeded();
    Iterator it = KeyProvider.iteratorOf(listenersOf(this));
    while (UiBridge.hasNext(it)) {
      DialogInterface.OnDismissListener l = (DialogInterface.OnDismissListener) FileUtils.next(it);
      // Null entries are skipped and do not stop the remaining listeners from being called.
      if (l != null) ImageBridge.dispatchDismiss(l, dialog);
    }
  }

  public static void cleanupIfNeeded() {
    if (SearchFlags.pendingCount() > 0) DialogManager.releaseShowCount();
  }

  public static List listenersOf(Object instance) {
    return StringUtil.guardValue() < 0 ? ((ListenerHolder) instance).list : null;
  }
}
