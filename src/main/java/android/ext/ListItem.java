/*
 * Holds one history entry, made of a key, its text, an app label used for the row icon, and an
 * index, and turns it into a two-part title.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.codec3.UiBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ConstantSource;
import android.lang.StringLengths;

import com.ixverio.util.Utils;

import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse.__;

import app.util.ReflectiveBridge;

public class ListItem {
  private static final short[]
  encodedTable = {1553, 1547};
	long key;
	private CharSequence text;
	/**
	 * The text is returned only while StringUtil.textAllowed() is negative, and null otherwise.
	 */
	public static CharSequence getText(Object paramListItem){ return StringUtil.textAllowed()<0 ? ((ListItem)paramListItem).text : null;}
	String label;
	public static short[] getShortTable(){ 
	return ArrayBridge.shortsReady()>=0 ? encodedTable : null;}
  public static long getKey(Object paramListItem){
    return StreamBridge.keyState()<0 ? ((ListItem)paramListItem).key : 0;
  }
	int index;
	public ListItem(long key, CharSequence text, String label, int index) {
		this.key = key;
		this.text = text;
		this.label = label;
		this.index = index;
	}
	/**
	 * Builds two parts. The first is the key formatted by __._̘ and passed to
	 * ReflectiveBridge.trimCharSequence with ShellConstants.sizeOf(R.array.dump). The second is
	 * the decoded two-entry table text followed by the entry's text, passed there with -1.
	 * StringLengths.joinSequences merges the two parts.
	 */
	public CharSequence buildTitle() {
		CharSequence[] cs = new CharSequence[2];
		final String part = __._̘(getKey(this), 0);
		cs[0] = ReflectiveBridge.trimCharSequence(part, ShellConstants.sizeOf(R.array.dump));
    final short[] table = getShortTable();
    int key = 0x1abcb5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._͑());
String string = KeyProvider.decodeChars(table,0x1ab248 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ConstantSource.constantValue()), 0x1ab60b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.utilKey()), key);
    CharSequence text0=UiBridge.appendText(new StringBuilder(string), getText(this));
		cs[1] = ReflectiveBridge.trimCharSequence(ReflectiveBridge.asCharSequence(text0), -1);
   final CharSequence text = StringLengths.joinSequences(cs);
    return text;
	}
}
