/*
 * A toolbar item that registers itself as the shared instance and, when clicked, opens a
 * ConfigDialog2 built on itself. The static volatile fields hold state visible across threads.
 * saveDefaults clears the four boolean flags but leaves startTime, interval, scale and threshold
 * as they are. update routes five values to the AlertHelper of the current MainService.
 */
package android.ext;

import JaldeRel.Counter;

import android.codec2.AppHelper;
import android.lang.StringBridge;
import android.view.View;

public class OverlayController2
        extends ToolbarItem {
    static volatile boolean running = false;
    static volatile long startTime = 0L;
    static volatile boolean paused = false;
    static volatile long interval = 1L;
    static volatile boolean ready = false;
    static volatile double scale = 0.0;
    static volatile boolean visible = false;
    static volatile double threshold = 0.01;
    static volatile OverlayController2 instance = null;

    public OverlayController2() {
        super(2131165819, 2130837532);
        // Each newly created item replaces the previous one in instance.
        OverlayController2.instance = this;
    }

    public static void saveDefaults() {
        OverlayController2.running = false;
        OverlayController2.paused = false;
        OverlayController2.ready = false;
        OverlayController2.visible = false;
    }

    public static void update(final int n, final long n2, final long n3, final double n4, final double n5) {
        final Object current = CompatUtils.current();
        final Object instance = getInstance(current);
        dispatchUpdate(instance, n, n2, n3, n4, n5);
    }

    public static void dispatchClick(final Object o, final Object o2) {
        if (Counter.check() >= 0) {
            ((ConfigDialog2) o).onClick((View) o2);
        }
    }

    public static void dispatchUpdate(final Object o, final int n, final long n2, final long n3, final double n4, final double n5) {
        // The update is delivered only when StringBridge.check() is positive.
        if (StringBridge.check() > 0) {
            ((AlertHelper) o).update(n, n2, n3, n4, n5);
        }
    }

    public static AlertHelper getInstance(final Object o) {
        // Reads alertHelper from a MainService only when AppHelper.check() is not positive, and
        // returns null otherwise.
        return AppHelper.check() <= 0 ? ((MainService) o).alertHelper : null;
    }

    @Override
    public void onClick(final View view) {
        dispatchClick(new ConfigDialog2(this), view);
    }
}
