package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.codec3.UiBridge;
import android.lang.StringLengths;
import android.view.View;
import android.widget.AdapterView;

import luaj.lib.jse.JseUtils;

class SafeItemClickListener implements AdapterView.OnItemClickListener {
    final AdapterView.OnItemClickListener delegate;
    final AlertDialog dialog;

    SafeItemClickListener(AlertDialog dialog, AdapterView.OnItemClickListener delegate) {
        this.delegate = delegate;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        try {
            // The delegate is called through a static helper with the original arguments. Catching
            // Throwable means errors as well as exceptions end here.
            _u6dfu6e5u6e2u6dfu6e6._۟ۡۥۢ۟(getDelegate(this), adapterView, view, position, id);
        } catch (Throwable e) {
            StringLengths.logException(e);
            JseUtils.dismiss(getDialog(this));
        }
    }

    /**
     * Both getters need a strictly positive guard value; otherwise they return null, and a null
     * dialog then reaches JseUtils.dismiss.
     */
    public static AdapterView.OnItemClickListener getDelegate(Object o) {
        return UiBridge.guardValue() > 0 ? ((SafeItemClickListener) o).delegate : null;
    }

    public static AlertDialog getDialog(Object o) {
        return StringLengths.guardValue() > 0 ? ((SafeItemClickListener) o).dialog : null;
    }
}
