/*
 * Shows entries from the shared history list as editable rows, keeping only entries whose type
 * shares a bit with the constructor's flags. Each row wraps its entry in a holder whose checked
 * state comes from the entry's position relative to the history index. getView binds rows and
 * switches their layout on the static edit mode. The click, focus and long-click handlers mutate
 * the history, persist it through HistoryStore and rebind by notifying the adapter. Long-click
 * opens a rename dialog, and renameItem writes the new label back to the stored history entry.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;

import android.app.AlertDialog;
import android.codec.GuardedCalls;
import android.codec.ObjectCasts;
import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.content.Context;
import android.lang.ListUtils;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;

import app.util.ReflectiveBridge;

/**
 * One instance serves as the click, focus and long-click listener for every row and for the
 * floating button, and routes each event by the clicked view's id.
 */
class ItemListAdapter extends BaseAdapter implements View.OnClickListener, View.OnFocusChangeListener, View.OnLongClickListener {

	// Encoded string data, read through StringUtil.decode
	private final static short[] keyTable = {3150, 3150, 3150, 3012, 3012, 3012};

	/**
	 * Static, so every adapter instance shares one edit mode; rows only pick up a change after
	 * notifyDataSetChanged rebinds them.
	 */
	static boolean editMode = false;
	/**
	 * setSoftInputVisible uses this dialog's window and does nothing while the field is null.
	 */
	AlertDialog dialog = null;
	/**
	 * Last keyboard state that was applied, so a repeated request for the same state is skipped.
	 */
	private boolean inputFocused = false;

	final  Context context;
	final  ArrayList items;

	/**
	 * Position counts every history slot, including nulls and filtered-out entries, so the checked
	 * state follows the full history. Example: with index 2 and history [a, b, c] all matching, a
	 * and b are checked and c is not.
	 */
	public ItemListAdapter(Context ctx, int flags) {
		context = ctx;

		// The history must be loaded before historyIndex and historyList are read below.
		initHistory();

		items = new ArrayList();
		int index = historyIndex();
		int position = 0;
		for (Iterator iterator = historyList().iterator(); iterator.hasNext(); ) {
			EntryKey i = (EntryKey) iterator.next();
			if (i != null && (typeOf(i) & flags) != 0) {
				items.add(new EntryHolder(i, position < index));
			}
			position++;
		}
	}

	// The encoded default label is shown as empty text
	private String decodeText(String s) {
		// The text is normalized before comparing, which is the same form renameItem stores, so a
		// stored default label matches here.
		String s1 = ReflectiveBridge.normalize(s);
		short[] tab = keyTable();
		int salt = 0xD0A1 ^ IntHasher.hash(AndroidBridge.keySeed());
		return StringUtil.decode(tab,
				0x1AB9C8 ^ IntHasher.hash(ObjectCasts.offsetSeed()),
				0x1AB2DC ^ IntHasher.hash(ListUtils.lengthSeed()), salt).equals(s1)
				? "" : s1;
	}

	/**
	 * A checked row gets one icon and a tinted background; an unchecked row gets the other icon
	 * and color 0, which is transparent.
	 */
	private void updateCheckIcon(InputForm form) {
		if (flagOf(holderEntry(form))) {
			applyIconAndBackground(form, 2130837563, -2139864428);
		} else {
			applyIconAndBackground(form, 2130837564, 0);
		}
	}

	private void applyIconAndBackground(InputForm form, int resId, int color) {
		iconViewOf(form).setImageResource(resId);
		rowViewOf(form).setBackgroundColor(color);
	}

	private void showEditDialog(EntryKey entry, Context context) {
		EditText input = new EditText(context);
		// The field is prefilled with the decoded label, so an entry that still holds the default
		// label opens with an empty field.
		input.setText(decodeOf(this, labelOf(entry)));

		AlertDialog.Builder builder = DialogHelper.newBuilder(context)
			.setTitle(UiBridge.titleFor(nameOf(entry)))
			.setView(input)
			.setPositiveButton(StringLengths.getString(2131165341), new PositiveClickListener(this, entry, input))
			.setNegativeButton(StringLengths.getString(2131165345), null);

		AlertDialog dialog = builder.create();
		dialog.setOnShowListener(new DialogShowListener2(this, input));
		StringBridge.show(dialog, input);
	}

	/**
	 * Acts only when the state would change and a dialog exists. inputFocused is updated only
	 * after a window is found, so a request that finds no window is tried again next time.
	 */
	private void setSoftInputVisible(View view, boolean visible) {
		if (!(inputFocusedOf(this)== visible)&& dialogOf(this)!= null) {
			Window window = dialogOf(this).getWindow();
			if (window != null) {
				CallBridge.setSoftInputMode(window, view, visible);
				inputFocused = visible;
			}
		}
	}

	public static LinkedList historyList() {
		return HistoryStore.history;
	}

	/**
	 * These static helpers cast their Object argument, and a value of the wrong type throws
	 * ClassCastException.
	 */
	public static ImageView iconViewOf(Object o) {
		return ((InputForm) o).checkIcon;
	}

