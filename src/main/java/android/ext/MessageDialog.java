package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayMixer;
import JaldeRel.ConstantSource;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ScrollView;
import android.fix.ImageBridge;
import android.fix.ArrayBridge;
import android.lang.LuaBridge;
import android.lang.SlotBridge;
import android.lang.StringResources;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;

import lasm.Codec;

import luaj.CallBridge;
import luaj.bridge.DialogWindowBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.CompatHelpers2;

import app.util.ScriptUtils;

class MessageDialog implements Runnable {
    private final String title;
    private final int flags;
    private final String message;
    private final DialogInterface.OnClickListener listener;

    MessageDialog(String title, int flags, String message, DialogInterface.OnClickListener listener) {
        this.title = title;
        this.flags = flags;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The layout is inflated with no parent; the text view and scroll view are then looked up
        // in it by ids computed from hashed values.
        View view = ImageBridge.inflate(2130968584, null);
        TextView textView = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f116e24 ^ 0x1991 ^ 0x19dd ^ IntHasher.hash(ConstantSource.value()) ^ IntHasher.hash(UiBridge.value()));
        StringUtil.setText(textView, getTitle(this));
        // Bit value 4 enables the highlight; without it the title keeps the plain text set just
        // above.
        if ((getFlags(this) & 4) != 0) {
            // Highlight four characters starting at the U+2063 marker.
            int marker = Codec.indexOf(getTitle(this), 8291);
            // If the title has no marker, nothing changes and the plain title stays.
            if (marker >= 0) {
                SpannableString string = new SpannableString(getTitle(this));
                // The last argument, 33, is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                // either edge of the span is not highlighted.
                DispatchUtils.setSpan(string, new BackgroundColorSpan(-7864320), marker, marker + 4, 33);
                StringUtil.setText(textView, string);
            }
        }
        ScrollView scrollView = (ScrollView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, 0x7f0b10e8 ^ 0x1ce5 ^ IntHasher.hash(ImageBridge.getId()) ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._ۣ۟ۢۡۡ()));
        ImageBridge.setVisible(scrollView, true);
        AlertDialog.Builder builder = LuaBridge.createBuilder(DispatchUtils.buildContext(CompatHelpers2.getContext(), StringResources.getString(2131165341), null), view);
        // With bit value 2 clear, a button is added whose CopyTextListener keeps this dialog and
        // its title view; for flags 2 or 6 there is no button.
        if ((getFlags(this) & 2) == 0) {
            CallBridge.setButton(builder, 2131165537, new CopyTextListener(this, textView));
        }
        // A null message skips this call, so the listener is attached only together with a
        // message.
        if (getMessage(this) != null) {
            AppScriptHelpers.setMessage(builder, getMessage(this), getListener(this));
        }
        AlertDialog dialog = CompatUtils2.createDialog(builder);
        // Bit value 1 adds the show listener that scrolls the scroll view after the dialog
        // appears.
        if ((getFlags(this) & 1) != 0) {
            DispatchUtils.addShowListener(dialog, new ScrollOnShowListener(this, scrollView));
        }
        DialogWindowBridge.prepareDialog(dialog);
        Window window = ArrayMixer.getWindow(dialog);
        WindowManager.LayoutParams params = JseBridge.getAttributes(window);
        // -1 is MATCH_PARENT, which makes the dialog window as wide as the screen; the change
        // takes effect only once updateLayout writes the params back.
        params.width = -1;
        ScriptUtils.updateLayout(window, params);
    }

    /**
     * getListener and getFlags return their fields while their guard is zero or more, getMessage
     * and getTitle while theirs is negative; otherwise they return null or 0, and flags 0 turns
     * off all three options.
     */
    public static DialogInterface.OnClickListener getListener(Object o) {
        return ArrayBridge.guardValue() >= 0 ? ((MessageDialog) o).listener : null;
    }

    public static int getFlags(Object o) {
        return SlotBridge.guardValue() >= 0 ? ((MessageDialog) o).flags : 0;
    }

    public static String getMessage(Object o) {
        return PlatformHelper.guardValue() < 0 ? ((MessageDialog) o).message : null;
    }

    public static String getTitle(Object o) {
        return AndroidHelper.guardValue() < 0 ? ((MessageDialog) o).title : null;
    }
}
