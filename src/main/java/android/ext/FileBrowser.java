/*
 * Runs a dialog for browsing folders and picking a path that fills an EditTextPath input. The view
 * click handler's default branch opens the dialog when the selector's tag is an EditTextPath: it
 * builds the views, reads the mode, walks up to an existing directory, fills the list and scrolls
 * to the typed path. Tapping a directory moves into it; tapping a file, in modes other than 0,
 * writes its path back and closes the dialog. The shared state is currentDir, mode, the adapter
 * and iconView's tag, which holds the select toggle; each list rebuild reads all of them.
 */
package android.ext;

import JaldeRel._u6dfu6e0u6e2u6e6u6e7;
import JaldeRel._u6e2u6e7u6e5u6e7;
import JaldeRel._u6e4u6e7u6e0u6e2;
import JaldeRel._u6e8u6e6u6e3u6e2;

import android.codec._u6dfu6e6u6e0u6e8u6df;
import android.codec._u6dfu6e6u6e6u6e7u6e0;
import android.codec._u6e8u6e6u6e1u6df;
import android.app.AlertDialog;
import android.app.GuardedCallHelper;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec3._u6dfu6e8u6e1u6e0;
import android.content.DialogInterface;
import android.fix.ListView;
import android.fix.TextView;
import android.fix._u6e1u6e2u6e8u6e0;
import android.lang.CompatBridge;
import android.lang._u6dfu6dfu6e2u6df;
import android.lang._u6e1u6e2u6e1u6e6;
import android.lang._u6e3u6e5u6e8u6e3;
import android.lang.u6e6u6e2u6e7u6e3;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixverio.util._u6dfu6e4u6e2u6e8u6e7;
import com.ixverio.util._u6dfu6e7u6e7u6e7u6e7;
import com.ixverio.util._u6e2u6e6u6e0u6e5;
import com.ixverio.util.u6e6u6e5u6e5u6e7;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import lasm._u6dfu6dfu6e8u6e4u6e1;
import lasm._u6dfu6e3u6e6u6e8u6e6;
import lasm.u6e6u6e3u6e8;

import luaj.CompatHelpers2;
import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.__;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36e;

import app.util._u485;

class FileBrowser implements DialogInterface.OnClickListener, View.OnClickListener, AdapterView.OnItemClickListener
{
	/**
	 * Table of shorts that the helper calls below turn into strings, each call passing two
	 * computed values and a key. The XOR constants and this table must change together.
	 */
	private static final short[] encodedStrings = {1058, 2225, 2224, 2224, 2224, 2970, 2970, 2970, 1315, 1377, 1400, 1388, 1140,
			1140, 1140, 1140, 1056, 1088, 1088, 1056, 1129, 1129, 1069, 1126, 1126, 1079, 1120, 1120, 1079, 1150, 1150,
			1687, 1712, 1720, 1725, 1716, 1717, 1777, 1718, 1716, 1701, 1777, 1720, 1701, 1716, 1724, 1771, 1777, 2527,
			2437, 2441, 2437, 1562, 1624, 1621, 1607, 1625, 1657, 1630, 1622, 1619, 1626, 1627, 1567, 1624, 1626, 1611,
			1567, 1622, 1617, 1625, 1616, 1541, 1567, 1767, 1768, 1773, 1764, 1711, 1781, 1785, 1781, 1846, 1826, 1797,
			1805, 1800, 1793, 1792, 1860, 1795, 1793, 1808, 1860, 1837, 1808, 1793, 1801, 1886, 1860};

	private int dirColor;
	private int highlightColor;
	private int fileColor;
	private File currentDir;
	final PathSelector selector;
	private ImageView iconView;
	private android.widget.EditText pathInput;
	private TextView titleView;
	private TextView statusView;
	private ArrayAdapter adapter;
	ListView listView;
	/**
	 * Read from the input by JseUtils.modeOf. In mode 0 file taps do nothing and the first scroll
	 * looks for directories. Mode 1 gets no positive button. In mode 2 the positive button adds a
	 * file name to the current directory.
	 */
	private int mode;
	private AlertDialog dialog;
	private android.widget.EditText nameInput;

