/*
 * Controls a dialog for entering a script path. A view click inflates a layout, wires an
 * EditTextPath into it, builds an AlertDialog and registers this object for dismiss and show. A
 * positive click reads and trims the path: if the service already has a log writer it shows a
 * confirmation whose ScriptDialogClickListener replays this click, otherwise it opens a
 * CrashLogWriter on the path and records it with the service. On dismiss the entered text is
 * passed with decoded strings to AndroidHelper.log.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.Tables;

import android.app.AlertDialog;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec2.BuilderCalls;
import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.DialogHelper;
import android.lang.IoUtils;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.TextDecoder;
import android.view.View;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.TextConverter;
import com.ixverio.util.Utils;

import lasm.ByteEquals;
import lasm.ByteWriter;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.ModeFlags;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;
import luaj.CompatHelpers2;

import app.util.InputCalls;
import app.util.ReflectiveBridge;

class ScriptEditDialog implements
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener, View.OnClickListener {

    // Encoded string table
    private static final short[] strings = {
        1416, 1416, 518, 529,
        535, 539, 518, 528,
        601, 516, 533, 512,
        540, 1388, 1331, 1316,
        1314, 1326, 1331, 1317,
        3070, 3004, 2981, 2993,
        406, 385, 391, 395,
        406, 384, 457, 404, 389,
        400, 396, 2905, 2822,
        2833, 2839, 2843, 2822,
        2832, 2633, 2571, 2578,
        2566
    };

    /**
     * Set only when the view click builds the dialog, and passed to JseUtils.refresh after a
     * writer is recorded, so it stays null until the dialog exists.
     */
    private AlertDialog dialog;
    /**
     * Input field taken from the inflated layout; onClick and onDismiss read it through
     * getPathInput and do nothing when that yields null.
     */
    private android.widget.EditText path;
    final EditScriptButton button;

    ScriptEditDialog(EditScriptButton button) {
        this.button = button;
    }

    /**
     * Each static accessor here casts its argument and reads one field or makes one call only when
     * its global state check passes; otherwise it returns null or false, or skips the call.
     */
    public static AlertDialog getDialog(Object o) {
        return ByteEquals.state() < 0 ? ((ScriptEditDialog) o).dialog : null;
    }

    public static void invokeOnClick(Object o, Object dialog, int which) {
        if (StateFlags.state() <= 0) {
            ((ScriptEditDialog) o).onClick((DialogInterface) dialog, which);
        }
    }

    /**
     * Returns false without asking the AlertHelper unless ModeFlags.mode() is negative, and in
     * that case onClick(View) does not build the dialog.
     */
    public static boolean hasErrorFlag(Object service) {
        return ModeFlags.mode() < 0 ? ((AlertHelper) service).showErrorIfUnavailable() : false;
    }

    public static short[] getStrings() {
        return StringLengths.state() >= 0 ? strings : null;
    }

    public static CrashLogWriter getLog(Object service) {
        return ServiceFlags.state() >= 0 ? ((MainService) service).logWriter : null;
    }

    public static android.widget.EditText getPathInput(Object o) {
        return JseBridge.flag() > 0 ? ((ScriptEditDialog) o).path : null;
    }

    public static AlertHelper getService(Object o) {
        return BuilderCalls.state() < 0 ? ((MainService) o).alertHelper : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // getPathInput yields null before the dialog has been built, or when JseBridge.flag() is
        // not positive, and then the click does nothing.
        android.widget.EditText p = getPathInput(this);
        if (p != null) {
            // The path is trimmed before the hasText check, so surrounding spaces never reach
            // CrashLogWriter or JseUtils.save.
            String path = ReflectiveBridge.trim(TextConverter.asString(CompatHelper.getText(p)));
            if (DialogHelper.hasText(path)) {
                // An existing writer is not replaced here. A confirmation alert gets a
                // ScriptDialogClickListener carrying which on one button, and the other button has
                // no listener.
                if (getLog(ServiceHolder.getService()) != null) {
                    DispatchUtils.show(ShellConstants.command(DispatchUtils.dispatch(StringBridge.configure(
                            JseBridge.newBuilder(CompatHelpers2.getContext(), ServiceBridge.getIcon(2131165358)),
                            StringResources.getString(2131165925)),
                            StringResources.getString(2131165927), new ScriptDialogClickListener(this, which)),
                            StringResources.getString(2131165340), null));
                } else {
                    CrashLogWriter chunk;
                    try {
                        // Opening the writer may throw. The catch shows the path, a decoded
                        // message and the error description in an alert, then returns before
                        // anything is saved or recorded.
                        chunk = new CrashLogWriter(path);
                    } catch (Throwable e) {
                        AlertDialog.Builder dialog1 = JseBridge.newBuilder(CompatHelpers2.getContext(),
                                ServiceBridge.getIcon(2131165358));
                        StringBuilder title = new StringBuilder(DispatchUtils.toText(path));
                        short[] ss = getStrings();
                        // Decode keys here are constants XOR-ed with hashed seeds, so the decoded
                        // message depends on those values at run time.
                        int i1 = 0x1aab64 ^ IntHasher.hash(SeedSource.seed());
                        DispatchUtils.show(DispatchUtils.dispatch(StringBridge.configure(dialog1,
                                ReflectiveBridge.format(BuilderCalls.append(BuilderCalls.append(title,
                                StreamBridge.decode(ss,
                                0x1aba80 ^ IntHasher.hash(GuardedCallHelper.seed()),
                                0x1ac966 ^ IntHasher.hash(CompatHelpers.seed()), i1)),
                                DispatchUtils.describe(e)))), StringResources.getString(2131165341), null));
                        return;
                    }
                    // The path is saved, the writer handed to the service and the dialog refreshed
                    // only after the writer opens, so a failed open leaves none of these steps
                    // done.
                    JseUtils.save(path, 4);
                    CallBridge.record(ServiceHolder.getService(), chunk);
                    JseUtils.refresh(getDialog(this));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A non-null view whose tag is not a ToolbarItem replays onClick with which -1, the value
        // of DialogInterface.BUTTON_POSITIVE. A null view, or one tagged with a ToolbarItem,
        // builds the dialog instead.
        if (v != null && !(GuardedCallHelper.getTag(v) instanceof ToolbarItem)) {
            invokeOnClick(this, null, -1);
        } else if (hasErrorFlag(getService(ServiceHolder.getService()))) {
            // The view ids are constants XOR-ed with hashed seeds, so the id looked up depends on
            // those seeds at run time.
            View content = ImageBridge.inflate(2130968597, null);
            StringUtil.setText((TextView) AppCompatBridge.findView(content,
                    0x7f0b26f7 ^ 0x2284 ^ 0x1ed8 ^ 0xe38 ^ IntHasher.hash(LuaAndroidBridge.seed())
                    ^ IntHasher.hash(JseUtils.seed())), StringResources.getString(2131165923));
            EditTextPath path = (EditTextPath) AppCompatBridge.findView(content,
                    0x7f11bfc6 ^ 0x16b3 ^ 0x1114 ^ 0x265 ^ IntHasher.hash(BuilderUtils.seed()));
            // Stored before the dialog is built so that onClick and onDismiss can reach it through
            // getPathInput.
            this.path = path;
            short[] ss = getStrings();
            int i = 0x1aa5cf ^ IntHasher.hash(ServiceHolder.seed());
            String s = DialogBridge.decode(ss,
                    0x1aab7e ^ IntHasher.hash(ImageBridge.seed()),
                    0x1aaace ^ IntHasher.hash(Utils.seed()), i);
            short[] ss1 = getStrings();
            int i1 = 0x1abbe4 ^ IntHasher.hash(CompatBridge.seed());
            String s1 = GuardedCalls.decode(ss1,
                    0x1ac9d2 ^ IntHasher.hash(AppCompatBridge.seed()),
                    0x1aba83 ^ IntHasher.hash(ServiceHolder.salt()), i1);
            short[] ss2 = getStrings();
            int i2 = 0xd794 ^ IntHasher.hash(JseHelper.seed());
            // Three decoded strings are joined and attached to the path input; all three are
            // decoded from the same short table with different keys.
            AppCompatBridge.attach(path,
                    BuilderCalls.concat(s, s1,
                    ByteWriter.encode(ss2,
                    0x6f3 ^ IntHasher.hash(ImageBridge.salt()),
                    0x1abe0d ^ IntHasher.hash(ServiceBridge.seed()), i2)));
            InputCalls.setSize(path, 4);
            InputCalls.setMode(path, 2);
            LuaAndroidBridge.attachView(AppCompatBridge.findView(content,
                    0x7f0b06de ^ 0x17a2 ^ IntHasher.hash(CompatHelpers.salt())
                    ^ IntHasher.hash(ArrayBridge.seed())), path);
            // The positive button gets this as its listener and the other button gets none; the
            // content view first goes through StringBridge.toggle(content, false).
            AlertDialog dialog = BuilderUtils.create(ShellConstants.command(DispatchUtils.dispatch(
                    DialogHelper.newBuilder(CompatHelpers2.getContext(), StringBridge.toggle(content, false)),
                    StringResources.getString(2131165924), this),
                    StringResources.getString(2131165345), null));
            // Registering here is what lets onShow hand the positive button to GuardedCalls and
            // lets onDismiss log the entered text.
            DispatchUtils.setOnDismissListener(dialog, this);
            ArrayBridge.setOnShowListener(dialog, this);
            // Kept so that onClick can refresh this dialog after recording a new writer.
            this.dialog = dialog;
            StringBridge.attachPath(dialog, path);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        android.widget.EditText path = getPathInput(this);
        if (path != null) {
            // Unlike onClick, the raw text is used without trimming. It is passed with two decoded
            // strings and a third decoded inline.
            String base = TextConverter.asString(CompatHelper.getText(path));
            short[] ss = getStrings();
            int i = 0x1aaac7 ^ IntHasher.hash(ModeFlags.seed());
            String prefix = TextDecoder.decode(ss,
                    0x1ac8d2 ^ IntHasher.hash(KeyProvider.seed()),
                    0x1ac18c ^ IntHasher.hash(ServiceHolder.mask()), i);
            short[] ss1 = getStrings();
            int i1 = 0x1ab86b ^ IntHasher.hash(IoUtils.seed());
            String ext = CompatHelper.decodeRaw(ss1,
                    0x1abe45 ^ IntHasher.hash(TextConverter.seed()),
                    0xdcfc ^ IntHasher.hash(Tables.seed()), i1);
            short[] ss2 = getStrings();
            int i2 = 0x1ab46d ^ IntHasher.hash(ImageBridge.mask());
            AndroidHelper.log(base, prefix, ext,
                    CompatHelper.decode(ss2,
                    0x1ab310 ^ IntHasher.hash(CompatBridge.salt()),
                    0x1aa7d9 ^ IntHasher.hash(UiBridge.seed()), i2));
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Hands the shown dialog's positive button and this View.OnClickListener to
        // GuardedCalls.showDialog. A press that reaches onClick(View) with a view not tagged as a
        // ToolbarItem replays the dialog click with -1.
        GuardedCalls.showDialog(dialog, DialogInterface.BUTTON_POSITIVE, null, this);
    }
}
