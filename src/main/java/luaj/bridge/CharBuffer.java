/*
 * Wraps a char array and a separate length as a CharSequence; length and charAt read both fields
 * through static getters that return them only when an outside check passes.
 */
package luaj.bridge;

import luaj.CompatHelpers2;

class CharBuffer implements CharSequence {
	char[] chars;
	int    length;
	@Override
    public int length() {
        return getLength(this);
    }


	@Override
    public char charAt(int i) {
        // The index is not compared with length, so any index inside the array is read even when
        // it lies past length.
        return getChars(this)[i];
    }

	 public static int getLength(Object obj) {
        return CompatHelpers2.guardNeg() < 0 ? ((CharBuffer) obj).length : 0;
    }

    public static char[] getChars(Object obj) {
        return LuaBridge.check() > 0 ? ((CharBuffer) obj).chars : null;
    }

	@Override
    public CharSequence subSequence(int i, int i2) {
        return null;
    }
}