	/**
	 * Each color is read by resource id, with an opaque ARGB default passed in case the lookup
	 * gives nothing.
	 */
	FileBrowser(PathSelector sel)
	{
		selector = sel;
		dirColor = _u36e.getColor(R.color.directory_color, 0xff005500);
		highlightColor = _u36e.getColor(R.color.highlight_color, 0xff000055);
		fileColor = _u36e.getColor(R.color.file_color, 0xff005555);
	}

	/**
	 * getParentFile returns null above the filesystem root, so currentDir is then replaced by a
	 * fixed path built from the table rather than left null.
	 */
	private void moveToParent()
	{
		currentDir = currentDir.getParentFile();
		if (currentDir == null)
		{
			int key = 0x1ab2aa ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._۟۠۠۠());
			String root = _u36e._̩(encodedStrings, 0x1ac5e9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._͐()),
					0x1ac1a2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2.ۦ۠ۦ۠()), key);
			currentDir = new File(root);
		}
	}

	/**
	 * The selection is set right away, and ListUpdateTask is posted to the list's queue so it runs
	 * only after the pending layout pass.
	 */
	private void selectItem(final int index)
	{
		listView.setSelection(index);
		listView.post(new ListUpdateTask(this, index));
	}

	/**
	 * An exact match wins and stops the loop. Otherwise the last entry of the requested kind whose
	 * lowercased path sorts before the target is kept, and index 0 is the fallback. Example:
	 * target /a/m with directories /a/b, /a/k, /a/z at 0, 1, 2 gives index 1.
	 */
	private void scrollToFile(File dir, boolean forDirectory)
	{
		ArrayAdapter a = adapter;
		int nearest = 0;
		int count = a.getCount();
		String dirName = dir.getAbsolutePath().toLowerCase(Locale.US);
		for (int i = 0;i < count;i++)
		{
			File f = (File)a.getItem(i);
			if (dir.equals(f))
			{
				nearest = i;
				break;
			}
			else
			{
				// remember the last entry of the same kind that sorts before the target
				if ((forDirectory == PathSelector.isDirectory(f)) && (dirName.compareTo(f.getAbsolutePath().toLowerCase(Locale.US)) > 0))
				{
					nearest = i;
				}
			}
		}
		selectItem(nearest);
	}

	/**
	 * This resolves dir against currentDir, so it expects a bare child name, not an absolute path.
	 */
	private void setDirectory(String dir)
	{
		currentDir = new File(currentDir, dir);
	}

	/**
	 * reloadList passes "tag == null" to buildEntries as the toggle state, so the tag must be
	 * cleared when on and non-null when off.
	 */
	private void updateToggleIcon(boolean selected)
	{
		// the tag is null while the toggle is on
		iconView.setTag(selected ? null : iconView);

		int iconResId = selected ? R.drawable.file_with_select : R.drawable.file_without_select;
		iconView.setImageDrawable(__.getDrawable(iconResId));
	}

	/**
	 * listNames returns null when the directory can't be listed. The empty state is then shown and
	 * an empty array is used so buildEntries still runs.
	 */
	private void reloadList()
	{
		titleView.setText(currentDir.getAbsolutePath());
		String[] parts = PathSelector.listNames(currentDir);
		boolean noParts = (parts == null);
		setEmptyState(noParts);
		if (noParts)
		{
			parts = _u36b.emptyArray();
		}
		ArrayList<FileEntry> files = PathSelector.buildEntries(mode, currentDir, parts, null, (iconView.getTag() == null));
		// clear runs while notify-on-change is still on, so the list empties at once. Adds are
		// then batched into one notifyDataSetChanged, and notify is turned back on so later
		// changes refresh again.
		adapter.clear();
		adapter.setNotifyOnChange(false);
		Iterator<FileEntry> itr = files.iterator();
		while (itr.hasNext())
		{
			FileEntry ent = itr.next();
			adapter.add(ent.file);
		}
		adapter.notifyDataSetChanged();
		adapter.setNotifyOnChange(true);
	}

	/**
	 * defName fills the field, so a rejected name comes back for editing. The positive button
	 * calls onClick(DialogInterface) with a dialog that isn't the browser's, so that branch reads
	 * nameInput.
	 */
	private void showCreateDialog(String defName)
	{
		EditText nameView = new EditText(_u6e2u6e6u6e0u6e5.getContext());
		nameInput = nameView;
		nameView.setText(defName);
		AlertDialog.Builder b = CompatHelpers2.createBuilder();
		String createTitle = _u6e3u6e5u6e8u6e3.getString(R.string.create_title);
		StringBuilder sb = new StringBuilder(String.valueOf(currentDir.getAbsolutePath()));
		int key = 0x1aba38 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e6u6e3u6e2._۟ۤۨۨ۠());
		_u6dfu6e6u6e0u6e8u6df.showDialog(b.setMessage(GuardedCallHelper.join(createTitle, sb.append(__._͚(encodedStrings, 0x1aaf00 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e6u6e1u6df._۟ۡۡۨۢ()),
				0x1ac548 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u485._ͤ()), key)).toString()))
				.setView(CompatBridge.viewOf(nameView, false))
				.setNegativeButton(_u6e3u6e5u6e8u6e3.getString(2131165345), null)
				.setPositiveButton(_u6e3u6e5u6e8u6e3.getString(2131165341), this));
	}

	/**
	 * Row views are reused. An ItemHolder is built and stored in the tag only when a row is first
	 * inflated, and each call after that just rebinds the holder's views.
	 */
	public View getView(int pos, View convertView, ViewGroup parent)
	{
		View view = convertView;
		if (convertView == null)
		{
			LayoutInflater inf = LayoutInflater.from(selector.getContext());
			view = inf.inflate(R.layout.f_item, null);
			ItemHolder ih = new ItemHolder();
			ih.nameView = (TextView)view.findViewById(0x7f0b5db5 ^ 0x205e ^ 0x1bfd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e0u6e8u6df._ۣ۟ۨ۠())
					^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6e2u6e1u6e6._ۢۢۡ۠()));
			ih.dateView = (TextView)view.findViewById(0x7f11b76b ^ 0x93f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._̎()));
			ih.sizeView = (TextView)view.findViewById(0x7f0bd096 ^ 0x90d ^ 0x5ac ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۦۦۨۦ()));
			ih.iconView = _u6e8u6e6u6e1u6df.wrap((ImageView)view.findViewById(0x7f1111ef ^ 0x398 ^ 0xc2d ^ 0x798
					^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e4u6e2u6e8u6e7._۟ۡۦۤۧ())
					^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e8._۟ۦۥۥۥ())));
			view.setTag(ih);
		}
		File f = null;
		try
		{
			f = (File)adapter.getItem(pos);
		}
		catch (IndexOutOfBoundsException exc)
		{
			int key = 0x1ac39b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e7u6e7u6e7._۠۟ۤۡ());
			String message = _u6e4u6e7u6e0u6e2._۠ۥۤ(encodedStrings,
					0x1abe7b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e0u6e2._۟ۧۤۦۧ()),
					0x1ab652 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̹()), key);
			JseHelper.logError(new StringBuilder(message).append(pos).toString(), exc);
		}
		if (f == null)
		{
			int key = 0x1aac1f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۣ۟ۨۦ());
			String placeholder = _u6dfu6e0u6e2u6e6u6e7._ۣۡۡۤ(encodedStrings,
					0x1ac8ea ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e6u6e7u6e0._ۣ۟ۤ۠ۡ()),
					0xdbe3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e5u6e5._ۣۣۧ۠()), key);
			f = new File(currentDir, placeholder);
		}
		ItemHolder holder = (ItemHolder)view.getTag();
		String fileName = f.getName();
		int key1 = 0xd930 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u485._͛());
		// The background is chosen by comparing the name with three fixed strings from the table.
		// Any other name gets 0, which leaves the row without a fill.
		if (fileName.equals(_u6e2u6e7u6e5u6e7._ۤ۟۠ۡ(encodedStrings, 0x1aa777 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3.ۥ۟ۨۧ()),
				0x1ac5ec ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e1u6e8u6e2._ۧۦۣۤ()), key1)))
		{
			view.setBackgroundColor(dirColor);
		}
		else
		{
			int key2 = 0x1aa6ef ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e3u6e5u6e8u6e3._ۣۣۤۢ());
			if (fileName.equals(_u6dfu6e6u6e0u6e8u6df._ۣ۟ۢۢۨ(encodedStrings,
					0x1ac237 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e3u6e5u6e8u6e3._ۣ۟ۧۢۨ()),
					0xdc25 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e7u6e7u6e6._ۣ۟ۡۥۧ()), key2)))
			{
				view.setBackgroundColor(highlightColor);
			}
			else
			{
				int key3 = 0x1ac37a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e6u6e1u6df._ۣ۟۠۠ۥ());
				if (fileName.equals(_u6dfu6e3u6e6u6e8u6e6._۟۠ۦۤۤ(encodedStrings,
						0x1aa735 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e0u6e8u6df._ۣ۟ۨ۠()),
						0x1aaac0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e5u6e5u6e7._ۣ۠ۦۦ()), key3)))
				{
					view.setBackgroundColor(fileColor);
				}
				else
				{
					view.setBackgroundColor(0);
				}
			}
		}
		holder.nameView.setText(fileName);
		// The value -1 marks an unknown size or date. Directories keep size at -1, so their size
		// field stays blank.
		long size = -1L;
		long mtime = -1L;
		boolean dir = false;
		try
		{
			dir = PathSelector.isDirectory(f);
			if (!(dir))
				size = f.length();
			mtime = f.lastModified();
		}
		catch (Throwable thr)
		{
			int key = 0x1abcbb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e5u6e5u6e4u6e3._ۣ۟ۧۤۧ());
			String message = u6e6u6e3u6e8._۟ۢ۠ۡ(encodedStrings,
					0x6de ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6e2u6e8u6e0._۟ۧۥ۠()),
					0x1ab732 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e8u6e1u6e0.ۦۣۥۡ()), key);
			JseHelper.logError(new StringBuilder(message).append(f.getAbsolutePath()).toString(), thr);
			mtime = -1L;
			size = -1L;
			dir = false;
		}

		holder.iconView.setImageResource(dir ? R.drawable.folder
						   : R.drawable.file);
		holder.sizeView.setText((size >= 0L) ? Formatter.formatFileSize(selector.getContext(), size)
							 : "");

		TextView dateView = holder.dateView;
		CharSequence dateText;
		// lastModified gives 0 for a missing file, so only positive times are formatted and
		// anything else shows an empty date.
		if (mtime > 0L)
		{
			int key = 0x1aba69 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e0u6e2._۟ۧۤۦۧ());
			dateText = DateFormat.format(_u6dfu6e0u6e2u6e6u6e7._ۣۡۡۤ(encodedStrings,
					0x1ab6d1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e6u6e7u6e0.ۦۡ۠ۧ()),
					0x1aba1a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e2u6e6u6e0u6e5._ۤ۠ۡ۠()), key), mtime);
		}
		else
		{
			dateText = "";
		}
		dateView.setText(dateText);
		return view;
	}

	@Override
	public void onClick(DialogInterface dlg, int which)
	{
		// Only the browser dialog is stored in dialog, so identity here tells its positive button
		// apart from the one in the create dialog.
		if (dlg == dialog)
		{
			String pathPrefix = currentDir.getAbsolutePath();
			if (mode == 2)
			{
				// Only the last part of the current input is kept. Example: input
				// /sdcard/old/x.txt with currentDir /sdcard/new gives /sdcard/new, a fixed joiner
				// from the table, then x.txt. An empty last part is replaced by a fixed default
				// name.
				String newName = new File(pathInput.getText().toString()).getName();
				if (newName == null || newName.length() == 0)
				{
					int key = 0xda02 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6e2u6e1u6e6._۟ۢۢۧۦ());
					newName = _u6e8u6e6u6e3u6e2._۟۟ۧۡ(encodedStrings, 0x1aba03 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._͋()),
							0x1aaecf ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e0u6e6u6e8._۟۠۟ۤۨ()), key);
				}
				StringBuilder sb = new StringBuilder(String.valueOf(pathPrefix));
				int key = 0xdbe0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e0u6e2u6e6u6e7.ۥۥۤ());
				pathPrefix = sb.append(_u6dfu6e3u6e6u6e8u6e6._۟ۧۥۣ۟(encodedStrings,
						0x1ac598 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e2u6e6u6e0u6e5._۟ۥۣۡۡ()),
						0x1aabbc ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6dfu6e2u6df._۠ۨ۟ۦ()), key)).append(newName).toString();
			}
			// In modes 0 and 1 the input simply gets the current directory's path.
			pathInput.setText(pathPrefix);
		}
		else
		{
			android.widget.EditText input = nameInput;
			if (input != null)
			{
				// The name is trimmed first, so input made only of spaces counts as empty.
				String newName = input.getText().toString().trim();
				if (newName.length() > 0)
				{
					File target = new File(currentDir, newName);
					// Every rejection shows a toast and reopens the dialog with the same text. A
					// name that already exists gets a toast that depends on whether it is a
					// directory.
					if (target.exists())
					{
						if (PathSelector.isDirectory(target))
						{
							_u6dfu6e8u6e1u6e0.toast(R.string.already_exists);
						}
						else
						{
							_u6dfu6e8u6e1u6e0.toast(R.string.file_found);
						}
						showCreateDialog(newName);
					}
					else if (!_u36e.canWrite(target))
					{
						_u6dfu6e8u6e1u6e0.toast(R.string.no_permission);
						showCreateDialog(newName);
					}
					else
					{
						// On success the list is rebuilt so the new entry appears.
						JseUtils.makeDir(newName, 4);
						reloadList();
					}
				}
				else
				{
					_u6dfu6e8u6e1u6e0.toast(R.string.no_permission);
					showCreateDialog(newName);
				}
			}
		}
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.f_new:
				showCreateDialog("");
				break;

			// The toggle flips because sel is true exactly when the tag is set, meaning it is off
			// now. The flag is stored in PathSelector.selectEnabled, and the list is rebuilt and
			// moved to the top.
			case R.id.f_animview: // select toggle
				boolean sel = iconView.getTag() != null;
				PathSelector.selectEnabled = sel;
				updateToggleIcon(sel);
				reloadList();
				selectItem(0);
				break;

			// The directory just left is remembered so the list can scroll back to it in the
			// parent, matching directories only.
			case R.id.f_anim_view: // up button
				File prevDir = currentDir;
				moveToParent();
				reloadList();
				scrollToFile(prevDir, true);
				break;

			default:
				{
					// The browser opens only when the selector's tag is an EditTextPath. Any other
					// tag makes a click here do nothing.
					Object item = selector.getTag();
					if (item instanceof EditTextPath)
					{
						EditTextPath path = (EditTextPath)item;
						pathInput = path;
						View contentView = _u6e1u6e2u6e8u6e0.inflate(R.layout.f_selector, (ViewGroup)null);
						titleView = (TextView)contentView.findViewById(0x7f0b0d85 ^ 0x19d0 ^ 0x187e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6.ۦ۟ۤ())
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e3u6e5u6e8u6e3._۟ۦۤۡ()));
						// This image view and the next use this class as their click listener, so
						// their ids must match the case labels above.
						_u6e8u6e6u6e1u6df.wrap((ImageView)contentView.findViewById(0x7f0bd034 ^ 0x1b6a ^ 0x18c0 ^ 0xf2a
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e2u6e7u6e3._۟۠ۡ۟ۤ()))).setOnClickListener(this);
						_u6e8u6e6u6e1u6df.wrap(iconView = (ImageView)contentView.findViewById(0x7f0b1d86 ^ 0x1530 ^ 0x2286 ^ 0x2640
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6dfu6e8u6e4u6e1._ۣ۟ۧۨۥ())
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._ۣ۟ۡۡۢ()))).setOnClickListener(this);
						// The tag is set from the stored flag before the first reloadList, which
						// reads it.
						updateToggleIcon(PathSelector.selectEnabled);
						_u6e8u6e6u6e1u6df.wrap((ImageView)contentView.findViewById(0x7f11baa5 ^ 0x1412
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟ۤۢ۠ۤ()))).setOnClickListener(this);
						statusView = (TextView)contentView.findViewById(0x7f0b1e0c ^ 0x155b ^ 0x18ea ^ 0x13d0
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e4u6e2u6e8u6e7._۟ۤۧ۟ۥ())
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2.ۦۦۨۢ()));
						ListView listView0 = (ListView)contentView.findViewById(0x7f0b7ff3 ^ 0x9a5 ^ 0x1cdd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._ͨ())
								^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e7u6e7u6e6._ۣۨۢ۠()));
						listView = listView0;
						listView0.setAdapter((adapter = new OwnerAdapter(this, selector.getContext(), new ArrayList<Object>())));
						listView0.setOnItemClickListener(this);
						// mode must be set before reloadList, because buildEntries reads it.
						mode = JseUtils.modeOf(path);
						String basePath = path.getText().toString();
						currentDir = new File(basePath);
						// walk up until an existing directory is reached
						for (; ; )
						{
							if (PathSelector.isDirectory(currentDir))
								break;
							else
								moveToParent();
						}
						reloadList();
						// In mode 0 the scroll looks for the typed path among directories, and in
						// the other modes among files.
						scrollToFile(new File(basePath), (mode == 0));
						AlertDialog.Builder dialogbuilder = CompatHelpers2.createBuilder().setView(contentView);
						dialogbuilder = dialogbuilder.setNegativeButton(_u6e3u6e5u6e8u6e3.getString(2131165345), null);
						if (mode != 1)
							dialogbuilder.setPositiveButton(_u6e3u6e5u6e8u6e3.getString(2131165341), this);
						AlertDialog dialogInner = dialogbuilder.create();
						// Stored so the dialog click handler can recognize this dialog and the
						// item click handler can dismiss it.
						dialog = dialogInner;
						_u33e.showDialog(dialogInner);
						break;
					}
					break;
				}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long itemId)
	{
		// Positions outside the adapter are ignored, and a failed or null lookup is logged or
		// skipped without changing state.
		if (position < 0 || position >= adapter.getCount())
		{
			return;
		}
		File file = null;
		try
		{
			file = (File)adapter.getItem(position);
			if (file == null)
			{
				return;
			}
		}
		catch (Exception exc)
		{
			int key = 0x1ac6c7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2.ۦ۠ۦ۠());
			String message = u6e6u6e7u6e7u6e6._ۡۡۤ۟(encodedStrings,
					0x1ab614 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._ۣۢ۠ۥ()),
					0x1ac916 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e8._۟۠ۨۧۡ()), key);
			JseHelper.logError(new StringBuilder(message).append(position).toString(), exc);
			return;
		}
		if (PathSelector.isDirectory(file))
		{
			// Only the name is used, which works because every listed entry is a direct child of
			// currentDir.
			String name = file.getName();
			setDirectory(name);
			reloadList();
			selectItem(0);
		}
		else if (mode != 0)
		{
			pathInput.setText(file.getAbsolutePath());
			JseUtils.dismiss(dialog);
		}
	}

	private void setEmptyState(boolean empty)
	{
		// 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the status text and the list
		// is shown.
		statusView.setVisibility(empty ? 0 : 8);
		listView.setVisibility(empty ? 8 : 0);
	}

}
