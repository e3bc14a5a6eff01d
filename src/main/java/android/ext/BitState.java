package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.TextHelper;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.codec.ViewGuards;
import android.app.KeySource;
import android.codec2.CompatHelper;
import android.codec2.BuilderCalls;
import android.fix.ImageBridge;
import android.lang.ShortArrays;

import lasm.ServiceBridge;

import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;

/**
 * low and high hold two 64-bit words, alongside a count and a limit. toString joins the inherited
 * text with values derived from shortKeys and this object's state.
 */
public class BitState {
    private static final short[] shortKeys = new short[]{(short) 1770, (short) 1776, (short) 1638, (short) 2412, (short) 2412};
    public long low = 0;
    public long high = 0;
    public int count = 0;
    /**
     * The default limit is 536870912 (2^29). toString compares CompatHelper.getFlag(this) against
     * this same number.
     */
    public int limit = 536870912;

    public static short[] getShortKeys() {
        return ArrayMixer.sanity() >= 0 ? shortKeys : null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(DispatchUtils.identity(super.toString()));
        sb = CompatHelpers2.append(BuilderCalls.appendTo(sb, CompatHelpers2.slice(getShortKeys(), 0x1ac9a2 ^ IntHasher.hash(CompatHelpers.getPrimary()), 0x1aba44 ^ IntHasher.hash(TextHelper.getHashKey()), 0x1abb39 ^ IntHasher.hash(AltDecoder.getDefault()))), ShortArrays.decodeSelf(this));
        // Exactly one of two decodings is appended: decodeKey when the flag equals 536870912,
        // decodeAlt for any other value.
        sb = BuilderCalls.appendTo(sb, CompatHelper.getFlag(this) == 536870912 ? ShortArrays.decodeKey(getShortKeys(), 0x1ab284 ^ IntHasher.hash(KeySource.getKeyA()), 0x1ab683 ^ IntHasher.hash(StringUtil.getKeyB()), 0x1aad66 ^ IntHasher.hash(ViewGuards.getKeySeed())) : AltDecoder.decodeAlt(getShortKeys(), 0x1ab2e1 ^ IntHasher.hash(CompatUtils.getKeyC()), 0x1ab60e ^ IntHasher.hash(ImageBridge.getKeyD()), 0xd573 ^ IntHasher.hash(NameSource.getNameKey())));
        // The offset is appended last, and the result is passed to wrap with ' ' before the suffix
        // is applied.
        return ReflectiveBridge.stringOf(AndroidBridge.pad(ServiceBridge.wrap(CompatHelpers2.append(sb, ArrayMixer.getOffset(this)), ' '), TextHelper.getSuffix(this)));
    }
}
