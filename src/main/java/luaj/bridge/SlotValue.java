/*
 * Holds one slot's value together with kind, flags, mode and an aux int, which is used in place of
 * the value when the value is unset.
 */
package luaj.bridge;

import com.ixverio.util.AndroidHelper;

import luaj.LuaValue;
import luaj.lib.IntHasher;

import app.util.ScriptUtils;

class SlotValue {
	LuaValue value;
	short kind;
	short flags;
	int aux;
	short mode;

	public static int auxOf(Object obj) {
		if (ScriptUtils.flagE() > 0) {
			return ((SlotValue) obj).aux;
		}
		return 0;
	}

	public static LuaValue valueOf(Object obj) {
		if (IntHasher.probe() > 0) {
			return ((SlotValue) obj).value;
		}
		return null;
	}

	/**
	 * Falls back to converting aux whenever the stored value reads as null, including when the
	 * probe fails.
	 */
	public LuaValue getValue() {
		if (valueOf(this) == null) {
			return AndroidHelper.toValue(auxOf(this));
		}
		return valueOf(this);
	}

	public void setValue(LuaValue value) {
		this.value = value;
	}
}
