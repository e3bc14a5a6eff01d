/*
 * Runnable that passes its ShowApp to DispatchHelper.refresh.
 */
package android.ext;

import JaldeRel.DispatchHelper;

class DispatchTask2 implements Runnable {
    final ShowApp app;

    DispatchTask2(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        DispatchHelper.refresh(getApp(this));
    }

    public static ShowApp getApp(Object object) {
        // A guard of zero or less makes refresh receive null instead of the app.
        if (TaskGuards.appGuard() <= 0) {
            return null;
        }
        return ((DispatchTask2) object).app;
    }
}
