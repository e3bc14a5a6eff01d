/*
 * Builds the drawing module for the Lua runtime. call creates one LuaTable and fills it with
 * seventeen function objects, from circle and line through setColor, setSize and update. Each
 * object's key comes from a decoder that receives the shared encodedData array, two ints made by
 * XORing a constant with _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ of a token, and a seed made the same way. The
 * filled table is then handed with module and a decoded name to __._͐. If a further lookup on
 * module is not nil, the same table is attached a second time, two lookups deeper.
 */
package luaj.lib;

import JaldeRel.ArrayDecoder;
import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;
import JaldeRel.TextDecoder;

import android.codec.GuardedCalls;
import android.codec.ObjectCasts;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.AppHelper;
import android.codec2.CompatHelper;
import android.codec2.SequenceDecoder;
import android.codec3.StringDecoder;
import android.ext.CompatBridge;
import android.ext.CompatHelpers;
import android.ext.CompatUtils;
import android.ext.HashSource;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.app.ApiGuard;
import android.lang.IoUtils;
import android.lang.NameSource;
import android.lang.StringBridge;
import android.lang.StringHelper;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.CallGuard;
import com.ixverio.util.CallTokens;
import com.ixverio.util.Utils;

import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.LuaTable;
import luaj.LuaValue;
import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33d;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;
import app.util.ReflectiveHelper;
import app.util.SeedSource;
import app.util.ValueChecks;

