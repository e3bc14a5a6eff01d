/*
 * Starts a search when the search dialog's confirm button is pressed, using the owner's searcher
 * settings and the seek bar position. Each static accessor returns its field only when a guard
 * check passes, and otherwise returns null or zero. onClick reaches the owner, its searcher and
 * the seek bar only through these accessors, so a failed guard hands null or zero down the chain.
 */
package android.ext;

import JaldeRel.RequestHelper;

import android.codec.ObjectCasts;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.ImageBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.widget.SeekBar;

import lasm.Codec;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.bridge._u33d;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse._u36d;

import app.util.GuardedCalls;

class ConfirmClickListener3 implements DialogInterface.OnClickListener {
    // Encoded string data, decoded at run time
    private static final short[] short_ = {1303};
    private final SeekBar seekBar;
    final SearchDialog owner;

    ConfirmClickListener3(SearchDialog searchDialog, SeekBar seekBar2) {
        owner = searchDialog;
        seekBar = seekBar2;
    }

    /**
     * Returns the owner only when ServiceBridge.guard() is positive. Otherwise it returns null,
     * and getSearcher then receives that null.
     */
    public static SearchDialog getOwner(Object _obj) {
        if (ServiceBridge.guard() <= 0) return null;
        return ((ConfirmClickListener3) _obj).owner;
    }

    public static short[] getShortTable() {
        if (StringLengths.guard() >= 0) return short_;
        return null;
    }

    public static SeekBar getSeekBar(Object _obj) {
        if (StringResources.guard() >= 0) return ((ConfirmClickListener3) _obj).seekBar;
        return null;
    }

    public static Searcher getSearcher(Object _obj) {
        if (ArrayBridge.guard() > 0) return ((SearchDialog) _obj).searcher;
        return null;
    }

    /**
     * Yields the MainService flags, or 0 when the guard is negative; onClick keeps only the low
     * seven bits through the mask 127.
     */
    public static int getFlags() {
        if (CompatBridge.guard() >= 0) return MainService.getFlags();
        return 0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Seek bar progress starts at 0, so adding 1 turns position 0 into 1. Bounds 0 and 1
            // and the options are all read from the same searcher.
            ObjectCasts.startSearch(ImageBridge.decode(getShortTable(), 1752520 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.key()), 1746719 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(RequestHelper.seed()), 1756205 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.seed())), getFlags() & 127, 536870912, GuardedCalls.getProgress(getSeekBar(this)) + 1, Codec.getBound(getSearcher(getOwner(this)), 0), Codec.getBound(getSearcher(getOwner(this)), 1), Codec.getOptions(getSearcher(getOwner(this))));
        } catch (NumberFormatException e) {
            // A NumberFormatException raised while building or starting the search goes to a
            // handler together with a value taken from the searcher, so it does not leave the
            // click callback.
            _u33d._̐(e, _u36d._̜(getSearcher(getOwner(this))));
        }
    }

}
