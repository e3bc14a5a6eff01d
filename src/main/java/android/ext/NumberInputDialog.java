package android.ext;

import JaldeRel.CharDecoder;
import JaldeRel.SeedSource;
import JaldeRel.TextCalls;

import android.app.AlertDialog;
import android.app.AppMask;
import android.app.AppSeed;
import android.app.DialogCalls;
import android.app.RefOps;
import android.app.ViewLookup;
import android.codec.ShortDecoder;
import android.codec.TextOps;
import android.codec2.MathCalls;
import android.codec2.StringOps;
import android.codec2.StringsDecoder;
import android.content.DialogInterface;
import android.fix.BoxingOps;
import android.fix.EnableOps;
import android.fix.ListenerOps;
import android.fix.ViewInflater;
import android.lang.BuilderViews;
import android.lang.DialogShower;
import android.lang.LangSeed;
import android.lang.MathOps;
import android.lang.ResOps;
import android.lang.ResStrings;
import android.view.View;
import android.widget.TextView;

import com.ixverio.util.GgMask;
import com.ixverio.util.GgSeed;
import com.ixverio.util.InputTypes;
import com.ixverio.util.ObjectOps;
import com.ixverio.util.ValueOps;

import java.lang.ref.WeakReference;

import lasm.LasmMask;
import lasm.LasmOps;
import lasm.LasmSeed;
import lasm.ViewIds;

import luaj.LuaContext;
import luaj.LuaDialogs;
import luaj.LuaSeed;
import luaj.bridge.BridgeSeed;
import luaj.bridge.ErrorViews;
import luaj.lib.EditOps;
import luaj.lib.Hashes;
import luaj.lib.jse.Formats;
import luaj.lib.jse.InputRules;
import luaj.lib.jse.JseSeed;

import app.util.LinkStyle;
import app.util.NpSeed;
import app.util.NpStrings;
import app.util.NpText;

/**
 * Dialog that edits one number, either clamped to [minValue, maxValue] or, when enabled, packed as
 * a long of value and selection.
 */
