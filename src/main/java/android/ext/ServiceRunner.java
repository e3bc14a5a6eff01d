/*
 * Runnable that refreshes the MainService from CompatUtils.current(), skipped whenever
 * CompatHelpers.check() is positive.
 */
package android.ext;

import luaj.CompatHelpers;

class ServiceRunner implements Runnable {
	public void run() {
        runIfAllowed(CompatUtils.current());
    }

    public static void runIfAllowed(Object obj) {
        if ((CompatHelpers.check() > 0)) {
            return;
        }
        ((MainService) obj).refresh();
    }
}
