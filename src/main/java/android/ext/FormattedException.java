/*
 * A NumberFormatException whose message can be rewritten once. formatMessage cuts the base message
 * at a resource-defined marker and swaps each collected fragment for its Script.replacementFor
 * text. If it cut the message, it then appends resource text, decoded text and a formatted tail.
 * addNumber and addValue format values into fragments that addExtra stores. Extras must be added
 * before formatMessage runs, because its result is cached in text and never rebuilt. getMessage
 * returns that cached text when it exists and the original message otherwise.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.LangConstants;
import android.lang.StringSearch;
import android.lang.IteratorHelper;
import android.lang.StringResources;
import android.lang.StringLengths;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.KeyProvider;

import luaj._u6e4u6e7u6e4u6e5;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse._u36e;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;

class FormattedException extends NumberFormatException {
	/**
	 * Fragments to search for in the message; null until the first addExtra creates the list.
	 */
	private ArrayList extras = null;
	/**
	 * The rewritten message; it stays null unless formatMessage changed something, so getMessage
	 * falls back to the original.
	 */
	private String text = null;
	/**
	 * One table shared by formatMessage, addNumber and addValue, each decoding it with its own
	 * parameters.
	 */
	private static final short[] encodedData = {839, 847, 770, 777, 824, 818, 820, 846, 861, 877, 2160, 2160, 2123, 2160,
            2160, 277, 277, 302, 277, 277};

	public static short[] getEncodedData() { if (StringDecoder.guard() < 0) { return encodedData; } return null; }

	public static String baseMessage(Object ex) { if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0) { return ((FormattedException) ex).getMessage(); } return null; }

	public static void addExtraTo(Object ex, Object value) { if (StringDecoder.guard() < 0) { ((FormattedException) ex).addExtra((String) value); } }

	public static String replacementOf(Object value) { if (StreamBridge.guard() < 0) { return Script.replacementFor((String) value); } return null; }

	public static String textOf(Object ex) { if (BridgeUtils.guard() >= 0) { return ((FormattedException) ex).text; } return null; }

	public static ArrayList extrasOf(Object ex) { if (ObjectCasts.guard() <= 0) { return ((FormattedException) ex).extras; } return null; }

    public FormattedException(String message) {
        super(message);
    }

    void formatMessage() {
        // Already formatted, so running again would apply replacements to text that was already
        // replaced.
        if (textOf(this) != null) { return; }

        String msg = baseMessage(this);
        if (msg == null) {
            return;
        }

        int valueIndex = StringSearch.indexOf(msg, StringResources.getString(2131165959));
        boolean replaced = false;
        // Needs an index above 0: a marker at position 0 or a missing one (-1) leaves the message
        // uncut.
        if (valueIndex > 0) {
            msg = AppScriptHelpers.substring(msg, 0, valueIndex);
            replaced = true;
        }

        ArrayList expList = extrasOf(this);
        if (expList != null) {
            // Longest fragments go first, so a fragment that contains a shorter one is replaced
            // whole before the shorter one can split it.
            StringLengths.sort(expList, new LengthComparator(this));
            Iterator it = CompatHelpers.iterator(expList);
            while (UiBridge.hasNext(it)) {
                String expStr = (String) IteratorHelper.next(it);
                if (expStr == null) {
                    continue;
                }
                String rep = replacementOf(expStr);
                if (_u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ(expStr, rep)) {
                    continue;
                }
                // Only fragments actually found in the message count, so absent fragments leave
                // replaced unchanged.
                if (StringSearch.indexOf(msg, expStr) >= 0) {
                    msg = StringUtil.replace(msg, expStr, rep);
                    replaced = true;
                }
            }
        }

        // Only a cut message gets this suffix, which takes the place of the tail removed above.
        if (valueIndex > 0) {
            StringBuilder builder = GuardedCalls.append(new StringBuilder(DispatchUtils.ensureString(msg)), StringResources.getString(2131165960));
            short[] data = getEncodedData();
            int key = 0x1ac2ac ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.numberFormatSeed());
            builder = GuardedCalls.append(builder, GuardedCalls.decode(data,
                    0x1ac907 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.numberFormatSeed()),
                    0xdcd1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangConstants.numberFormatSeed()), key));
            String fmt = DialogBridge.getString(2131165961);
            // The format from resource 2131165961 receives two arguments derived from the
            // characters '.' and ','.
            Object[] args = new Object[] {u6e6u6e3u6e2u6e8._۟ۤۥۢ('.'), u6e6u6e3u6e2u6e8._۟ۤۥۢ(',') };
            msg = ReflectiveBridge.finish(GuardedCalls.append(builder, _u36e._ͩ(fmt, args)));
        }

        // If nothing changed, text stays null and getMessage keeps returning the original message.
        if (replaced) {
            text = msg;
        }
    }

    /**
     * Formats the boxed value with a pattern decoded from the shared table, then stores the result
     * as a fragment for formatMessage to look for.
     */
    void addNumber(long value) {
        short[] data = getEncodedData();
        int key = 0x1acd8b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringSearch.numberSeed());
        String fmt = GuardedCalls2.orEmpty(ArrayMixer.decodeChars(data,
                0x1ab317 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.numberSeed()),
                0x1abae5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedTable.numberSeed()), key));
        Object value0 = StreamBridge.boxLong(value);
        addExtraTo(this, _u36e._ͩ(fmt, new Object[] { value0 }));
    }

    /**
     * Works like addNumber, but the object is passed to the pattern as is, and the pattern is
     * decoded with different parameters.
     */
    void addValue(Object value) {
        short[] data = getEncodedData();
        int key = 0x1aaa4b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.valueFormatSeed());
        String fmt = GuardedCalls2.orEmpty(StringDecoder.decode(data,
                0x1ab9ec ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e4u6e5._۟۟ۥۡ۠()),
                0x1ac50c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.valueFormatSeed()), key));
        Object value0 = value;
        addExtraTo(this, _u36e._ͩ(fmt, new Object[] { value0 }));
    }

    @Override
    public String getMessage() {
        String current = textOf(this);
        if (current == null) {
            return super.getMessage();
        }
        return current;
    }

    /**
     * Creates the list on first use, so an exception without extras carries no list.
     */
    void addExtra(String value) {
        ArrayList list = extrasOf(this);
        if (list == null) {
            list = new ArrayList();
            extras = list;
        }
        GuardedCalls.addItem(list, value);
    }
}
