/*
 * Identifies an entry by its name and numeric code. Equality compares both, and the hash mixes the
 * name with a decoded prefix and the code. The hash is computed lazily and stored in the hash
 * field. label and type are mutable extras that take no part in equality or hashing.
 */
package android.ext;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.ShortCodec;
import android.fix.FixSeeds;
import android.lang.StringCodec;
import android.text.TextUtils;

import luaj.lib._u6e0u6e5u6e4u6e2;

final class EntryKey	{

	private static final short[] ENCODED = {2372, 2371, 2343, 2371, 2372};

	final String name;
	int hash = 0;
	String label;

	final int code;



	public EntryKey(String name, int code,String label)	{
		this.name = name;
		this.code = code;
		this.label = label;
	}

	@Override
	public String toString()	{
		return name;
	}

	@Override
	public boolean equals(Object obj)	{
		// TextUtils.equals counts two null names as equal, so this comparison needs no null check
		// of its own.
		return obj instanceof EntryKey &&
		code == ((EntryKey)obj).code &&
		TextUtils.equals(name,
		((EntryKey)obj).name);

	}

	@Override
	public int hashCode()	{
		int h = hash;
		if (h == 0)	{
			h = name.hashCode();
			// folds an encoded prefix followed by the code into the name's hash; cached once non-zero
			int key = 0x1ab325 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۣ۟۠ۦ۠());
			String prefix = StringCodec.decode(ENCODED,
				0x1aba45 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FixSeeds.offsetSeed()),
				0xdca7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShortCodec.lengthSeed()), key);
			// For code 42 the text is the prefix followed by the characters '4' and '2', and the
			// loop folds each one into h in order, continuing String's multiply-by-31 scheme.
			String text = new StringBuilder(prefix).append(code).toString();
			int length = text.length();
			for (int i = 0; i < length; i++)
				h = 31*h + text.charAt(i);
			hash = h;
		}
		return h;
	}

	
	/** Value type of the entry, read by ItemListAdapter.typeOf (0 until set). */
	int type;
}
