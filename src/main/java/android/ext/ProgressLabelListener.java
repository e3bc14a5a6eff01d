/*
 * Keeps a text label in step with a seek bar. The label shows progress plus one, so position 0
 * reads as 1, which matches the count ConfirmClickListener3 passes when it starts a search. The
 * start and end of a touch need no work.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.widget.SeekBar;
import android.widget.TextView;

import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33d;

import app.util.ReflectiveBridge;

class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    private final TextView label;
    final SearchDialog owner;

    ProgressLabelListener(SearchDialog searchDialog, TextView textView) {
        owner = searchDialog;
        label = textView;
    }

    public static TextView getLabel(Object _obj) {
        // Returns null whenever the guard is non-negative, and setText then receives null.
        if (_u6e1u6dfu6e3.ۥۣۡۧ() >= 0) return null;
        return ((ProgressLabelListener) _obj).label;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Example: progress 4 is shown as "5".
        StringUtil.setText(getLabel(this), ReflectiveBridge.stringOf(_u33d._͔(new StringBuilder(), i + 1)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
