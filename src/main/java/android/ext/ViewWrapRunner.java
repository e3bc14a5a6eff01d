/*
 * Wraps a view and applies layout parameters to the wrapper when run: the view is prepared,
 * wrapped through LuaBridge into a Tools.ViewWrapper, attached with StringBridge, and then given
 * the stored WindowManager.LayoutParams. Nothing is caught, so a failing step ends run with its
 * exception.
 */
package android.ext;

import android.lang.LuaBridge;
import android.lang.StringBridge;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.GuardProbe;
import com.ixverio.util.Utils;

import luaj.CallBridge;

class ViewWrapRunner implements Runnable {
  private final WindowManager.LayoutParams params;
  private final View view;

  ViewWrapRunner(WindowManager.LayoutParams layoutParams, View view) {
    this.params = layoutParams;
    this.view = view;
  }

  /**
   * Both getters return null unless their check() is positive, and run passes the results on
   * without testing them.
   */
  public static WindowManager.LayoutParams getParams(Object object) {
    return CallBridge.check() > 0 ? ((ViewWrapRunner) object).params : null;
  }

  public static View getView(Object object) {
    return GuardProbe.check() > 0 ? ((ViewWrapRunner) object).view : null;
  }

  @Override // java.lang.Runnable
  public void run() {
    // Preparation happens before the wrapper is created, and the parameters are applied last,
    // after attach.
    CompatUtils2.prepare(getView(this));
    Tools.ViewWrapper tools$ViewWrapper = new Tools.ViewWrapper(LuaBridge.wrapView(getView(this)));
    StringBridge.attach(tools$ViewWrapper, getView(this));
    Utils.applyParams(tools$ViewWrapper, getParams(this));
  }
}
