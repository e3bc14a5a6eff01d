package android.ext;

import JaldeRel.ArrayUtil;
import JaldeRel.StringUtil;
import JaldeRel.ViewIds;

import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.AppHelper;
import android.codec.DispatchUtils;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec2.KeySource;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.IoUtils;
import android.lang.LuaBridge;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.ServiceGuards;

import java.lang.ref.WeakReference;

import lasm.Codec;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

import app.util.Guards;
import app.util.IdSalt;
import app.util.ReflectiveBridge;
import app.util.ViewStyler;

/**
 * Edits the filter title of the SelectionSet. The start and end check boxes follow whether '^' and
 * '$' appear in the text, and the positive button writes the text back as the title.
 */
class InputDialogHandler extends FloatItem implements DialogInterface.OnClickListener,
TextWatcher,
CompoundButton.OnCheckedChangeListener
{
    /**
     * Views are held weakly so that keeping this handler does not keep the dialog's views
     * reachable. Each reference is replaced whenever the dialog is built, and a cleared one makes
     * the callbacks do nothing.
     */
    private WeakReference editTextRef = new WeakReference(null);
    private WeakReference firstCheckBoxRef = new WeakReference(null);
    final SelectionSet adapter;
    private WeakReference secondCheckBoxRef = new WeakReference(null);
    boolean focusEnabled = false;
    /**
     * This one table is passed to every decode call in the class, and each call supplies its own
     * keys. It is returned by reference, so callers must not change it.
     */
    private static final short[] codes = new short[]{1990, 2616, 2271, 2245, 1866, 1914};
    
    /**
     * Each accessor returns the field only when its gate value passes the comparison. Otherwise it
     * returns null or false, and callers treat that as absent.
     */
    public static TextView mainText(Object service) {
        return ServiceGuards.mainTextGate() > 0 ? ((MainService) service).filterLabel : null;
    }

    public static short[] getCodes() {
        return UiBridge.codesGate() > 0 ? codes : null;
    }

    public static WeakReference secondBoxRef(Object handler) {
        return AndroidBridge.secondBoxGate() >= 0 ? ((InputDialogHandler) handler).secondCheckBoxRef : null;
    }

    public static WeakReference firstBoxRef(Object handler) {
        return StringResources.firstBoxGate() >= 0 ? ((InputDialogHandler) handler).firstCheckBoxRef : null;
    }

    public static String titleOf(Object selectionSet) {
        return Guards.titleGate() >= 0 ? ((SelectionSet) selectionSet).title : null;
    }

    public static boolean isFocusEnabled(Object handler) {
        // Unlike its neighbours, this accessor reads the field only when the gate is negative.
        return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <  0 ? ((InputDialogHandler) handler).focusEnabled : false;
    }

    public static SelectionSet adapterOf(Object handler) {
        return ServiceBridge.adapterGate() > 0 ? ((InputDialogHandler) handler).adapter : null;
    }

    public static void notifyAfterText(Object handler, Object editable) {
        // This tests the same gate as notifyAdapter but with a strict comparison, so a gate of 0
        // refreshes the adapter without syncing the boxes.
        if (NameSource.notifyGate() <  0) {
            ((InputDialogHandler) handler).afterTextChanged((Editable) editable);
        }
    }

    public static void notifyAdapter(Object selectionSet) {
        if (NameSource.notifyGate() <= 0) {
            ((SelectionSet) selectionSet).notifyDataSetChanged();
        }
    }

    public static WeakReference editRefOf(Object handler) {
        return ShellConstants.editGate() <= 0 ? ((InputDialogHandler) handler).editTextRef : null;
    }
    public InputDialogHandler(SelectionSet selectionSet) {
        super(2131165328, 2130837540);
        adapter = selectionSet;
    }

    @Override
    public void afterTextChanged(Editable editable) { 
        // setChecked fires onCheckedChanged, which edits the text only when its comparison
        // disagrees with the new state, so this sync does not feed back into the text.
        String text = GuardedCalls2.textString(editable);
        CheckBox startBox = ((CheckBox) _u6dfu6e5u6e2u6dfu6e6._ۡۨۤ۠(firstBoxRef(this)));
        // The end box is updated only while the start box is still reachable.
        if (startBox != null) {
            AppScriptHelpers.setChecked(startBox, (Codec.indexOfChar(text, '^') != -1));
            CheckBox endBox = ((CheckBox) _u6dfu6e5u6e2u6dfu6e6._ۡۨۤ۠(secondBoxRef(this)));
            if (endBox != null) {
                AppScriptHelpers.setChecked(endBox, (Codec.indexOfChar(text, '$') != -1));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) { 
        // Required by TextWatcher; nothing to do before a change.
        return;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) { 
        EditText edit;
        // A null button or a cleared edit reference ignores the event.
        if (button != null) {
            edit = ((EditText) _u6dfu6e5u6e2u6dfu6e6._ۡۨۤ۠(editRefOf(this)));
            if (edit != null) {
                switch (JseUtils.idOf(button)) {
                  case 2131427395:
                    // adds or removes the decoded token at the start of the filter
                    String filterText = GuardedCalls2.textString(DispatchUtils.getText(edit));
                    short[] prefixTable = getCodes();
                    int prefixKey = 0x1aa912 ^ IntHasher.hash(LuaBridge.keyPart());
                    String prefix = Codec.encodeChars(prefixTable,
                            0x1aba24 ^ IntHasher.hash(DispatchUtils.keyPart()),
                            0x1aae88 ^ IntHasher.hash(StreamBridge.keyPart()), prefixKey);
                    // Only act when the check state and the text disagree.
                    if (ArrayBridge.sameText(filterText, prefix) != isChecked) {
                        if (!isChecked) {
                            // Removal covers the prefix length from the index found, e.g. index 3
                            // and length 1 replace [3, 4) with an empty string.
                            int start = LuaBridge.diffIndex(filterText, prefix);
                            StringBridge.replaceRange(DispatchUtils.getText(edit), start, StringLengths.lengthOf(prefix) + start, GuardedCalls.emptyString());
                        } else {
                            // The prefix is inserted at offset 0, ahead of any existing text.
                            StringBridge.replaceRange(DispatchUtils.getText(edit), 0, 0, prefix);
                        }
                    }
                    break;
                  case 2131427396:
                    // adds or removes the decoded token at the end of the filter
                    String currentText = GuardedCalls2.textString(DispatchUtils.getText(edit));
                    short[] suffixTable = getCodes();
                    int suffixKey = 0x1ab97d ^ IntHasher.hash(NameSource.keyPart());
                    String suffix = JseBridge.decode(suffixTable,
                            0xdca3 ^ IntHasher.hash(CompatHelper.keyPart()),
                            0x1abdc4 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._۟ۥۣۡۤ()), suffixKey);
                    if (ArrayBridge.sameText(currentText, suffix) != isChecked) {
                        if (!isChecked) {
                            int from = LuaBridge.diffIndex(currentText, suffix);
                            StringBridge.replaceRange(DispatchUtils.getText(edit), from, StringLengths.lengthOf(suffix) + from, GuardedCalls.emptyString());
                        } else {
                            // The suffix is inserted at the old text length, e.g. "ab" gives the
                            // range [2, 2), so it lands after the last character.
                            StringBridge.replaceRange(DispatchUtils.getText(edit), StringLengths.lengthOf(currentText), StringLengths.lengthOf(currentText), suffix);
                        }
                    }
                    break;
                  case 2131427397:
                    // FocusChangeHandler reads this flag at event time, and onClick reads it for
                    // the display mode.
                    this.focusEnabled = isChecked;
                    View.OnFocusChangeListener listener = StreamBridge.getListener(edit);
                    // The listener is passed on only when the field already has one.
                    if (listener != null) {
                        ShellConstants.wrap(listener, edit, true);
                    }
                    break;
                  default:
                    break;
                }
            }
        }
    }

    @Override
    public void onClick(View view) { 
        // The help view opens an info dialog. Any other view builds a fresh filter dialog, which
        // replaces all three weak references.
        if (view != null && Codec.getViewId(view) == 2131427342) {
            AlertDialog.Builder builder = CompatHelpers2.createBuilder();
            StringBuilder message = new StringBuilder(DispatchUtils.valueOf(StringResources.getString(2131165582)));
            short[] table = getCodes();
            int key = 0x1abd12 ^ IntHasher.hash(ServiceLocator.keyPart());
            // The message is a resource string, then a decoded piece, then a second resource
            // string. Only the positive button gets a listener.
            DispatchUtils.showDialog(ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(StringBridge.setMessage(builder,
                    ReflectiveBridge.toFormatted(GuardedCalls.append(GuardedCalls.append(message,
                    JseHelpers.decode(table, 0x1aa7f9 ^ IntHasher.hash(IntHasher.keyPart()),
                    0x1aaae6 ^ IntHasher.hash(StringBridge.keyPart()), key)),
                    StringResources.getString(2131165250)))), StringResources.getString(2131165483), new DialogDismissListener(this)),
                    StringResources.getString(2131165345), null));
        } else {
            View layout = ImageBridge.inflate(2130968588, null);
            TextView helpView = ((TextView) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout, 2131427342));
            ViewStyler.setupView(helpView);
            DialogBridge.setListener(helpView, this);
            // The view ids are XORed with hashes at run time. The results must equal the ids in
            // the inflated layout, or the casts and listeners act on the wrong views.
            CheckBox focusBox = ((CheckBox) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout,
                    0x7f11c191 ^ 0x14ca ^ 0x17fe ^ 0x700
                    ^ IntHasher.hash(ViewIds.idPart())));
            // The focus box starts from the stored flag, so its state carries over between
            // dialogs.
            AppScriptHelpers.setChecked(focusBox, isFocusEnabled(this));
            DispatchUtils.setLabel(focusBox, StringResources.getString(2131165249));
            CompatHelpers2.setOnCheckedListener(focusBox, this);
            CheckBox startBox = ((CheckBox) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout,
                    0x7f0b2423 ^ 0x1bc2 ^ 0x23c4 ^ IntHasher.hash(IdSalt.value())
                    ^ IntHasher.hash(StartBoxKey.key())));
            CompatHelpers2.setOnCheckedListener(startBox, this);
            // Both box references must be set before notifyAfterText, or the initial sync finds
            // nothing.
            firstCheckBoxRef = new WeakReference(startBox);
            CheckBox endBox = ((CheckBox) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout,
                    0x7f0b0594 ^ 0x8cd ^ IntHasher.hash(EndBoxKey.key())
                    ^ IntHasher.hash(EndBoxSalt.key())));
            CompatHelpers2.setOnCheckedListener(endBox, this);
            secondCheckBoxRef = new WeakReference(endBox);
            String title = titleOf(adapterOf(this));
            // A null title is shown as empty text.
            String filter = title == null ? GuardedCalls.emptyString() : title;
            FocusChangeHandler focusHandler = new FocusChangeHandler(this);
            EditText edit = ((EditText) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout,
                    0x7f11bf9c ^ 0x1040 ^ IntHasher.hash(Guards.keyPart())));
            NameSource.setText(edit, filter);
            AppScriptHelpers.setInputType(edit, 3);
            AndroidHelper.setTextWatcher(edit, focusHandler);
            GuardedCalls2.setFocusListener(edit, this);
            editTextRef = new WeakReference(edit);
            // Syncs the boxes with the seeded title, because setText ran before this handler was
            // attached.
            notifyAfterText(this, DispatchUtils.getText(edit));
            DialogBridge.setOnEdit(((HexConverter) _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(layout,
                    0x7f11aae6 ^ 0x103c ^ 0x1773 ^ 0x1bc0 ^ IntHasher.hash(ArrayBridge.idPart()))),
                    edit);
            LuaAndroidBridge.setAdapterView(layout, new ViewAdjuster(15));
            // The buttons wired to this handler call onClick(DialogInterface, int). The one given
            // null has no handler here.
            StringBridge.showDialog(DialogCreator.wrapDialog(AppHelper.buildDialog(CallBridge.buildOver(_u6dfu6e7u6dfu6e5u6e4.ۦۧ۠ۢ(LuaBridge.buildSeed(CompatHelpers2.createBuilder(),
                    StreamBridge.getSeedView(layout)), 2131165341, this), 2131165345, null), 2131165329, this)), edit);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { 
        String suffix;
        // Any button other than BUTTON_POSITIVE (-1) clears the filter to an empty string.
        if (which != -1) {
            suffix = GuardedCalls.emptyString();
        } else {
            EditText edit = ((EditText) _u6dfu6e5u6e2u6dfu6e6._ۡۨۤ۠(editRefOf(this)));
            // A positive click with a cleared edit reference changes nothing.
            if (edit == null) {
                return;
            }
            suffix = GuardedCalls2.textString(DispatchUtils.getText(edit));
            if (StringLengths.lengthOf(suffix) > 0) {
                // Only non-empty text is shown, and the display mode depends on the focus flag.
                JseUtils.showText(suffix, isFocusEnabled(this) ? 2 : 1);
            }
        }
        // The title is set before the label and the adapter refresh, so both see the new filter.
        adapterOf(this).title = suffix;
        TextView label = mainText(ServiceLocator.mainService());
        String labelText;
        // A non-empty filter produces a resource string, then a decoded piece, then the filter. An
        // empty filter falls back to a fixed resource string.
        if (StringLengths.lengthOf(suffix) > 0) {
            StringBuilder builder = new StringBuilder(DispatchUtils.valueOf(IoUtils.getResString(2131165328)));
            short[] table = getCodes();
            int key = 0x1aa324 ^ IntHasher.hash(KeySource.keyPart());
            labelText = ReflectiveBridge.toFormatted(GuardedCalls.append(GuardedCalls.append(builder,
                    ArrayUtil.decode(table, 0x1aa7be ^ IntHasher.hash(ArrayBridge.keyPart()),
                    0x1ac987 ^ IntHasher.hash(LabelKey.key()), key)), suffix));
        } else {
            labelText = StringResources.getString(2131165793);
        }
        StringUtil.setTextView(label, labelText);
        notifyAdapter(adapterOf(this));
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) { 
        // Required by TextWatcher; afterTextChanged does the work.
        return;
    }
}
