/*
 * Runs a text input dialog with region buttons and two extra controls, and acts on its buttons.
 * One onClick(View) both builds the dialog and handles clicks inside it. A null view, or one whose
 * looked-up object is a ToolbarItem, builds and shows the dialog; any other view is told apart by
 * its id. The typed text is copied into the static savedText on dismiss and put back when the next
 * dialog is built, so it carries over between instances.
 */
package android.ext;

import JaldeRel.ViewIdHelper;

import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec.DispatchUtils;
import android.codec.KeySource;
import android.codec.ObjectCasts;
import android.codec2.TextDefaults;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.IoUtils;
import android.lang.LuaBridge;
import android.lang.StringBridge;
import android.lang.StringResources;
import android.view.View;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.DialogListeners;
import com.ixverio.util.GuardedCalls2;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj._u6e0u6e2u6dfu6df;
import luaj.bridge._u33d;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.CompatHelper;
import app.util.GuardedCalls;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;

class InputDialog2 implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, DialogInterface.OnShowListener, View.OnClickListener {
    // Encoded string data, decoded at run time
    private static final short[] short_ = {492, 476, 404, 407, 400, 403, 494, 495, 486, 476, 404, 407, 400, 403, 494, 495, 486, 509, 485, 400, 486, 476, 404, 407, 400, 403, 494, 495, 486, 507, 407, 482, 486, 476, 404, 407, 400, 403, 494, 495, 486, 509, 400, 403, 507, 405, 402, 481, 509, 482, 482, 507, 485, 403, 476, 476, 442, 447, 436, 437, 504, 421, 441, 476, 442, 447, 436, 437, 504, 421, 441, 509, 403, 486, 476, 442, 447, 436, 437, 504, 421, 441, 507, 485, 484, 405};
    /**
     * Shared by all instances: written on each dismiss and read into the input field whenever a
     * dialog is built.
     */
    private static String savedText = TextDefaults.initialText();
    /**
     * dialog and input stay null until the building branch runs, so getInput returns null before
     * then and the submit branch skips its work.
     */
    private AlertDialog dialog;
    private EditText input;

    InputDialog2() {
    }

    public static void dispatchClick(Object obj, Object obj2) {
        if (_u6e0u6e2u6dfu6df._ۨۢۢۨ() >= 0) {
            ((InputDialog2) obj).onClick((View) obj2);
        }
    }

    public static short[] getShortTable() {
        if (GuardedCalls.guard() >= 0) {
            return short_;
        }
        return null;
    }

    public static AlertDialog getDialog(Object obj) {
        // The condition is inverted: the dialog is returned only when the guard value is negative.
        if (u6e6u6e3u6e2u6e8._ۣۧۡۧ() < 0) {
            return ((InputDialog2) obj).dialog;
        }
        return null;
    }

    /**
     * Reads itemDialog from a MainService passed as Object; the close-and-open branch below uses
     * it.
     */
    public static ItemDialog getItemDialog(Object obj) {
        if (_u36e._͚() < 0) {
            return ((MainService) obj).itemDialog;
        }
        return null;
    }

    public static String getSavedText() {
        if (StateChecks.guard() <= 0) {
            return savedText;
        }
        return null;
    }

