package android.ext;

class EntryHolder
{

	EntryKey entry;

	boolean flag;

	public EntryHolder(EntryKey entry, boolean flag)
	{
		this.entry=entry;
		this.flag = flag;
	}

	/**
	 * Shows the entry's name; throws if entry is null.
	 */
	@Override
	public String toString()
	{
		return entry.toString();
	}
	
	/** Checked state of the row, toggled by ItemListAdapter (starts unchecked; the constructor's flag is kept apart). */
	boolean checked;
}