public class NumberInputDialog extends AbstractChoiceListener
implements DialogInterface.OnShowListener, View.OnClickListener
{

	private WeakReference dialogRef = new WeakReference(null);
	private WeakReference editTextRef = new WeakReference(null);
	private boolean converterVisible = false;
	private boolean converterEnabled = true;
	private int inputType = 8;

	int value2;
	int minValue;
	long maxValue;

	public NumberInputDialog(int index, int initialIndex, int value, int minValue, long maxValue, int defaultIndex, String valueKey, boolean enabled) {
		super(index, initialIndex, defaultIndex, valueKey, enabled);
		this.value2 = value;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/**
	 * Runs the base constructor first, then replaces the defaultIndex it set.
	 */
	public NumberInputDialog(int index, int initialIndex, int value, int minValue, long maxValue, int defaultIndex, String valueKey, boolean enabled, int defaultIndexOverride) {
		this(index, initialIndex, value, minValue, maxValue, defaultIndex, valueKey, enabled);
		this.defaultIndex = defaultIndexOverride;
	}

	public NumberInputDialog(int index, int initialIndex, int value, int minValue, long maxValue, int defaultIndex, String valueKey, boolean enabled, boolean converterVisible, boolean converterEnabled) {
		this(index, initialIndex, value, minValue, maxValue, defaultIndex, valueKey, enabled);
		this.converterVisible = converterVisible;
		this.converterEnabled = converterEnabled;
	}
	
	public NumberInputDialog(int index, int initialIndex, int value, int minValue, long maxValue, int defaultIndex, String valueKey, boolean enabled, boolean converterVisible, boolean converterEnabled, int inputType) {
		this(index, initialIndex, value, minValue, maxValue, defaultIndex, valueKey, enabled, converterVisible, converterEnabled);
		this.inputType = inputType;
	}
	
	/**
	 * A value2 of 0 means there is no string resource, so empty text is shown instead.
	 */
	private String formatValue() {
		return ((value2 == 0) ? StringOps.emptyText() : ResOps.getString(value2));
	}
    
	@Override
	public boolean onItemChosen(DialogInterface dialog, int which) {
		EditText edit = (EditText) RefOps.get(editTextRef);
		// The edit field is held weakly; once it is gone, the choice is refused and nothing
		// changes.
		if (edit == null) {
			return false;
		}
		try {
			String input = NpStrings.normalize(NpText.trim(ObjectOps.toString(TextOps.getText(edit))));
			StatusRecord s = DialogCalls.parseValue(input);
			// Widened to long so the bounds test compares against the long maxValue without int
			// overflow.
			long minV = minValue;
			long maxV = maxValue;
			// The range check applies only when not enabled, since enabled input packs two ints
			// into one long and has no such bounds.
			if (!enabled && (ValueOps.longValue(s) < minV || ValueOps.longValue(s) > maxV)) {
				StringBuilder message = new StringBuilder(TextOps.valueOf(Formats.format(ResOps.getString(2131165474), new Object[]{input})));
				int key = 0x1ac647 ^ Hashes.hash(DialogButtons.maskSeed());
				throw new NumberFormatException(NpText.toString(StringOps.append(message, Formats.format(MathCalls.decode(encodedChars, 0x1abe08 ^ Hashes.hash(MathOps.maskSeed()), 0x1ab6d4 ^ Hashes.hash(InputRules.maskSeed()), key), new Object[]{BoxingOps.boxLong(minV), BoxingOps.boxLong(maxV)}))));
			}
			InputRules.validate(input, inputType);
			if (enabled) {
				// low 32 bits hold the value, high 32 bits the selection
				value = (int) ValueOps.longValue(s);
				// Arithmetic shift: 0x0000000500000007 gives value 7 and selection 5.
				selection = (int)(ValueOps.longValue(s) >> 32);
			} else {
				// Clamps into [minValue, maxValue]: with 0..100, an input of 150 stores 100 and -3
				// stores 0.
				value = MathOps.max((int) MathCalls.min(ValueOps.longValue(s), maxValue), minValue);
			}
			ChoiceEvents.onListChosen();
			// The dialog is dismissed only after the choice is recorded, so a failed parse keeps
			// it open.
			DialogRefs.dismiss(dialogRef);
			return true;
		} catch (NumberFormatException e) {
			// Shows the parse or range error on the field and returns false, leaving the dialog
			// open for correction.
			ErrorViews.showError(e, edit);
			return false;
		}
	}

	protected void buildView() {
		View root = ViewInflater.inflate(2130968590, null);
		// view ids and format strings are derived from runtime keys
		TextView notes = (TextView) ViewLookup.findViewById(root, 0x7f11bd01 ^ 0xb46 ^ 0x192a ^ Hashes.hash(LasmMask.maskSeed()));
		TextCalls.setText(notes, ResOps.getString(index));
		// The notes become a clickable link only when defaultIndex is neither -1 nor 0.
		if (defaultIndex != -1 && defaultIndex != 0) {
			LinkStyle.apply(notes);
			ListenerOps.setOnClickListener(notes, new ViewClickListener(this));
		}
		TextView validRange = (TextView) ViewLookup.findViewById(root, 0x7f0b0ee5 ^ 0x1260 ^ 0xf98 ^ 0x1e09 ^ Hashes.hash(SeedSource.maskSeed()) ^ Hashes.hash(ErrorViews.maskSeed()));
		String rangeFormat = ResOps.getString(2131165390);
		Object[] rangeArgs = new Object[2];
		int minKey = 0x1aa192 ^ Hashes.hash(LasmSeed.maskSeed());
		// Enabled mode shows the full long range as the bounds, matching the skipped range check.
		rangeArgs[0] = Formats.format(ShortDecoder.decode(encodedChars, 0x1abde0 ^ Hashes.hash(MathOps.maskKey()), 0x1ac9eb ^ Hashes.hash(GgMask.maskSeed()), minKey), new Object[]{BoxingOps.boxLong((enabled ? Long.MIN_VALUE : minValue))});
		int maxKey = 0x1abc60 ^ Hashes.hash(MathOps.maskBase());
		rangeArgs[1] = Formats.format(CharDecoder.decode(encodedChars, 0x1aaf8e ^ Hashes.hash(ResOps.maskSeed()), 0x1ac8ca ^ Hashes.hash(LasmOps.maskSeed()), maxKey), new Object[]{BoxingOps.boxLong((enabled ? Long.MAX_VALUE : maxValue))});
		TextCalls.setText(validRange, Formats.format(rangeFormat, rangeArgs));
		TextView currValue = (TextView) ViewLookup.findViewById(root, 0x7f11ad1d ^ 0x1375 ^ Hashes.hash(GgMask.maskKey()));
		TextCalls.setText(currValue, formatValue());
		TextView defaultValue = (TextView) ViewLookup.findViewById(root, 0x7f0b3122 ^ 0xd65 ^ 0x28f ^ 0x22ae ^ Hashes.hash(NpSeed.maskSeed()) ^ Hashes.hash(LasmMask.maskKey()));
		StringBuilder builder = new StringBuilder(TextOps.valueOf(ResStrings.getString(2131165757)));
		int separatorKey = 0x1ab947 ^ Hashes.hash(JseSeed.maskSeed());
		StringBuilder builder1 = StringOps.append(builder, LasmOps.decode(encodedChars, 0xdcca ^ Hashes.hash(LangSeed.maskSeed()), 0x1abaa6 ^ Hashes.hash(AppSeed.maskSeed()), separatorKey));
		int defaultKey = 0xdbc0 ^ Hashes.hash(ErrorViews.maskKey());
		TextCalls.setText(defaultValue, NpText.toString(StringOps.append(builder1, Formats.format(NpStrings.decode(encodedChars, 0x1ab67a ^ Hashes.hash(RefOps.maskSeed()), 0x1aa7d8 ^ Hashes.hash(TextOps.maskSeed()), defaultKey), new Object[]{TextCalls.boxInt(defaultNumber)}))));
		ListenerOps.setOnClickListener(defaultValue, this);
		EditText edit = (EditText) ViewLookup.findViewById(root, 0x7f0b3b28 ^ 0x2384 ^ 0x180c ^ Hashes.hash(EditOps.maskSeed()) ^ Hashes.hash(LuaContext.maskSeed()));
		int editKey = 0x1abe09 ^ Hashes.hash(ResOps.maskKey());
		// Enabled mode prefills the packed long, otherwise the plain int value.
		EditOps.setText(edit, Formats.format(RefOps.decode(encodedChars, 0x1ab672 ^ Hashes.hash(LuaSeed.maskSeed()), 0x1ab2ab ^ Hashes.hash(LuaDialogs.maskSeed()), editKey), new Object[]{BoxingOps.boxLong((enabled ? getLongValue() : value))}));
		InputTypes.setInputType(edit, inputType);
		// Held weakly so this listener does not keep the view alive after the dialog is gone.
		editTextRef = new WeakReference(edit);
		HexConverter converter = (HexConverter) ViewLookup.findViewById(root, 0x7f116292 ^ 0x190e ^ Hashes.hash(AppMask.maskSeed()) ^ Hashes.hash(EditOps.maskKey()));
		ListenerOps.attach(converter, new Object[]{edit, TextCalls.boxInt(4)});
		// GONE rather than INVISIBLE, so a hidden converter takes no layout space.
		ResOps.setVisibility(converter, (converterVisible ? View.VISIBLE : View.GONE));
		EnableOps.setEnabled(converter, converterEnabled);
		AlertDialog dialog = Dialogs.create(LuaDialogs.setNegativeButton(DialogCalls.setPositiveButton(BuilderViews.setView(LuaContext.newBuilder(), BoxingOps.wrapView(root)), 2131165341, this), 2131165345, null));
		// AlertDialog buttons exist only after show, so button setup waits for onShow.
		TextOps.setOnShowListener(dialog, this);
		// Kept weakly for the same reason as the edit field; the positive-button path tolerates a
		// cleared reference.
		dialogRef = new WeakReference(dialog);
		DialogShower.show(dialog, edit);
	}

	@Override
	public void buildItems() {
		buildView();
	}

	@Override
	public void onClick(View v) {
		// The OK view resets the field to the default number; any other click acts as the positive
		// button.
		if (v != null && ViewIds.getId(v) == R.id.btn_ok) {
			EditText edit = (EditText) RefOps.get(editTextRef);
			if (edit != null) {
				int key = 0x1ab37a ^ Hashes.hash(GgMask.maskBase());
				EditOps.setText(edit, Formats.format(ListenerOps.decode(encodedChars, 0x1aaefb ^ Hashes.hash(BridgeSeed.maskSeed()), 0x1aab1d ^ Hashes.hash(GgSeed.maskSeed()), key), new Object[]{TextCalls.boxInt(defaultNumber)}));
			}
		} else {
			onClick((DialogInterface) RefOps.get(dialogRef), DialogInterface.BUTTON_POSITIVE);
		}
	}

	@Override
	public void onShow(DialogInterface dialog) {
		DialogButtons.setup(dialog, DialogInterface.BUTTON_POSITIVE, null, this, (EditText) RefOps.get(editTextRef));
	}

	@Override
	public String toString() {
		StringBuilder builder = LasmOps.appendChar(new StringBuilder(TextOps.valueOf(ResOps.getString(index))), ' ');
		int key = 0x1abff6 ^ Hashes.hash(NpStrings.maskSeed());
		// Produces the label, a space, the formatted value, a space and the value2 text.
		return NpText.toString(StringOps.append(LasmOps.appendChar(StringOps.append(builder, Formats.format(StringsDecoder.decode(encodedChars, 0xdceb ^ Hashes.hash(EnableOps.maskSeed()), 0x1ababd ^ Hashes.hash(NpStrings.maskKey()), key), new Object[]{TextCalls.boxInt(value)})), ' '), formatValue()));
	}

	// encoded format strings, decoded with runtime keys
	private static final short[] encodedChars = { 911, 1012, 906, 899, 971, 899, 911, 906, 899, 971, 1010, 1683, 1690, 1746, 1602, 1611, 1539, 1885, 1863, 2019, 2026, 1954, 998, 1007, 935, 2492, 2485, 2557, 338, 347, 275 };

}
