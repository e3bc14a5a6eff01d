/*
 * Maps a pressed region button of the input dialog to a numeric flag and applies that flag to the
 * dialog's region list.
 */
package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec3.StringDecoder;
import android.view.View;

import lasm.Codec;

class RegionButtonListener implements View.OnClickListener {
    private final RegionList regionList;
    final InputDialog2 owner;

    RegionButtonListener(InputDialog2 inputDialog2, RegionList list) {
        owner = inputDialog2;
        regionList = list;
    }

    /**
     * Returns null when the guard is positive.
     */
    public static RegionList getRegionList(Object _obj) {
        if (StringDecoder.guard() > 0) return null;
        return ((RegionButtonListener) _obj).regionList;
    }

    @Override
    public void onClick(View view) {
        // Map the pressed button to its region flag
        int i;
        // Three ids map to 16, 262144 and 16384; any other id falls back to 8, so an unlisted
        // button still applies a flag.
        switch (Codec.getId(view)) {
            case 2131427616:
                i = 16;
                break;
            case 2131427617:
                i = 262144;
                break;
            case 2131427618:
                i = 16384;
                break;
            default:
                i = 8;
                break;
        }
        _u6dfu6e3u6e7u6e5u6e2._ۤ۠ۦ۠(getRegionList(this), getRegionList(this), i);
    }

}
