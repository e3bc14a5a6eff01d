/*
 * Holds the state of one call: a SlotValue and two Nodes that the object owns for its whole life,
 * plus a top count. Static accessors read fields through casts. Each returns its field only when
 * its own guard call passes, and otherwise returns 0 or null. The instance methods reach every
 * field through these accessors, and init sets both node indices before differs or isSpecial
 * compare them.
 */
package luaj.bridge;

import JaldeRel.StringUtil;

import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec.ObjectCasts;
import android.app.AppCompatBridge;
import android.ext.CompatUtils2;
import android.lang.StringLengths;
import android.lang.StringResources;

import lasm.Codec;

import luaj.LuaValue;

class CallState {
	/**
	 * These are final, so copyFrom copies values into these objects rather than swapping them.
	 */
	final SlotValue slot;
	final Node left;
	final Node right;
	int top;

	CallState() {
		this.slot = new SlotValue();
		this.left = new Node();
		this.right = new Node();
	}

	/**
	 * Casts to SlotValue, not CallState, so callers pass the slot. Yields 0 when
	 * ObjectCasts.guardI() is not negative.
	 */
	public static short modeOf(Object obj) {
		if (ObjectCasts.guardI() < 0) {
			return ((SlotValue) obj).mode;
		}
		return 0;
	}

	public static short kindOf(Object obj) {
		if (StringResources.guardB() > 0) {
			return ((SlotValue) obj).kind;
		}
		return 0;
	}

	public static LuaValue valueOf(Object obj) {
		if (CompatUtils2.guardK() >= 0) {
			return ((SlotValue) obj).value;
		}
		return null;
	}

	public static int topOf(Object obj) {
		if (GuardedCalls.guardJ() > 0) {
			return ((CallState) obj).top;
		}
		return 0;
	}

	public static Node leftOf(Object obj) {
		if (Codec.guardH() <= 0) {
			return ((CallState) obj).left;
		}
		return null;
	}

	public static int auxOf(Object obj) {
		if (StringUtil.guardL() < 0) {
			return ((SlotValue) obj).aux;
		}
		return 0;
	}

	public static short flagsOf(Object obj) {
		if (StringResources.guardB() > 0) {
			return ((SlotValue) obj).flags;
		}
		return 0;
	}

	public static int indexOf(Object obj) {
		if (DispatchUtils.guardM() >= 0) {
			return ((Node) obj).index;
		}
		return 0;
	}

	public static Node rightOf(Object obj) {
		if (StringLengths.guardC() > 0) {
			return ((CallState) obj).right;
		}
		return null;
	}

	public static SlotValue slotOf(Object obj) {
		if (AppCompatBridge.tagC() < 0) {
			return ((CallState) obj).slot;
		}
		return null;
	}

	/**
	 * Marks both nodes empty with index -1. For example, init(5, 0) leaves isSpecial() true when
	 * the accessor guards pass.
	 */
	void init(int top, int aux) {
		rightOf(this).index = -1;
		leftOf(this).index = -1;
		this.top = top;
		slotOf(this).aux = aux;
	}

	/**
	 * Copies field by field, including all five slot fields, so this object keeps its own nodes
	 * and slot.
	 */
	public void copyFrom(CallState other) {
		rightOf(this).index = indexOf(rightOf(other));
		top = topOf(other);
		leftOf(this).index = indexOf(leftOf(other));
		slotOf(this).value = valueOf(slotOf(other));
		slotOf(this).kind = kindOf(slotOf(other));
		slotOf(this).flags = flagsOf(slotOf(other));
		slotOf(this).mode = modeOf(slotOf(other));
		slotOf(this).aux = auxOf(slotOf(other));
	}

	boolean differs() {
		return indexOf(leftOf(this)) != indexOf(rightOf(this));
	}

	/**
	 * True only when top is 5 and both node indices are -1, which is the state init(5, aux)
	 * leaves.
	 */
	boolean isSpecial() {
		return topOf(this) == 5 && indexOf(leftOf(this)) == -1
				&& indexOf(rightOf(this)) == -1;
	}
}
