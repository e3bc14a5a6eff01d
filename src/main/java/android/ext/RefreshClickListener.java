/*
 * Pressing the refresh floating button sets the service's page to 1 through applyPage.
 */
package android.ext;

import android.view.View;

import lasm.ByteEquals;

class RefreshClickListener extends FloatItem {
    final MainService service;

    public RefreshClickListener(MainService service) {
        super(R.string.lbl_refresh, R.drawable.ic_refresh);
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        applyPage(serviceOf(this), 1);
    }

    public static MainService serviceOf(Object o) {
        if (GuardCheck.probe() < 0) {return ((RefreshClickListener) o).service;}
        return null;
    }

    /**
     * setPage is called only when the probe result is zero or negative; otherwise nothing happens.
     */
    public static void applyPage(Object o, int i) {
        if (ByteEquals.probe() <= 0) {((MainService) o).setPage(i);}
    }
}
