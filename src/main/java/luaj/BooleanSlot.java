/*
 * Holds a boolean in a keyed table slot. When a value of another type is stored, it returns a
 * replacement slot of the narrowest matching kind. The static accessors read the flag or base only
 * when a probe check passes, and otherwise return false or null.
 */
package luaj;

import android.ext.CompatUtils2;

import com.ixverio.util.Utils;

import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.lib.NameSource;
import luaj.lib.jse.JseHelpers;

class BooleanSlot extends KeyedSlot {
    private boolean flag;

    BooleanSlot(LuaValue baseValue, boolean flag) {
        super(baseValue);
        this.flag = flag;
    }

    @Override
    public SlotEntry upgrade(LuaValue value) {
        KeyedSlot result = this;
        if (value instanceof LuaBoolean) {
            // Booleans stay in this slot. The flag is set by identity against the shared true
            // value, so any other LuaBoolean instance counts as false.
            flag = (value == Utils.trueValue());
        } else if (value instanceof LuaLong) {
            long longValue = KeyProvider.longValue(value);
            int intValue = (int) longValue;
            // A long that survives the int cast, such as 5, becomes an IntSlot. 2^40 truncates to
            // 0, differs, and becomes a LongSlot.
            result = (intValue == longValue)
                    ? new IntSlot(baseValue(this), intValue)
                    : new LongSlot(baseValue(this), longValue);
        } else if (value instanceof LuaDouble) {
            double doubleValue = NameSource.doubleValue(value);
            float floatValue = (float) doubleValue;
            // A double exact as a float, such as 0.5, becomes a FloatSlot. 0.1 changes in the cast
            // and goes to a DoubleSlot.
            if (floatValue == doubleValue) {
                result = new FloatSlot(baseValue(this), floatValue);
            } else {
                result = new DoubleSlot(baseValue(this), doubleValue);
            }
        } else {
            result = new ValueSlot(baseValue(this), value);
        }
        return result;
    }

    @Override
    public LuaValue toLuaValue() {
        return toBooleanValue(flagOf(this));
    }

    public static boolean flagOf(Object o) {
        return ServiceBridge.probe() <= 0 ? false : ((BooleanSlot) o).flag;
    }

    public static LuaValue baseValue(Object o) {
        return JseHelpers.probe() >= 0 ? null : ((BooleanSlot) o).base;
    }

    public static LuaBoolean toBooleanValue(boolean z) {
        return CompatUtils2.probe() <= 0 ? null : LuaCallable.ofBoolean(z);
    }
}