public class DrawLib extends TwoArgFunction
{
	/**
	 * Every key in call is decoded from this one array, read at different positions, so changing a
	 * single entry can change several registered names.
	 */
	private static final short[] encodedData = {490,480,507,490,485,492,3306,3311,3304,3299,1667,1690,1680,1671,1670,1665,1686,2722,2741,2739,2724,1619,1603,1601,1612,1605,1604,2817,2832,2829,2817,1498,1485,1477,1479,1502,1485,411,409,388,396,409,398,408,408,649,671,654,697,661,662,661,648,1777,1767,1782,1741,1776,1771,1765,1771,1772,668,650,667,701,654,641,648,650,1056,1078,1063,1024,1063,1066,1087,1078,2029,2043,2026,1993,2039,2042,2026,2038,3145,3167,3150,3177,3155,3136,3167,648,653,665,668,649,664,702,658,657,658,655,2924,2921,2941,2936,2925,2940,2893,2940,2913,2925,2969,2972,2952,2957,2968,2953,2984,2974,2957,2971,2491,2477,2494,2472,2658,2675,2673,2681,2675,2677,2679,2847,2830,2828,2820,2830,2824,2826,906,905,903,898,899,898,1767,1777,1762,1780 };
	// Encoded name data, handed out only while the guard value is negative.
	public static short[] keyTable() {
		// A null result reaches each decoder call in call unchanged. The guard is rechecked on
		// every call, so call fetches the array once per key.
		return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() < 0 ? encodedData : null;
	}
	// Stores a function in the table when the guard allows it.
	public static void register(Object t, Object k, Object v) {
		// k must be a String and v a LuaValue, or the casts throw ClassCastException. When
		// StringUtil.level() is positive, the entry is dropped without any error.
		if (StringUtil.level() <= 0) ((LuaTable)t).set((String)k, (LuaValue)v);
	}
	@Override
	public LuaValue call(LuaValue modname, LuaValue module)
	{
		// This table is the single object that is filled here, published to module and returned,
		// so every later step shares one instance.
		LuaTable canvas = new LuaTable();
		
		short[] _keys = keyTable();
		// The same pattern runs for every key: a seed, then two positional ints, each a constant
		// XORed with a token value, with the result passed to one of several decoder methods.
		int _seed = 0x1ab76b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36f._͛());
		// Here and at the scaled key, the second decoder argument XORs StringHelper.name() with
		// 0x1abaa1 and 0x1abaa7. Since 0xa1 ^ 0xa7 = 0x06, the two values always differ by XOR 6,
		// whatever name() returns.
		register(canvas,GuardedCalls.read(_keys,0x1abaa1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringHelper.name()),0x1aab5a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̴()),_seed),new DrawLib$circle());
		short[] _keys1 = keyTable();
		int _seed1 = 0x1aa3f8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۤۤۨۢ());
		// The third argument here and at the setStyle key both use _u36b._̫(), with 0x1aba6c and
		// 0x1aba60, so they always differ by XOR 0x0c.
		register(canvas,DialogBridge.show(_keys1,0x1aaac0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._۟ۡۥۨۥ()),0x1aba6c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̫()),_seed1),new DrawLib$line());
		short[] _keys2 = keyTable();
		int _seed2 = 0x1abcf6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.value());
		register(canvas,TextDecoder.decode(_keys2,0xdc0c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._͙()),0x1ac226 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.token()),_seed2),new DrawLib$picture());
		short[] _keys3 = keyTable();
		int _seed3 = 0x1abc53 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CallTokens.token());
		// Each register call constructs a new function instance, so no two keys share an object
		// even if two names decoded alike. The later key would then overwrite the earlier one.
		register(canvas,ServiceBridge.decode(_keys3,0x1aa7b0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.token()),0x1ab28d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IoUtils.token()),_seed3),new DrawLib$rect());
		short[] _keys4 = keyTable();
		int _seed4 = 0x1ab4a6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._ۢۦ۟ۡ());
		register(canvas,SequenceDecoder.decode(_keys4,0x1aba75 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.token()),0x1abaa7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringHelper.name()),_seed4),new DrawLib$scaled());
		short[] _keys5 = keyTable();
		int _seed5 = 0x1aa0f4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.token());
		register(canvas,ArrayMixer.decode(_keys5,0xdcc4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2.ۥۧۤۦ()),0x1ac20d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.marker()),_seed5),new DrawLib$text());
		short[] _keys6 = keyTable();
		int _seed6 = 0x1aab6b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۠۟ۨۨ());
		register(canvas,ArrayDecoder.decode(_keys6,0x1ab2ba ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.token()),0x1aab7b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.token()),_seed6),new DrawLib$remove());
		short[] _keys7 = keyTable();
		int _seed7 = 0x1aa6eb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.token());
		// Registration order only matters when two decoded names are equal, because LuaTable.set
		// keeps the last value.
		register(canvas,StringDecoder.decode(_keys7,0x1ab2c1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟۟ۥ۟ۧ()),0x1ab68b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CallTokens.token()),_seed7),new DrawLib$progress());
		short[] _keys8 = keyTable();
		int _seed8 = 0x1aac1b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟ۤۢ۠ۤ());
		// From the setColor key onward, the calls set style state rather than shapes. They go into
		// the same table, so scripts reach all of them through one module value.
		register(canvas,ServiceBridge.unmask(_keys8,0x1aabcd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.token()),0x1aabb6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._̚()),_seed8),new DrawLib$setColor());
		short[] _keys9 = keyTable();
		int _seed9 = 0x65 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.marker());
		register(canvas,StringResources.decode(_keys9,0x1aabab ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._͑()),0x1abd81 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._۟ۢ۠ۦۣ()),_seed9),new DrawLib$setOrigin());
		short[] _keys10 = keyTable();
		int _seed10 = 0x430 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._̖());
		register(canvas,ValueChecks.decode(_keys10,0x1ac532 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ApiGuard.token()),0x1ab9c0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.marker()),_seed10),new DrawLib$setRange());
		short[] _keys11 = keyTable();
		int _seed11 = 0x1ac591 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.token());
		register(canvas,StringBridge.decode(_keys11,0x1aabf9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6._ۣ۟ۧۤۢ()),0x1aba60 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̫()),_seed11),new DrawLib$setStyle());
		short[] _keys12 = keyTable();
		int _seed12 = 0x1aa8e2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._۟ۥ۠ۢۤ());
		register(canvas,___2._̚(_keys12,0x1aa72f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.token()),0x1ab64d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e0u6e2u6e1._ۢۡۦۧ()),_seed12),new DrawLib$setWidth());
		short[] _keys13 = keyTable();
		int _seed13 = 0x1acd5f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelpers.token());
		register(canvas,CompatBridge.decode(_keys13,0xdc2a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayDecoder.token()),0x1ac265 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._ۣۣۧۡ()),_seed13),new DrawLib$setSize());
		short[] _keys14 = keyTable();
		int _seed14 = 0x1ab81e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.marker());
		// The update functions are registered last, after every shape and setter, but each one is
		// still an independent object in the table.
		register(canvas,u6e6u6e3u6e2u6e8._۟ۡۢۢۤ(_keys14,0x1aa84a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.marker()),0x1aaf70 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.token()),_seed14),new DrawLib$updateColor());
		short[] _keys15 = keyTable();
		int _seed15 = 0x1aacc6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CallGuard.token());
		register(canvas,AppHelper.decode(_keys15,0x1aab6f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.tag()),0x1aaf31 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayMixer.token()),_seed15),new DrawLib$updateText());
		short[] _keys16 = keyTable();
		int _seed16 = 0x1abcec ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._̬());
		register(canvas,CompatBridge.unmask(_keys16,0x1abe55 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.token()),0x1aaad5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2._ۢۨۧ۠()),_seed16),new DrawLib$update());
		short[] _keys17 = keyTable();
		int _seed17 = 0x1ab79d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayMixer.marker());
		// The table is handed to module only after all seventeen entries are set, so code that
		// reads it through module sees it already complete.
		__._͐(module,__._͚(_keys17,0x1abdd8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.salt()),0x1aba41 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.tag()),_seed17),canvas);
		short[] _keys18 = keyTable();
		int _seed18 = 0x1ac2df ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.salt());
		// The table is published a second time only when the looked-up value is not nil.
		if (!ValueChecks.isNil(_u6dfu6e5u6e2u6dfu6e6._ۢۤۤۦ(module,StringResources.unmask(_keys18,0x1aabe3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.marker()),0x1aa784 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NameSource.token()),_seed18))))
		{
			short[] _keys19 = keyTable();
			int _seed19 = 0x1aa5c8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.marker());
			// The lookup is repeated here rather than reusing the result from the condition, and a
			// fresh key is decoded for it each time.
			LuaValue c = _u6dfu6e5u6e2u6dfu6e6._ۢۤۤۦ(module, _u6dfu6e5u6e0u6e2u6e1._ۣ۟۟ۧ۠(_keys19,0x1aa7a0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveHelper.token()),0x1ab324 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatBridge.token()),_seed19));
			short[] _keys20 = keyTable();
			int _seed20 = 0x1ac66d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringHelper.token());
			// This descends one more level from c; c is replaced, so the outer value is no longer
			// held.
			c = _u6dfu6e5u6e2u6dfu6e6._ۢۤۤۦ(c, ImageBridge.decode(_keys20,0x1ac862 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0._ۤ۟۟ۦ()),0xdc27 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(HashSource.token()),_seed20));
			short[] _keys21 = keyTable();
			int _seed21 = 0x1ab821 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.marker());
			// The same canvas instance is attached here, so changes made through either place are
			// seen in both.
			__._͐(c, StringBridge.decode(_keys21,0x1abd32 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.token()),0x1ac8e9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._۟ۡۦ۟ۦ()),_seed21), canvas);
		}
		// Returning the table lets the caller use it even when the conditional second attachment
		// was skipped.
		return canvas;
	}
}
