/*
 * Implements a binary pack routine for Lua. It walks a format string through a PackState, and for
 * each option it writes alignment padding and then encodes the matching argument into a Buffer. An
 * argument can become an integer, float bits, a fixed, length-prefixed or zero-terminated string,
 * or a number followed by an integer flag. Static accessors read PackState fields and route
 * StringLib helpers, each returning a default when its flag test fails. Range failures are raised
 * through argCheck, with messages decoded from one shared short table.
 */
package luaj.lib;

import JaldeRel.ArrayMixer;
import JaldeRel.ShortTables;
import JaldeRel.StringUtil;
import JaldeRel.NumberOps;

import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.codec2.CompatHelper;
import android.codec2.AppHelper;
import android.codec2.GuardedAppends;
import android.ext.CompatHelpers;
import android.ext.CompatUtils;
import android.fix.DialogBridge;
import android.lang.ViewGroupBridge;
import android.lang.ObjectBridge;
import android.lang.ShortBridge;
import android.lang.StringResources;
import android.lang.StringLengths;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.KeyProvider;

import luaj.LuaLong;
import luaj.LuaNumber;
import luaj.LuaString;
import luaj.CallBridge;
import luaj.LuaStrings;
import luaj.bridge.AndroidBridge;
import luaj.Buffer;
import luaj.Varargs;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;
import util.LongArgs;
import util.GuardFlags;

/**
 * Lua-callable varargs function: argument 1 is the format, and the values to pack start at
 * argument 2.
 */
final class StringLib$pack extends VarArgFunction {
    /**
     * Shared source for every error message; each use passes it to a decode call with differently
     * derived keys.
     */
    private static final short[] encodedTable = {1991, 1984, 2010, 1995, 1993, 1995, 2012, 1934, 1985, 2008, 1995, 2012,
            1992, 1986, 1985, 2009, 1227, 1232, 1229, 1239, 1241, 1232, 1243, 1242, 1182, 1233, 1224, 1243, 1228, 1240,
            1234, 1233, 1225, 941, 938, 940, 951, 944, 953, 1022, 946, 945, 944, 953, 955, 940, 1022, 1014, 1481, 1472,
            1428, 1416, 1409, 1422, 1472, 1415, 1417, 1430, 1413, 1422, 1472, 1427, 1417, 1434, 1413, 1472, 1480, 687,
            2040, 2047, 2041, 2018, 2021, 2028, 1963, 2023, 2030, 2021, 2028, 2047, 2019, 1963, 1955, 1044, 1053, 1113,
            1106, 1112, 1102, 1053, 1107, 1106, 1097, 1053, 1115, 1108, 1097, 1053, 1108, 1107, 1053, 1114, 1108, 1099,
            1112, 1107, 1053, 1102, 1108, 1095, 1112, 1053, 1045, 1867, 1801, 1810, 1823, 1806, 1816, 1858, 2063, 2056,
            2062, 2069, 2066, 2075, 2140, 2079, 2067, 2066, 2056, 2077, 2069, 2066, 2063, 2140, 2054, 2073, 2062, 2067,
            2063};

    /**
     * Reads the state's maxSize, which lets the length-prefixed option skip its range check;
     * yields 0 when the flag is negative.
     */
    public static byte getKind(Object o) {
		return Constants.flag() >= 0 ? ((PackState) o).maxSize : (byte) 0;
	}
    
    /**
     * Writes val into result through StringLib.packInt at the state's current size; does nothing
     * when the flag is negative.
     */
    public static void packInt(Object o, Object result, long val) {
		if (Constants.flag() >= 0) {
			StringLib.packInt((PackState) o, (Buffer) result, val);
		}
	}

    /**
     * Despite the parameter names, the boolean is the test, the int is the argument number and
     * data is the message given to argCheck on the instance; skipped unless the flag is positive.
     */
    public static void packString(Object str, boolean fixed, int size, Object data) {
		if (GuardFlags.flag() > 0) {
			((StringLib$pack) str).argCheck(fixed, size, (String) data);
		}
	}

    /**
     * Converts to a long, or yields 0 instead when the flag is positive.
     */
    public static long toLong(Object v) {
    	return CompatUtils.flag() <= 0 ? ((LuaNumber) v).tolong() : 0L;
    }
    
    /**
     * Asks StringLib for the option kind at index in the state; yields 0, which packs nothing,
     * when the flag is non-negative.
     */
    public static byte charAt(Object str, int index) {
    	return ArrayMixer.flag() < 0 ? StringLib.charAt((PackState) str, index) : (byte) 0;
    }

    /**
     * Returns the message table, or null when the flag is not positive.
     */
    public static short[] table() {
    	return ShortTables.flag() > 0 ? encodedTable : null;
    }
    