	public static Context contextOf(Object o) {
		return ((ItemListAdapter) o).context;
	}

	public static String labelOf(Object o) {
		return ((EntryKey) o).label;
	}

	public static int positionOf(Object o) {
		return ((InputForm) o).position;
	}

	public static ArrayList itemsOf(Object o) {
		return ((ItemListAdapter) o).items;
	}

	public static boolean isEditMode() {
		return editMode;
	}

	public static void notifyChanged(Object o) {
		((ItemListAdapter) o).notifyDataSetChanged();
	}

	public static View rowViewOf(Object o) {
		return ((InputForm) o).rowView;
	}

	public static void initHistory() {
		HistoryStore.ensureHistory();
	}

	public static void updateRow(Object o, Object o1) {
		((ItemListAdapter) o).updateCheckIcon((InputForm) o1);
	}

	public static void setSoftInput(Object o, Object o1, boolean z) {
		((ItemListAdapter) o).setSoftInputVisible((View) o1, z);
	}

	public static int historyIndex() {
		return HistoryStore.index;
	}

	public static EntryHolder holderEntry(Object o) {
		return ((InputForm) o).holder;
	}

	public static boolean inputFocusedOf(Object o) {
		return ((ItemListAdapter) o).inputFocused;
	}

	public static EditText inputOf(Object o) {
		return ((InputForm) o).input;
	}

	public static AlertDialog dialogOf(Object o) {
		return ((ItemListAdapter) o).dialog;
	}

	public static void saveHistory() {
		HistoryStore.saveToPreferences();
	}

	public static short[] keyTable() {
		return keyTable;
	}

	public static TextView titleOf(Object o) {
		return ((InputForm) o).nameView;
	}

	public static ImageView deleteIconOf(Object o) {
		return ((InputForm) o).deleteIcon;
	}

	public static long itemIdOf(Object o, int i) {
		return ((ItemListAdapter) o).getItemId(i);
	}

	public static void applyIconWrapper(Object o, Object o1, int i, int i1) {
		((ItemListAdapter) o).applyIconAndBackground((InputForm) o1, i, i1);
	}

	public static void showEditWrapper(Object o, Object o1, Object o2) {
		((ItemListAdapter) o).showEditDialog((EntryKey) o1, (Context) o2);
	}

	public static TextView labelViewOf(Object o) {
		return ((InputForm) o).labelView;
	}

	public static String nameOf(Object o) {
		return ((EntryKey) o).name;
	}

	public static boolean flagOf(Object o) {
		return ((EntryHolder) o).checked;
	}

	public static int typeOf(Object o) {
		return ((EntryKey) o).type;
	}

	public static boolean sameEntry(Object o, Object o1) {
		return ((EntryKey) o).equals(o1);
	}

	public static EntryKey entryOf(Object o) {
		return ((EntryHolder) o).entry;
	}

	public static String decodeOf(Object o, Object o1) {
		return ((ItemListAdapter) o).decodeText((String) o1);
	}

	/**
	 * Looks for the stored history entry equal to the given key, so the new label reaches the
	 * instance in the list even when the caller holds another equal object. If none matches, the
	 * given key itself is updated.
	 */
	void renameItem(EntryKey entryKey, String s, boolean z) {
		EntryKey entryKey0 = entryKey;
		for (Iterator iterator = historyList().iterator(); iterator.hasNext(); ) {
			EntryKey i = (EntryKey) iterator.next();
			if (sameEntry(entryKey, i)) {
				entryKey0 = i;
				break;
			}
		}
		String s1 = ReflectiveBridge.normalize(s);
		// Empty input falls back to the encoded default label
		if (s1.length() == 0) {
			short[] tab = keyTable();
			int salt = 0x1AACCB ^ IntHasher.hash(CompatHelpers.keySeed());
			s1 = StringUtil.decode(tab,
					0x1AAEA6 ^ IntHasher.hash(AppScriptHelpers.offsetSeed()),
					0xDBE7 ^ IntHasher.hash(NameSource.lengthSeed()), salt);
		}
		// Nothing is notified or saved when the label is unchanged. Example: renaming to the
		// current text does nothing.
		if (!s1.equals(labelOf(entryKey0))) {
			entryKey0.label = s1;
			if (entryKey != entryKey0) entryKey.label = s1;
			if (z) notifyChanged(this);
			saveHistory();
		}
	}

	@Override
	public int getCount() {
		return itemsOf(this).size();
	}

	@Override
	public Object getItem(int i) {
		return itemsOf(this).get(i);
	}

