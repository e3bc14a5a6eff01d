/*
 * Drives a progress dialog built from an inflated layout, keeping references to its message,
 * speed, count, elapsed and remaining-time views and two progress bars. update applies changes
 * directly on the main thread; from other threads it wraps them in a TextDrawTask handed to
 * Codec.post. Both paths end in applyUpdate, which also keeps a baseline of start time, progress
 * and total across calls to estimate the seconds remaining. The dialog field is volatile so a
 * value written on one thread is seen on others. isShowing, dismiss, hideDialog and setHidden act
 * on it only when it is non-null.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;

import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec.ObjectCasts;
import android.codec2.AppHelper;
import android.codec2.TextCalls;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.ImageBridge;
import android.fix.ScrambleTable;
import android.fix.StreamBridge;
import android.lang.IoUtils;
import android.lang.LuaBridge;
import android.lang.StringResources;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardFlags;
import com.ixverio.util.Utils;

import lasm.Codec;
import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33e;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;

import app.util.ReflectiveBridge;

public class ProgressDialogHelper implements DialogInterface.OnShowListener, View.OnClickListener {
    private static final short[] encodedText = { 2544, 2507, 2508, 2516, 2435,
            2497, 2518, 2512, 2522, 2435, 2503, 2506, 2498, 2511, 2508, 2500,
            2435, 2509, 2508, 2519, 2435, 2501, 2506, 2513, 2512, 2519, 2435,
            2519, 2506, 2510, 2502, 1019, 993 };

    final View contentView;
    final TextView messageText;
    final TextView speedText;
    final TextView etaText;
    final TextView countText;
    final TextView elapsedText;
    final ProgressBar progressBar;
    final ProgressBar countProgressBar;
    final View extraRow;

    final Runnable updateTask;
    volatile AlertDialog dialog;

    /**
     * Baseline for the remaining-time estimate; -1 in all three means no baseline is held. They
     * are set to -1 here and again whenever an update reports a negative current.
     */
    long startTime, lastProgress, lastTotal;

    public ProgressDialogHelper() {
        startTime = lastProgress = lastTotal = -1;

        // The task is created once and kept, so hideDialog passes this same instance to the call
        // it makes.
        updateTask = new DialogDismissTask(this);

        // View ids are derived at runtime from scrambled constants.
        contentView = ImageBridge.inflate(R.layout.dialog, null);
        messageText = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f0b7b52 ^ 0x9f9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۣ۟۟ۦۦ())
                        ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۣ۟۠ۦ۠()));
        progressBar = (ProgressBar) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f0b1409 ^ 0x908 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._͌())
                        ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._ۢۢۥۣ()));
        speedText = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f11b3e4 ^ 0x844 ^ 0x1042 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.key()));
        extraRow = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f0b035c ^ 0x8d2 ^ 0x5cb ^ 0x1d33 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.key())
                        ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelpers.key()));
        countProgressBar = (ProgressBar) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f11a3db ^ 0x22f7 ^ 0x115d ^ 0x26b5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e0u6e2u6e1._۟ۡۥۡۥ()));
        countText = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f0b0559 ^ 0x21d7 ^ 0x2559 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.key())
                        ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.key()));
        elapsedText = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f11e85f ^ 0x2473 ^ 0x533 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2._ۣ۟ۡۥۡ()));
        etaText = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f11664b ^ 0x171b ^ 0x1995 ^ 0x1bc5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.key())
                        ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayMixer.key()));
        // Passes this object, a View.OnClickListener, together with one more view taken from the
        // layout.
        _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(contentViewOf(this),
                0x7f11bc78 ^ 0x14c7 ^ 0x1a4d ^ 0xe0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.altKey())), this);
    }

    public void update(final CharSequence message, final long current,
            final long max, final int count, final int countTotal,
            final long etaSeconds, final String formatMessage) {

        // Nothing is updated while the attachment check fails.
        if (!CompatUtils2.isAttached(this)) {
            return;
        }

        // Views are touched only on the main thread; callers on other threads get a TextDrawTask
        // carrying the same arguments, handed to Codec.post.
        if (AndroidHelper.isMainThread()) {
            invokeApplyUpdate(this, message, current, max, count, countTotal, etaSeconds,
                    formatMessage);
        } else {
            Codec.post(new TextDrawTask(this, message, current, max, count, countTotal, etaSeconds,
                    formatMessage));
        }
    }

    public boolean isShowing() {
        
        // Reports true whenever a dialog reference is held, even while setHidden has hidden its
        // window.
        return dialogOf(this) != null;
    }

    public boolean dismiss(boolean visible) {
        
        // With a dialog held, it is passed to _u33e._̶, and when visible is true a decoded message
        // and a fresh RuntimeException are passed on. With no dialog and visible true, a
        // StartupTask is handed to Codec.post. The reference is not cleared here, and the result
        // is always true.
        final AlertDialog currentDialog = dialogOf(this);
        if (currentDialog != null) {
            _u33e._̶(currentDialog);
            if (visible) {
                _u6e0u6e5u6e4u6e2._ۣۧ۟(GuardedCalls.decode(scrambled(),
                        0x1ab31e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.key()),
                        0x1aab3f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.key()),
                        0x1acf87 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(TextCalls.key())),
                        new RuntimeException());
            }
        } else if (visible) {
            Codec.post(new StartupTask(this));
        }
        return true;
    }

    void applyUpdate(final CharSequence message, final long current,
            final long max, final int count, final int countTotal,
            final long etaSeconds, final String formatMessage) {

        if (message != null) {
            StringUtil.setText(messageTextOf(this), message);
        }
        // A negative current or a zero max gives no measurable fraction, so only the text is set
        // and Utils.setVisible receives true. Otherwise it receives false, and the bar's max and
        // progress are set from the values.
        if (current < 0 || max == 0) {
            StringUtil.setText(speedTextOf(this), formatMessage);
            Utils.setVisible(progressBarOf(this), true);
        } else {
            Utils.setVisible(progressBarOf(this), false);
            // The casts keep only the low 32 bits, so max and current must fit in an int for the
            // bar to show correctly.
            _u6e1u6dfu6e3._۟ۦۣۦۨ(progressBarOf(this), (int) max);
            ObjectCasts.setProgress(progressBarOf(this), (int) current);
            StringUtil.setText(speedTextOf(this), formatMessage);
        }
        if (count >= 0) {
            // A countTotal of 0 or 1 hides the extra row. Larger totals show it with the count bar
            // and a count text formatted from progress_count, for example with 3 and 10. A
            // negative count leaves the row as it was.
            if (countTotal <= 1) {
                StringUtil.setVisibility(extraRowOf(this), View.GONE);
            } else {
                _u6e1u6dfu6e3._۟ۦۣۦۨ(countProgressBarOf(this), countTotal);
                ObjectCasts.setProgress(countProgressBarOf(this), count);
                StringUtil.setText(countTextOf(this),
                        _u36e._ͩ(StringResources.getString(R.string.progress_count), new Object[] {
                                StringUtil.wrap(count),
                                StringUtil.wrap(countTotal)
                        }));
                StringUtil.setVisibility(extraRowOf(this), View.VISIBLE);
            }
        }

        // etaSeconds fills the elapsed text, not the remaining-time text, which is computed below.
        StringUtil.setText(elapsedTextOf(this),
                _u36e._ͩ(StringResources.getString(R.string.progress_elapsed),
                        new Object[] { StreamBridge.formatTime(etaSeconds) }));

        final long now = _u6e1u6dfu6e3._۟ۦۤۨۢ();
        // A negative current drops the baseline. A change of total starts a new baseline at now
        // with the current progress, so a run with a new max is measured from its own start.
        if (current < 0) {
            startTime = lastProgress = lastTotal = -1;
        } else if (lastTotalOf(this) != max) {
            startTime = now;
            lastProgress = current;
            lastTotal = max;
        }

        final long etaEstimation;
        // An estimate needs a baseline at least 2000 clock units old and some progress since then.
        // The rate so far projects the time left for the remaining work, and the result is divided
        // by 1000.0. For example, 4000 elapsed and progress from 100 to 300 of 1000 gives 4000 *
        // 700 / 200 / 1000 = 14.
        if (startTimeOf(this) >= 0 && now - startTimeOf(this) >= 2000 && current - lastProgressOf(this) != 0) {
            etaEstimation = ImageBridge.round(((double) (now - startTimeOf(this))) * (max - current)
                    / (current - lastProgressOf(this)) / 1000.0);
        } else {
            etaEstimation = -1;
        }

        // A zero or negative estimate blanks the text. Otherwise the text is the
        // progress_remaining string, then a decoded piece of text, then the estimate formatted by
        // _u36e._̅.
        if (etaEstimation <= 0) {
            StringUtil.setText(etaTextOf(this), TextCalls.emptyString());
        } else {
            StringUtil.setText(etaTextOf(this), ReflectiveBridge.format(TextCalls.append(
                    TextCalls.append(new StringBuilder(DispatchUtils.asString(IoUtils.resolveId(R.string.progress_remaining))),
                            ScrambleTable
                            .decode(scrambled(), 0x1ab705 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.key()),
                                    0xdc9c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringDecoder.key()),
                                    0x1aad1f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2._ۣۡۨۨ()))),
                    _u36e._̅(etaEstimation))));

        }
    }

    public void hideDialog(boolean visible) {
        
        // Passes updateTask, with a value from _u6e1u6dfu6e3, to a call, then hands the dialog to
        // _u36f._̪. Only when visible is true is the reference cleared, after which isShowing
        // returns false and later calls do nothing.
        final AlertDialog currentDialog = dialogOf(this);
        if (currentDialog != null) {
            _u6dfu6e5u6e0u6e2u6e1._ۡۥۥۦ(_u6e1u6dfu6e3._ۡۦ۠ۥ(), updateTaskOf(this));
            _u36f._̪(currentDialog);
            if (visible) {
                dialog = null;
            }
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Both buttons share the listener from CompatUtils.buttonListener; the positive one is
        // labelled from progress_pause.
        GuardedCalls.setButton(dialog, AlertDialog.BUTTON_POSITIVE,
                StringUtil.wrap(R.string.progress_pause), CompatUtils.buttonListener());
        GuardedCalls.setButton(dialog, AlertDialog.BUTTON_NEGATIVE,
                StringUtil.wrap(2131427380), CompatUtils.buttonListener());
    }

    @Override
    public void onClick(View v) {
        ReflectiveBridge.invoke(2131165711);
    }

    public static short[] scrambled() {
        
        // Yields the encoded text table for the decode calls only when the flag is positive,
        // otherwise null.
        return DispatchUtils.flag() > 0 ? encodedText : null;
    }

    /**
     * Each accessor below returns its field when its own flag check passes, otherwise null, or 0
     * for the long fields. The baseline and estimate steps in applyUpdate read their values
     * through these accessors.
     */
    public static long startTimeOf(Object object) {
        
        return GuardedCalls.flag() > 0 ? ((ProgressDialogHelper) object).startTime : 0;
    }

    public static ProgressBar countProgressBarOf(Object object) {
        
        return GuardFlags.flag() > 0 ? ((ProgressDialogHelper) object).countProgressBar : null;
    }

    public static TextView countTextOf(Object object) {
        
        return StringDecoder.flag() <= 0 ? ((ProgressDialogHelper) object).countText : null;
    }

    public static long lastProgressOf(Object object) {
        
        return LuaBridge.flag() < 0 ? ((ProgressDialogHelper) object).lastProgress : 0;
    }

    public static ProgressBar progressBarOf(Object object) {
        
        return _u36f._̖() < 0 ? ((ProgressDialogHelper) object).progressBar : null;
    }

    public static TextView etaTextOf(Object object) {
        
        return AppScriptHelpers.flag() > 0 ? ((ProgressDialogHelper) object).etaText : null;
    }

    public static TextView messageTextOf(Object object) {
        
        return StringUtil.flag() <= 0 ? ((ProgressDialogHelper) object).messageText : null;
    }

    public static Runnable updateTaskOf(Object object) {
        
        return BufferCalls.flag() < 0 ? ((ProgressDialogHelper) object).updateTask : null;
    }

    public static TextView speedTextOf(Object object) {
        
        return GuardFlags.flag() > 0 ? ((ProgressDialogHelper) object).speedText : null;
    }

    public static View contentViewOf(Object object) {
        
        return _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0 ? ((ProgressDialogHelper) object).contentView : null;
    }

    public static AlertDialog dialogOf(Object object) {
        
        return CompatHelpers.flag() >= 0 ? ((ProgressDialogHelper) object).dialog : null;
    }

    public static long lastTotalOf(Object object) {
        
        return ArrayBridge.guardFlag() >= 0 ? ((ProgressDialogHelper) object).lastTotal : 0;
    }

    public static TextView elapsedTextOf(Object object) {
        
        return ShellConstants.flag() <= 0 ? ((ProgressDialogHelper) object).elapsedText : null;
    }

    public static View extraRowOf(Object object) {
        
        return StringDecoder.flag() <= 0 ? ((ProgressDialogHelper) object).extraRow : null;
    }

    public static void invokeApplyUpdate(Object object, Object message, long current, long max, int count, int countTotal, long etaSeconds, Object formatMessage) {
        
        // Calls applyUpdate only when BridgeUtils.flag() is positive; otherwise the update is
        // dropped.
        if (BridgeUtils.flag() > 0) {
            ((ProgressDialogHelper) object).applyUpdate((CharSequence) message, current, max, count, countTotal, etaSeconds, 
                    (String) formatMessage);
        }
    }

    /** Hides the dialog's window, or shows it again, without letting go of the dialog. */
    public void setHidden(boolean hidden) {
        final AlertDialog currentDialog = dialogOf(this);
        // With no dialog held this does nothing. Unlike hideDialog, the reference is kept, so
        // isShowing stays true.
        if (currentDialog != null) {
            if (hidden) {
                currentDialog.hide();
            } else {
                currentDialog.show();
            }
        }
    }
}
