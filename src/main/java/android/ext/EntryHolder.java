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
	
}
