/*
 * Runnable that looks up the parent of its view. Only when that parent is a Tools.ViewWrapper does
 * it pass the wrapper to AppHelper.detach and then to GuardedCalls2.remove. Any other parent, or
 * none, leaves everything unchanged.
 */
package android.ext;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.AppHelper;
import android.lang.StringResources;
import android.view.View;
import android.view.ViewParent;

import com.ixverio.util.GuardedCalls2;

class ParentWrapperTask implements Runnable {

    ParentWrapperTask(View view) {
      this.view = view;
    }

    @Override
    public void run() {
      ViewParent parent = _u6dfu6e7u6e6u6e4u6e2._۟۟۠ۥۡ(getView(this));
      if (parent instanceof Tools.ViewWrapper) {
         Tools.ViewWrapper vw = (Tools.ViewWrapper) parent;
         AppHelper.detach(vw);
         GuardedCalls2.remove(vw);
      }
    }

    public static View getView(Object o) {
      return StringResources.flag() > 0 ? ((ParentWrapperTask)o).view : null;
    }

    private final View view;

}
