/*
 * Collects static helpers for growing arrays and for editing packed 32-bit instructions. Most grow
 * helpers allocate a new array of the requested size and copy min(old length, size) elements, so a
 * null source gives an empty array of that size; growUpValues instead doubles through
 * copyUpValuesChecked. The field setters read an instruction through an InstructionRef, clear one
 * bit field and OR in the new value. The op sits in bits 0-5, A in bits 6-13, C in bits 14-22 and
 * B in bits 23-31, while Bx fills bits 14-31. checkState throws a BaseFrame carrying a decoded
 * message.
 */
package luaj.bridge;

import android.codec2.AppHelper;
import android.codec2.GuardedCalls;

import com.ixverio.util.Utils;

import lasm.Codec;

import luaj.LuaValue;
import luaj.CallBridge;
import luaj.ErrorHandler;
import luaj.LuaEntry;
import luaj.LuaSpan;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseKeys;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.LuaInstruction;
import luaj.BaseFrame;

import app.util.SystemCalls;

public class InstructionUtil extends LuaInstruction {

	protected InstructionUtil() {
	}

	static char[] growChars(char[] src, int size) {
            char[] dst_arr = new char[size];
            if (src != null) {
                SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
            }
            return dst_arr;
        }

		static int[] growInts(int[] src, int size) {
            int[] dst_arr = new int[size];
            if (src != null) {
                SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
            }
            return dst_arr;
        }

    static LuaValue[] growValues(LuaValue[] src, int size) {
        LuaValue[] dst_arr = new LuaValue[size];
		if (src != null) {
			SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
		}
        return dst_arr;
    }

	// Doubles the array only when it is shorter than the requested size.
	 static LuaStringSlice[] growUpValues(LuaStringSlice[] src, int size) {
        // A null source gives a two-slot array whatever size is asked for, and one doubling can
        // still fall short: length 2 with size 5 returns length 4.
        return src == null ? (new LuaStringSlice [2]) : (src.length < size ? copyUpValuesChecked(src, src.length * 2) : src);
    }

    static ShortChar[] growCallFrames(ShortChar[] src, int size) {
        ShortChar[] dst_arr = new ShortChar [size];
		if (src == null) {
			return dst_arr;
		}
        SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
        return dst_arr;
    }

	 static ErrorHandler[] growHandlers(ErrorHandler[] handlers, int size) {
		ErrorHandler[] handlers_new = new ErrorHandler [size];
		if (handlers != null) {
			SystemCalls.arraycopy(handlers, 0, handlers_new, 0, JseBridge.min(handlers.length, size));
		}
		return handlers_new;
	}

	 static LuaEntry[] growEntries(LuaEntry[] src, int size) {
        LuaEntry[] dst_arr = new LuaEntry [size];
		if (src != null) {
			SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
		}
        return dst_arr;
    }

