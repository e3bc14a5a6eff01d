package luaj;

import android.ext.SavedListAdapter;
import android.ext.ZipBackedEntry;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Lookups of saved entries and zip entries, plus guard values. */
public class EntryLookup {
	/** Guard value; callers take their real path when it is positive. */
	public static int state() { return 1; }

	/** Guard value; callers take their real path when it is not negative. */
	public static int probeCall() { return 0; }

	/** The saved entry at the address, or null. */
	public static ZipBackedEntry findEntry(Object adapter, long address) {
		return ((SavedListAdapter) adapter).find(address);
	}

	public static ZipEntry getEntry(Object zip, Object name) { return ((ZipFile) zip).getEntry((String) name); }
}