	@Override
	public long getItemId(int i) {
		// Ids are plain positions, so they shift after a delete.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup parent) {
		View view1 = view;
		// A recycled view is reused only if it carries an InputForm tag; listeners and tags are
		// attached once here at inflation.
		if (view1 == null || !(view1.getTag() instanceof InputForm)) {
			view1 = LayoutInflater.from(contextOf(this)).inflate(2130968580, parent, false);
			InputForm form = new InputForm();
			form.nameView = (TextView) view1.findViewById(R.id.label);
			form.labelView = (TextView) view1.findViewById(R.id.labelView);
			form.input = (EditText) view1.findViewById(R.id.input);
			form.input.addTextChangedListener(new InputTextWatcher(this,form));
			form.input.setOnFocusChangeListener(this);
			form.checkIcon = GuardedCalls.prepare((ImageView) view1.findViewById(R.id.flag));
			form.checkIcon.setOnClickListener(this);
			form.checkIcon.setOnLongClickListener(this);
			// The form is stored on each icon's tag so onClick and onLongClick can get from the
			// clicked view back to its row.
			form.checkIcon.setTag(form);
			form.deleteIcon = GuardedCalls.prepare((ImageView) view1.findViewById(R.id.delete));
			form.deleteIcon.setOnClickListener(this);
			form.deleteIcon.setOnLongClickListener(this);
			form.deleteIcon.setTag(form);
			form.rowView = view1;
			view1.setTag(form);
			view1.setOnClickListener(this);
			view1.setOnLongClickListener(this);
		}
		InputForm form = (InputForm) view1.getTag();
		EntryHolder holder = (EntryHolder) itemsOf(this).get(i);
		form.holder = holder;
		titleOf(form).setText(nameOf(entryOf(holder)));
		String label = labelOf(entryOf(holder));
		labelViewOf(form).setText(label);
		inputOf(form).setText(decodeOf(this, label));
		// The position is kept on the form so a row click can pass it to the list's item-click
		// listener.
		form.position = i;
		// Visibility 8 is GONE and 0 is VISIBLE: outside edit mode only the label shows, in edit
		// mode the input and delete icon show. 131072 lets descendants take focus and 393216
		// blocks them.
		labelViewOf(form).setVisibility(isEditMode()? 8: 0);
		inputOf(form).setVisibility(isEditMode()? 0: 8);
		deleteIconOf(form).setVisibility(isEditMode()? 0: 8);
		// Children take focus only in edit mode
		((ViewGroup) view1).setDescendantFocusability(isEditMode()? 131072: 393216);
		updateRow(this, form);
		return view1;
	}

	@Override
	public void onClick(View view) {
		if (view != null) {
			int tag = view.getId();
			// Leaving edit mode hides the keyboard before the rows are rebound.
			if (tag == R.id.fab) {
				editMode = !isEditMode();
				if (!isEditMode()) setSoftInput(this, view, false);
				notifyChanged(this);
			} else {
				InputForm form = (InputForm) view.getTag();
				if (form != null) {
					int i = positionOf(form);
					switch (tag) {
						// Removes the first matching history entry. If it sat before the index,
						// the index drops by one so the same entries stay checked. Example: index
						// 3, delete at position 1, index becomes 2.
						case R.id.delete:
							EntryKey key = entryOf(holderEntry(form));
							ListIterator itr = historyList().listIterator();
							for (int j = 0; itr.hasNext(); j++) {
								EntryKey t = (EntryKey) itr.next();
								if (sameEntry(t, key)) {
									itr.remove();
									if (j < historyIndex()) HistoryStore.index = historyIndex() - 1;
									itemsOf(this).remove(holderEntry(form));
									notifyChanged(this);
									saveHistory();
									break;
								}
							}
							break;
						// Toggles the checked state, redraws the row and saves the entry's name
						// and type with 1 when it is now checked or 2 when it is not.
						case R.id.flag:
							boolean flag = !flagOf(holderEntry(form));
							holderEntry(form).checked = flag;
							updateRow(this, form);
							ArrayMixer.save(nameOf(entryOf(holderEntry(form))), (!flag ? (byte) 2 : (byte) 1), typeOf(entryOf(holderEntry(form))));
							
							return;
						// The row has its own click listener, so the list's item-click listener is
						// called here by hand with the row's position and id.
						default:
							ListView list = CompatHelper.findListView(view);
							if (list != null) {
								AdapterView.OnItemClickListener listener = list.getOnItemClickListener();
								if (listener != null)
									listener.onItemClick(list, view, i, itemIdOf(this, i));
							}
							break;
					}
				}
			}
		}
	}

	@Override
	public void onFocusChange(View view, boolean isFocused) {
		if (!((!isFocused)& isEditMode()))
			setSoftInput(this, view, isEditMode()& isFocused);
	}

	@Override
	public boolean onLongClick(View view) {
		// Returning false in edit mode leaves the long press unconsumed.
		if (isEditMode()) return false;
		View current = view;
		if (current == null) return false;
		InputForm form = null;
		// Walks up from the pressed view through its parents to the first view tagged with an
		// InputForm. That view's context is the one used for the dialog.
		for (; current != null; ) {
			Object t = current.getTag();
			if (t instanceof InputForm) {
				form = (InputForm) t;
				break;
			}
			ViewParent parent = current.getParent();
			if (parent instanceof View) {
				current = (View) parent;
			} else break;
		}
		if (form == null) return false;
		EntryKey entry = entryOf(holderEntry(form));
		showEditWrapper(this, entry, current.getContext());

		return true;
	}

}
