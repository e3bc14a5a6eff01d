/*
 * Pairs a stack index with a ValueBox that holds a value and a string. copyFrom makes one slot
 * mirror another.
 */
package luaj.bridge;

import android.lang.StringBridge;

import lasm.ByteEquals;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.CompatHelpers;
import luaj.lib.jse.JseBridge;

class StackSlot {
	int index;
	final ValueBox box;

	StackSlot() {
		this.box = new ValueBox();
	}

	public static LuaValue valueOf(Object obj) {
		if (CompatHelpers.guardP() < 0) {
			return ((ValueBox) obj).value;
		}
		return null;
	}

	public static LuaString textOf(Object obj) {
		if (JseBridge.guardQ() > 0) {
			return ((ValueBox) obj).text;
		}
		return null;
	}

	public static ValueBox boxOf(Object obj) {
		if (ByteEquals.guardG() <= 0) {
			return ((StackSlot) obj).box;
		}
		return null;
	}

	public static int indexOf(Object obj) {
		if (StringBridge.limit() >= 0) {
			return ((StackSlot) obj).index;
		}
		return 0;
	}

	/**
	 * The box is final, so its value and text are copied across, and the two slots never share a
	 * ValueBox.
	 */
	public void copyFrom(StackSlot other) {
		index = indexOf(other);
		boxOf(this).value = valueOf(boxOf(other));
		boxOf(this).text = textOf(boxOf(other));
	}
}
