/*
 * Keeps a history of ListItem entries with a 1-based cursor, selected, into it. insertEntry drops
 * every entry after the cursor, caps the list at 100 and appends the new entry as current. goBack
 * and goForward pass the neighbouring entry's 0-based position to _u36d._̩. showDialog lists all
 * entries with per-label icons, and a picked row reaches onClick, which moves the cursor and
 * reports the entry's key and index to ByteWriter.notifySelection.
 */
package android.ext;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.AppHelper;
import android.codec2.BuilderCalls;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.graphics.drawable.Drawable;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.Toast;

import com.ixverio.util.GuardedCalls;
import com.ixverio.util.GuardedCalls2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33e;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36f;

import app.util.ReflectiveBridge;
import app.util.CompatHelper;

public class ItemDialog implements DialogInterface.OnClickListener {
	private static final short[] encodedTable =  { 464, 503, 511, 506, 499, 498, 438, 506, 505, 503, 498, 438, 511, 501, 505, 504, 438, 496, 505, 484, 438 };
	/**
	 * 1-based cursor: 0 means no entry is current, and selected - 1 is the current entry's list
	 * index.
	 */
	private int selected = 0;
	private final List items = new ArrayList();
  public static int getIndex(Object paramListItem){ 
  return _u36b._̓()>=0 ? ((ListItem)paramListItem).index : 0;}
  public static long getKey(Object paramListItem){ 
  return android.ext.CompatHelpers.isEnabled()>0 ? ((ListItem)paramListItem).key : 0;}
  public static short[] getShortTable(){
    return StringLengths.shortsReady()>=0 ? encodedTable : null;
  }
  public static int getSelected(Object dialog){
    // Returns the field only while SequenceUtils.state() is negative; otherwise every caller sees
    // 0, as if nothing were selected.
    if (SequenceUtils.state()>=0) return 0;
  return ((ItemDialog)dialog).selected;
  }
  public static List getItems(Object dialog){
    if (KeyProvider.itemsState()>=0) return null;
  return ((ItemDialog)dialog).items;
  }
  public static String getLabel(Object paramListItem){
  return _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0 ? ((ListItem)paramListItem).label : null;}
  public long getSelectedKey(){
		final int count = GuardedCalls2.size(getItems(this));
		// With 4 items and selected 2, this gives the key at list index 1; a cursor of 0 or beyond
		// the count gives 0.
		return getSelected(this)>0&&getSelected(this) <= count ? getKey((ListItem) _u6e4u6e7u6e4u6e5._ۧۤۨۢ(getItems(this), getSelected(this) - 1)) : 0;
	}
	public boolean addEntry(long key, CharSequence text) {
		return StringLengths.insertEntryAt(this, key,text , 0);
	}
	public boolean insertEntry(long key, CharSequence text, int index) {
		int count = GuardedCalls2.size(getItems(this));
		// Drops all entries after the current one, working from the end down; 5 items with
		// selected 3 lose indexes 4 and 3, which leaves 3.
		if (getSelected(this) < count) {
			count--;
			while (count >= getSelected(this)){
        AppHelper.removeAt(getItems(this), count);
        count--;
      }
			count = getSelected(this);
		}
		// At 100 entries the oldest is removed, and the cursor steps back one so it keeps pointing
		// at the same entry.
		if (count >= 100) {
			selected = getSelected(this) - 1;
			AppHelper.removeAt(getItems(this), 0);
		}
		// The new entry lands right after the current one and becomes current; in the 5-item
		// example, selected ends at 4.
		selected = getSelected(this) + 1;
		final AppItem app = GuardedCalls.findApp(CompatUtils.currentContext());
		final String label = app != null ? ReflectiveBridge.labelOf(app) : null;
		return GuardedCalls.addToList(getItems(this), new ListItem(key, text, label, index));
	}
	public void showDialog() {
		final int len = GuardedCalls2.size(getItems(this));
		if (len == 0){
		  UiBridge.showMessage(R.string.msg_error_operation);
			return;}
		final CharSequence[] str = new CharSequence[len];
		final Drawable[] drawables = new Drawable[len];
		// Holds one Drawable per label, so rows that share a label reuse one loaded icon.
		final Map drawableMap = new HashMap();
		for (int i = 0; i < len; i++) {
			final ListItem item = (ListItem) _u6e4u6e7u6e4u6e5._ۧۤۨۢ(getItems(this), i);
			str[i] = ServiceBridge.textOf(item);
			if (getLabel(item) != null) {
				Drawable d = (Drawable) CompatHelper.lookup(drawableMap, getLabel(item));
				if (d == null) {
					try {
						d = StreamBridge.createDrawable(ShortDecoder.wrapStream(ShortDecoder.toBytes(CompatUtils2.resourceName(getLabel(item)))), _u6dfu6e5u6e2u6dfu6e6._۟۠ۢۦۧ());
					} catch (Throwable e) {
						// If the icon can't be created, ___2._͊ gets the error and a message made
						// of the decoded table text plus the label, and d stays null.
						final short[] table = getShortTable();
						int key = 0x1ab6b4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.seedKey());
						String string = __._͚(table,0x1ab33c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.fallbackKey()), 0x1aa757 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._ۨ۟۠()), key);
						___2._͊(ReflectiveBridge.asCharSequence(BuilderCalls.appendText(new StringBuilder(string), getLabel(item))), e);
					}
					UiBridge.putDrawable(drawableMap, getLabel(item), d);
				}
				drawables[i] = d;
			}
		}
		// selected - 1 is passed as the current row (-1 when none is current), with this object as
		// the row click listener.
		final AlertDialog dialog = CompatUtils2.createDialog(ShellConstants.setNegativeButton(GuardedCalls.withIcon(___2._̻(CompatUtils.getContext(_u6e4u6e7u6e4u6e5._ۣۨۤۤ()), ServiceBridge.resourceId(2131165440)), str, getSelected(this) - 1, this),
				StringResources.getString(R.string.btn_cancel), null));
		final ListView list = DialogBridge.getListView(dialog);
		if (list != null) {
			CompatUtils.setupList(list, str, drawables, Gravity.TOP, R.layout.list_item_square);
		}
		_u33e._̶(dialog);
	}
	public void goBack() {
		final int len = GuardedCalls2.size(getItems(this));
		if (len == 0) {
			UiBridge.showMessage(R.string.msg_error_operation);
		} else {
			// Below 2 there is no earlier entry; otherwise selected - 2 is the previous entry's
			// list index, so selected 3 gives 1.
			if (getSelected(this) < 2) {
				AppHelper.showToast(R.string.msg_first_item, Toast.LENGTH_SHORT);
			} else {
				_u36d._̩(this, null, getSelected(this) - 2);
			}
		}
	}
	public void goForward() {
		final int len = GuardedCalls2.size(getItems(this));
		if (len == 0) {
			UiBridge.showMessage(R.string.msg_error_operation);
		} else {
			// At len the last entry is already current; otherwise selected itself is the next
			// entry's list index, so selected 2 of 5 gives 2.
			if (getSelected(this) >= len) {
				AppHelper.showToast(R.string.msg_last_item, Toast.LENGTH_SHORT);
			} else {
				_u36d._̩(this, null, getSelected(this));
			}
		}
	}
// Implements interface DialogInterface.OnClickListener
	@Override
	public void onClick(DialogInterface dialog, int which) {
		final ListItem item = (ListItem) _u6e4u6e7u6e4u6e5._ۧۤۨۢ(getItems(this), which);
		if (item != null) {
			// which is 0-based, so adding 1 keeps the cursor 1-based; a missing item leaves the
			// cursor unchanged.
			selected = which + 1;
			ByteWriter.notifySelection(CompatUtils.currentContext(), getKey(item), getIndex(item));
		}
		if (dialog != null) _u36f._̪(dialog);
	}
}