	@Override
	public Varargs invoke(Varargs args) {
		String fmt = KeyProvider.checkString(args, 1);

		// The state supplies position, padding, size and maxSize, which are read back on every
		// loop pass.
		PackState state = new PackState(fmt);

		Buffer result = new Buffer();

        // arg is incremented before each option, so the first value read is argument 2.
        int arg = 1;
        int pos = 0;
        // The loop runs until the state's position reaches the format length, so an empty format
        // gives an empty result.
        int fmtLen = StringLengths.length(fmt);

        while (getPos(state) < fmtLen) {
            byte opt = charAt(state, pos);
            int padding = getPadding(state);
            int size = getSize(state);
            // pos accumulates padding plus item size; the string options below also add their
            // content lengths.
            pos += padding + size;

            if (padding > 0) {
                // Alignment padding is written as zero bytes before the item.
                CompatHelper.append(result, new byte[padding], 0, padding);
            }

            arg++;

            switch (opt) {
                // Kinds 0 and 8 write nothing beyond padding and take no argument.
                case 0:
                case 8:
                    arg--;
                    break;
                case 1:
                case 2: {
                    long val = LongArgs.checkLong(args, arg);

                    // Range check for integers narrower than 8 bytes; kind 1 is signed
                    if (size < Long.BYTES) {
                        if (opt == 1) {
                            // Precedence makes this 1L << (size*8 - 1); for example, size 2 gives
                            // maxVal 32768, so values from -32768 to 32767 fit.
                            long maxVal = 1L << size * Byte.SIZE - 1;
                            long minVal = -maxVal;
                            boolean fits = minVal <= val && val < maxVal;
                            short[] encoded = table();
                            int key = SeedMixer.mix(StringUtil.seed());
                            packString(this, fits, arg, CompatHelpers.decode(encoded,
                                    0x1ac16e ^ SeedMixer.mix(GuardedCalls.seed()),
                                    0x1aba19 ^ SeedMixer.mix(AppScriptHelpers.seed()),
                                    key ^ 0x1aba6a));
                        } else {
                            // Unsigned values may set no bits above the low size*8. For size 2
                            // that allows 0 to 65535, and negatives fail because their high bits
                            // are set.
                            boolean fits = (~((1L << size * Byte.SIZE) - 1L) & val) == 0L;
                            short[] encoded = table();
                            int key = SeedMixer.mix(ViewGroupBridge.seed());
                            packString(this, fits, arg, JseHelpers.decode(encoded,
                                    0x1aa74c ^ SeedMixer.mix(LuaStrings.seed()),
                                    0x1ab2cf ^ SeedMixer.mix(GuardFlags.seed()),
                                    key ^ 0x1ac1d4));
                        }
                    }

                    // Eight-byte integers skip the range check and are written unchanged.
                    packInt(state, result, val);
                    break;
                }
                case 3: {
                    // The value is narrowed to single precision, and its bit pattern is packed as
                    // an integer of the state's size.
                    float fval = (float) ArgDoubles.checkDouble(args, arg);

                    packInt(state, result, CallBridge.floatBits(fval));
                    break;
                }
                case 4: {
                    LuaString s = AndroidBridge.checkLuaString(args, arg);
                    int len = LuaStrings.length(s);
                    // Fixed-size string: content longer than size fails, and shorter content is
                    // padded with zeros below.
                    boolean fits = len <= size;

                    short[] encoded = table();
                    int key = SeedMixer.mix(LuaStrings.salt());
                    // The message is built from three decoded pieces, with len and size appended
                    // between them.
                    StringBuilder builder = AndroidBridge.append(new StringBuilder(CompatHelper.decode(encoded,
                            0x1abd8c ^ SeedMixer.mix(KeyProvider.seed()),
                            0x1aba8c ^ SeedMixer.mix(GuardedCalls2.seed()),
                            key ^ 0xdffd)), len);
                    short[] encoded1 = table();
                    int key1 = SeedMixer.mix(GuardedCalls2.salt());
                    StringBuilder builder1 = AndroidBridge.append(GuardedAppends.append(builder, ObjectBridge.decode(encoded1,
                            0x1ab2d5 ^ SeedMixer.mix(GuardFlags.salt()),
                            0x1ab256 ^ SeedMixer.mix(Codec.seed()),
                            key1 ^ 0x1acc47)), size);
                    short[] encoded2 = table();
                    int key2 = SeedMixer.mix(ByteWriter.seed());
                    packString(this, fits, arg, ReflectiveBridge.asString(GuardedAppends.append(builder1, StringResources.decode(encoded2,
                            0x1ac27d ^ SeedMixer.mix(SeedSource.seed()),
                            0x1ab9c6 ^ SeedMixer.mix(GuardedCallHelper.seed()),
                            key2 ^ 0x1ac3c1))));

                    GuardedAppends.appendString(result, s);
                    // Example: size 5 and a 3-byte string give a fill of 2 zero bytes.
                    int fill = size - len;
                    if (fill > 0) {
                        CompatHelper.append(result, new byte[fill], 0, fill);
                    }
					break;
				}
                case 5: {
                    LuaString s = AndroidBridge.checkLuaString(args, arg);
                    int len = LuaStrings.length(s);
                    byte maxSize = getKind(state);
                    // The length prefix must fit in size bytes unless size reaches maxSize; for
                    // example, size 1 allows lengths up to 255.
                    boolean fits = size >= maxSize || len < 1L << size * Byte.SIZE;

                    short[] encoded = table();
                    int key = SeedMixer.mix(AppHelper.seed());
                    StringBuilder builder = AndroidBridge.append(new StringBuilder(DispatchUtils.decode(encoded,
                            0x1aa79f ^ SeedMixer.mix(DispatchUtils.seed()),
                            0xdc6b ^ SeedMixer.mix(SeedSource.salt()),
                            key ^ 0x1ace43)), len);
                    short[] encoded1 = table();
                    int key1 = SeedMixer.mix(ShortBridge.seed());
                    StringBuilder builder1 = AndroidBridge.append(GuardedAppends.append(builder, StringUtil.decode(encoded1,
                            0x1aaf2a ^ SeedMixer.mix(StringUtil.salt()),
                            0x1ac27e ^ SeedMixer.mix(JseBridge.seed()),
                            key1 ^ 0x1ab9df)), size);
                    short[] encoded2 = table();
                    int key2 = SeedMixer.mix(NumberOps.seed());
                    packString(this, fits, arg, ReflectiveBridge.asString(GuardedAppends.append(builder1, Constants.decode(encoded2,
                            0x1ac270 ^ SeedMixer.mix(GuardedCalls2.mask()),
                            0x1aa743 ^ SeedMixer.mix(SeedSource.mask()),
                            key2 ^ 0x1abe8e))));

                    // The length is written first at the state's size, followed by the raw bytes.
                    packInt(state, result, len);
                    GuardedAppends.appendString(result, s);
                    pos += len;
                    break;
                }
				case 6: {
					LuaString s = AndroidBridge.checkLuaString(args, arg);
					int len = LuaStrings.length(s);
					int zPos = Codec.indexOf(CompatHelpers2.bytes(s), 0);
					// A zero-terminated string may not contain a zero byte, since that byte would
					// end it early when read back.
					boolean fits = zPos == -1;

                    short[] encoded = table();
                    int key = SeedMixer.mix(JseBridge.salt());
                    packString(this, fits, arg, ServiceBridge.decode(encoded,
                            0x1ac515 ^ SeedMixer.mix(LuaStrings.mask()),
                            0x1abeb4 ^ SeedMixer.mix(CompatBridge.seed()),
                            key ^ 0x1ac0ac));
                    GuardedAppends.appendString(result, s);
                    // The terminator counts toward pos, hence len + 1.
                    DialogBridge.appendByte(result, (byte) 0);
                    pos += len + 1;
                    break;
                }
                case 7:
                    // Writes one zero byte and consumes no argument.
                    DialogBridge.appendByte(result, (byte) 0);
                    arg--;
                    break;
                case 9: {
                    double dval = ArgDoubles.checkDouble(args, arg);

                    // A double is packed as its 64-bit pattern at the state's size.
                    packInt(state, result, GuardedCalls.doubleBits(dval));
                    break;
                }
                case 10: {
                    // Kind 10 writes an 8-byte value followed by a 1-byte flag that is 1 for an
                    // integer and 0 for a float.
                    LuaNumber l = ObjectBridge.checkNumber(args, arg);

                    // 8-byte value, then a 1-byte flag: 1 for an integer, 0 for a float
                    state.size = 8;

                    // Integers keep their exact value, while floats are stored by bit pattern.
                    if (l instanceof LuaLong) {
                        packInt(state, result, toLong(l));
                    } else {
                        packInt(state, result, GuardedCalls.doubleBits(toDouble(l)));
                    }

                    // Size is overwritten here, so after this option the state's size is 1.
                    state.size = 1;
                    packInt(state, result, l instanceof LuaLong ? 1 : 0);
					break;
				}
                default:
                    break;
            }
        }

        // The filled buffer is handed to KeyProvider.finish to form the return value.
        return KeyProvider.finish(result);
    }

    /**
     * Yields the state's position, or 0 when the flag is not positive.
     */
    public static int getPos(Object o) {
    	return GuardedCalls2.flag() > 0 ? ((PackState) o).pos : 0;
    }
    
    /**
     * Yields the current item's byte size, or 0 when the flag is not positive.
     */
    public static int getSize(Object o) {
    	return StringLengths.flag() > 0 ? ((PackState) o).size : 0;
    }
    
    /**
     * Yields the padding before the current item, or 0 when the flag is non-negative.
     */
    public static int getPadding(Object o) {
    	return JseUtils.flag() < 0 ? ((PackState) o).padding : 0;
    }
    
    /**
     * Converts to a double, or yields 0.0 when the flag is positive.
     */
    public static double toDouble(Object o) {
    	return NumberOps.flag() <= 0 ? ((LuaNumber) o).todouble() : 0.0;
    }

    /** Raises "bad argument #arg (msg)" unless test holds. */
    public void argCheck(boolean test, int arg, String msg) {
        // Delegates to the inherited argcheck so that the static packString can reach it through
        // an instance.
        argcheck(test, arg, msg);
    }
}