    public static EditText getInput(Object obj) {
        if (GuardedCalls2.guard() >= 0) {
            return ((InputDialog2) obj).input;
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // -1 is BUTTON_POSITIVE. The click is sent again as a View click, with the view obtained
        // from the dialog for that button, so it reaches the submit branch.
        if (i == -1) {
            dispatchClick(this, _u6dfu6e6u6e2u6e0u6e0._ۢۤۥ((AlertDialog) dialogInterface, i));
        }
    }

    @Override
    public void onClick(View view) {
        // Building branch: inflates the layout, wires every control to a listener, restores the
        // saved text, then creates and shows the dialog.
        if (view == null || (_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(view) instanceof ToolbarItem)) {
            View layout = ImageBridge.inflate(2130968609, null);
            TextView textView = (TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 2131427613);
            CompatHelper.prepare(textView);
            DialogBridge.setOnClickListener(textView, this);
            EditText editText = (EditText) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f0b3700 ^ 0x1fdf ^ 0x174c ^ 0x2217 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.seed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptUtils.seed()));
            this.input = editText;
            RegionList regionList = (RegionList) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f0bf80e ^ 0x56b ^ 0x211d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewIdHelper.seed()));
            // The region list is attached to the input field before the region buttons are wired.
            StringResources.attach(regionList, editText);
            // One listener instance serves all four region buttons; it tells them apart by view
            // id.
            RegionButtonListener regionListener = new RegionButtonListener(this, regionList);
            _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11eba7 ^ 0x237f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._͐())), regionListener);
            _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f11b80c ^ 0x24e4 ^ 0x2379 ^ 0x1511 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._۟۟ۨ۠ۡ())), regionListener);
            _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f116876 ^ 0x1b35 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._̯()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۠۟ۨۨ())), regionListener);
            _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 0x7f0b1e5a ^ 0x1020 ^ 0x163b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36f._̞()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.key())), regionListener);
            // This view gets this instance as its listener, and its id branch below closes the
            // dialog and opens the item dialog.
            _u36f._̍(_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 2131427614), this);
            _u6e8u6e1u6e8u6e0._ۣ۟۠ۡۢ(this.input, getSavedText());
            AppScriptHelpers.setMode(this.input, 1);
            // The positive button calls back into this object; the negative button has a null
            // listener, so it only closes the dialog.
            AlertDialog create = CompatUtils2.create(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(LuaBridge.setView(u6e6u6e3u6e2u6e8._ۤۡۢ(), StreamBridge.wrap(layout)), StringResources.getString(2131165325), this), StringResources.getString(2131165345), null));
            this.dialog = create;
            // Registers this instance for the dialog's callbacks, which onDismiss and onShow
            // depend on.
            ArrayBridge.attachListener(create, this);
            DispatchUtils.attachListener(create, this);
            StringBridge.show(create, this.input);
            return;
        }
        if (Codec.getId(view) == 2131427614) {
            _u36f._̪(getDialog(this));
            ByteWriter.open(getItemDialog(CompatUtils.getService()));
        } else if (Codec.getId(view) == 2131427613) {
            AlertDialog.Builder builder = u6e6u6e3u6e2u6e8._ۤۡۢ();
            StringBuilder message = new StringBuilder(DispatchUtils.valueOf(StringResources.getString(2131165582)));
            short[] table = getShortTable();
            int key = 0x1aaf09 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.seed());
            DispatchUtils.show(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(StringBridge.setMessage(builder,
                    ReflectiveBridge.stringOf(TextDefaults.append(message,
                    ServiceBridge.decode(table,
                    0xdc03 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.seed()),
                    0x1aaf57 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeySource.seed()), key)))),
                    StringResources.getString(2131165483), DialogListeners.clickListener()),
                    StringResources.getString(2131165345), null));
        } else {
            // Submit branch: the input text is normalised and passed on, then the dialog closes.
            try {
                EditText input2 = getInput(this);
                if (input2 != null) {
                    String value = ScriptUtils.normalize(ReflectiveBridge.asString(GuardedCalls2.valueOf(DispatchUtils.getText(input2))));
                    _u36f._͏(value, 1);
                    _u6dfu6e6u6e2u6e0u6e0._ۣ۟ۧۦ(CompatUtils.getService(), null, value, IoUtils.getText(2131165776));
                }
                // Reached only when no exception was thrown, so invalid input leaves the dialog
                // open.
                _u36f._̪(getDialog(this));
            } catch (NumberFormatException e) {
                // On a NumberFormatException the input field goes to the error handler and the
                // dialog stays open.
                _u33d._̐(e, getInput(this));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Null if the dialog was never built, and in that case savedText keeps its earlier value.
        EditText input2 = getInput(this);
        if (input2 != null) {
            savedText = ReflectiveBridge.asString(GuardedCalls2.valueOf(DispatchUtils.getText(input2)));
        }
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Runs after the dialog is shown, once its buttons exist. It binds the positive button
        // (-1) to this listener together with the input field.
        CompatHelpers.bindButton(dialogInterface, -1, null, this, getInput(this));
    }

}
