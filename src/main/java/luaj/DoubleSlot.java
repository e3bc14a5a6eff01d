/*
 * Holds a double in a keyed table slot. When a new value is stored, it either updates the double
 * in place or returns a slot of a better-fitting kind. The accessors read the stored double and
 * base only when a probe check passes.
 */
package luaj;

import JaldeRel.ArrayMixer;

import android.ext.CompatBridge;
import android.ext.CompatChecks;
import android.fix.StreamBridge;

import lasm.KeyProvider;

import luaj.lib.NameSource;

import app.util.CompatHelper;

class DoubleSlot extends KeyedSlot {
    private double doubleValue;

    DoubleSlot(LuaValue baseValue, double initialValue) {
        super(baseValue);
        this.doubleValue = initialValue;
    }

    @Override
    public SlotEntry upgrade(LuaValue value) {
        KeyedSlot result = this;
        if (value instanceof LuaBoolean) {
            // Booleans always leave this slot for a BooleanSlot built from the converted flag.
            result = new BooleanSlot(baseValue(this), CompatHelpers.toBoolean(value));
        } else {
            LuaValue unboxed = ArrayMixer.unwrap(value);
            // Coercible values go to a generic ValueSlot holding the original, still-wrapped value
            // rather than the unwrapped one.
            if (CompatHelper.isCoercible(unboxed)) {
                result = new ValueSlot(baseValue(this), value);
            } else if (unboxed instanceof LuaLong) {
                long longValue = KeyProvider.longValue(unboxed);
                int intLongValue = (int) longValue;
                if (intLongValue == longValue) {
                    result = new IntSlot(baseValue(this), intLongValue);
                } else {
                    result = new LongSlot(baseValue(this), longValue);
                }
            } else {
                double doubleValue = NameSource.doubleValue(unboxed);
                float floatValue = (float) doubleValue;
                // A double exactly representable as a float, such as 0.5, moves to a FloatSlot.
                // 0.1 loses precision in the cast, so it stays here, overwrites the stored double
                // and returns this same slot.
                if (floatValue == doubleValue) {
                    result = new FloatSlot(baseValue(this), floatValue);
                } else {
                    this.doubleValue = doubleValue;
                }
            }
        }
        return result;
    }

    @Override
    public LuaValue toLuaValue() {
        return toNumber(doubleOf(this));
    }

    public static double doubleOf(Object o) {
        return CompatBridge.probe() < 0 ? 0 : ((DoubleSlot) o).doubleValue;
    }

    public static LuaValue baseValue(Object o) {
        return StreamBridge.probe() > 0 ? null : ((DoubleSlot) o).base;
    }

    public static LuaNumber toNumber(double d) {
        return CompatChecks.probe() >= 0 ? null : LuaCallable.ofNumber(d);
    }
}