    static LuaSpan[] growLinks(LuaSpan[] src, int size) {
        LuaSpan[] dst_arr = new LuaSpan[size];
        if (src != null) {
			SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, size));
        }
        return dst_arr;
    }

    public static void setAInCode(int[] code, int pc, int a) {
        // -16321 equals ~0x3fc0, so only the A field is cleared; a = 3 puts 0xc0 into bits 6-13.
        code[pc] = (code[pc] & -16321) | ((a << 6) & 0x3fc0);
    }

    /**
     * Here b is shifted into bits 14-31, the Bx position, not the B field that packOpABC fills.
     */
    public static int packOpAB(int op, int a, int b) {
        return (op << 0 & 0x3f)
                | (a << 6 & 0x3fc0)
                | (b << 14 & ~0x3fff);
    }

    public static int packOpA(int op, int a) {
        // The A mask keeps every bit from 6 upward, so a is not cut to eight bits.
        return (op << 0 & 0x3f)
                | (a << 6 & ~0x3f);
    }

    /**
     * With op = 1, a = 2, b = 3 and c = 4 the result is 0x1 | 0x80 | 0x1800000 | 0x10000 =
     * 0x1810081.
     */
    public static int packOpABC(int op, int a, int b, int c) {
        return (op << 0 & 0x3f)
                | (a << 6 & 0x3fc0)
                | (b << 23 & ~0x7fffff)
                | (c << 14 & 0x7fc000);
    }

    public static void setOpcode(InstructionRef s, int i) {
        writeCode(s, (readCode(s) & ~0x3f) | (i << 0 & 0x3f));
    }

    // Throws with the decoded message when the condition does not hold.
    protected static void checkState(boolean condition) {
		if (!condition) {
			short[] table = getEncoded();
			int key = 0x1ab42d ^ IntHasher.hashOf(AppHelper.keyA());
			// The message comes from the class's encoded table, decoded with three keyed ints.
			String inst_text = StringTables.decode(table, 0x1aabbe ^ IntHasher.hashOf(JseKeys.key()), 0x1ac51d ^ IntHasher.hashOf(StringTables.count()), key);
			throw new BaseFrame(inst_text);
		}
	}

    public static void setA(InstructionRef s, int data) {
		writeCode(s, (readCode(s) & ~0x3fc0) | (data << 6 & 0x3fc0));
	}

    public static void setB(InstructionRef s, int i) {
        // 8388607 is 0x7fffff, which keeps op, A and C and replaces bits 23-31.
        writeCode(s, (readCode(s) & 8388607) | (i << 23 & ~0x7fffff));
    }

    public static void setC(InstructionRef s, int i) {
        // -8372225 equals ~0x7fc000, so only the nine C bits are cleared.
        writeCode(s, (readCode(s) & -8372225) | (i << 14 & 0x7fc000));
    }

    public static void setBx(InstructionRef s, int i) {
        // Keeps the low 14 bits, op and A, and overwrites everything above them.
        writeCode(s, (readCode(s) & 0x3fff) | (i << 14 & -16384));
    }

    public static void setSBx(InstructionRef s, int i) {
        // Adds a bias of 131071 so that a signed offset is stored as a non-negative number: -5
        // becomes 131066. The value goes to Codec.write with the ref rather than through setBx.
        Codec.write(s, 131071 + i);
    }

    static LuaStringSlice[] copyUpValues(LuaStringSlice[] src, int n) {
        LuaStringSlice[] dst_arr = new LuaStringSlice[n];
		if (src != null) {
    		SystemCalls.arraycopy(src, 0, dst_arr, 0, JseBridge.min(src.length, n));
		}
        return dst_arr;
    }

	public static LuaStringSlice[] copyUpValuesChecked(Object obj, int n) {
        // Returns null when GuardedCalls.guardGrow() is positive, and growUpValues passes that
        // null on to its caller.
        return GuardedCalls.guardGrow() > 0 ? null : copyUpValues((LuaStringSlice[]) obj, n);
    }

	public static int readCode(Object ref) {
		// Returns 0 in place of the instruction when NameSource.guardRead() is positive.
		return (NameSource.guardRead() > 0) ? 0 : ((InstructionRef) ref).read();
	}

    public static void writeCode(Object ref, int b) {
        // When Utils.check() is negative the write is skipped, so the setters then leave the
        // instruction unchanged.
        if (Utils.check() >= 0) {
            ((InstructionRef) ref).write(b);
        }
    }

	/**
	 * Source of checkState's message; getEncoded returns it only when CallBridge.guardTable() is
	 * non-negative, and null otherwise.
	 */
	private static final short[] encoded = {
        2665, 2661, 2663, 2682, 2659, 2662, 2671, 2680, 2602, 
        2667, 2681, 2681, 2671, 2680, 2686, 2602, 2668, 2667, 
        2659, 2662, 2671, 2670};

    public static short[] getEncoded() {
        return CallBridge.guardTable() >= 0 ? encoded : null;
    }

}
