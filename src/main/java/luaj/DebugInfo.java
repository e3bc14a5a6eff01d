/*
 * Holds call-site information for one frame: a depth, a chunk name and a caller description, plus
 * a detail text built from them. The public constructor takes a caller name directly, or scans the
 * current stack trace for one. The copy constructor builds the frame one level above another. In
 * both, detail is built from depth, description and chunk name, joined with text fragments decoded
 * from shortData2. Each static wrapper runs the instance logic only when its gate value passes,
 * and otherwise returns null.
 */
package luaj;

import JaldeRel.ArrayDecoder;
import JaldeRel.ArrayMixer;
import JaldeRel.Seeds;
import JaldeRel.StringUtil;

import android.app.AppCompatBridge;
import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec.MaskDecoder;
import android.codec2.AppHelper;
import android.codec2.BuilderCalls;
import android.codec2.CompatHelper;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.ext.CompatUtils;
import android.ext.ExtBridge;
import android.ext.ExtCalls;
import android.fix.ArrayBridge;
import android.lang.LangKeys;
import android.lang.LuaBridge;
import android.lang.StringLengths;
import android.lang.StringResources;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.KeySource;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.LibHelpers;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.NpSeeds;
import app.util.ReflectiveBridge;

/**
 * Call-site information: a depth, a chunk name and a caller description.
 */
public class DebugInfo extends BaseFrame {
	
	/**
	 * Stack depth of this call site. The copy constructor stores one less than the depth reported
	 * for its source.
	 */
	final public int depth;
	final public String chunkName;
	final public String description;
	
	/**
	 * Parameters are (depth, name, chunkname). name is only used to find the caller, and chunkname
	 * becomes chunkName.
	 */
	public DebugInfo(int depth, String name, String chunkname) {
		super((String) null);
		this.depth = depth;
		this.chunkName = chunkname;
		// Both values go through the static wrappers, so either can end up null when its gate
		// check fails. detail is computed last, after depth, chunkName and description are
		// assigned, because buildDescription queries this object.
		description = findCaller(this, name);
		detail = describe(this);
	}

	/**
	 * Describes the frame one level up from di. For example, if di reports depth 3, this gets
	 * depth 2, while the chunk name and description are taken from di.
	 */
	DebugInfo(DebugInfo di) {
		super(null, di);
		this.depth = Constants.getDepth(di)-1;
		this.chunkName = StringUtil.getChunkName(di);
		this.description = GuardedCallHelper.getDescription(di);
		detail = describe(this);
	}

	/**
	 * Encoded text shared by every decode call in this class. Each call passes it with three keys,
	 * each built by XOR-ing a fixed constant with IntHasher.hash of a seed, salt or nonce.
	 */
	private static final short[] shortData2 = new short[] {
		1438,1447,1459,1425,1470,1469,1441,1447,1440,1463,2138,2175,2164,2098,1888,1890,
		1903,1903,1898,1901,1892,1827,1902,1894,1911,1899,1900,1895,1827,1900,1901,1827,
		1889,1890,1895,1827,1904,1894,1903,1893,1355,1352,1357,1289,1352,1371,1358,1372,
		1348,1356,1351,1373,1289,1290,2691,2713,2732,2734,2723,2723,2726,2721,2728,2799,
		2792,1367,1360,1311,1310,1360,1298,1297,1300,1360,1283,1301,1308,1302,1538,1546,
		3150,652,655,650,718,655,668,649,667,643,651,640,666,718,717,2377,
		2333,2310,2377,2382,1894};
	
	// When no name is given, derives one from the class names on the current stack trace.
	private String findCallerClass(String name) {
		// A name passed in is returned unchanged. Only a null name starts the stack scan, and a
		// null stack also returns null.
		if (name == null) {
			final StackTraceElement[] stack = StringDecoder.stackTraceOf(this);
            if (stack != null) {
                final int n = stack.length;
                // Index 0 is skipped. The scan stops at the first entry that matches either
                // decoded text, so later frames are never examined, and entries whose class name
                // is null are passed over.
                for ( var i = 1; i < n; i++ ) {
    				final String clsname = ExtBridge.className( stack[i] );
    				if (clsname != null) {
    					short[] sd = getShortData2();
    					final int xref1a = 0x1ab336 ^ IntHasher.hash(ServiceBridge.seed());
    					String xref1 = JseBridge.decode(sd, 0x1ac148 ^ IntHasher.hash(ServiceBridge.salt()),  0x1ab2f4 ^ IntHasher.hash(MaskDecoder.seed()), xref1a); 
    					// An exact match ends the scan while name is still null.
    					if (Utils.equalsText(clsname, xref1)) {
    						break;
    					}
    					short[] sd1 = getShortData2();
    					final int xref2a = 0x1aa6d3 ^ IntHasher.hash(NpSeeds.seed());
    					String xref2 = LuajDecoder.decode(sd1, 0x1ab2ca ^ IntHasher.hash(NpSeeds.salt()),  0x1ab344 ^ IntHasher.hash(LangKeys.seed()), xref2a);
    					// A prefix match replaces name with Constants.toShortName of that class
    					// name. If no entry matches, null is returned.
    					if (ArrayBridge.startsWith(clsname, xref2)) {
    						name = Constants.toShortName(clsname);
    						break;
    					}
    				}
    			}
            }
        }
		return name;
	}

	private String buildDescription() {
		String result;
		// There are four layouts: description absent or present, crossed with depth zero or
		// non-zero. In each non-zero case, the depth number is appended right after a decoded
		// prefix.
		if (GuardedCallHelper.getDescription(this) == null) {
			String head;
			if (Constants.getDepth(this) == 0) {
				short[] sd = getShortData2();
				final int xref3a = 0x1ab58b ^ IntHasher.hash(KeySource.salt());
				head = DispatchUtils.decode(sd, 0x1ab34d ^ IntHasher.hash(LibHelpers.seed()),
						0x1abdb7 ^ IntHasher.hash(KeyProvider.seed()), xref3a);
			} else {
				short[] sd = getShortData2();
				final int xref4a = 0x1ab34d ^ IntHasher.hash(LuajKeys.seed());
				String prefix = AppHelper.decode(sd, 0x1ac221 ^ IntHasher.hash(NpSeeds.nonce()),
						0x1ab68b ^ IntHasher.hash(UiBridge.seed()), xref4a);
				StringBuilder sb = AndroidBridge.appendInt(new StringBuilder(prefix), Constants.getDepth(this));
				short[] sd1 = getShortData2();
				final int xref5a = 0x1ab8dc ^ IntHasher.hash(KeySource.nonce());
				head = ReflectiveBridge.toText(BuilderCalls.append(sb,
						LibHelpers.decode(sd1, 0x1aab0b ^ IntHasher.hash(AndroidBridge.salt()),
								0x1abe06 ^ IntHasher.hash(AndroidBridge.seed()), xref5a)));
			}
			// In this branch, the chunk name is appended directly after the normalized head, with
			// no trailing fragment.
			String normalized = DispatchUtils.normalize(head);
			result = ReflectiveBridge.toText(BuilderCalls.append(new StringBuilder(normalized),
					StringUtil.getChunkName(this)));
		} else {
			String head;
			if (Constants.getDepth(this) == 0) {
				short[] sd = getShortData2();
				final int xref6a = 0x1ab832 ^ IntHasher.hash(Codec.salt());
				String prefix = ExtBridge.unmask(sd, 0x1ac9f1 ^ IntHasher.hash(AndroidBridge.nonce()),
						0x1ab2c9 ^ IntHasher.hash(NpSeeds.salt()), xref6a);
				// The description is placed between two decoded fragments.
				StringBuilder sb = BuilderCalls.append(new StringBuilder(prefix),
						GuardedCallHelper.getDescription(this));
				short[] sd1 = getShortData2();
				final int xref7a = 0x1ab7d1 ^ IntHasher.hash(JseBridge.seed());
				head = ReflectiveBridge.toText(BuilderCalls.append(sb,
						ArrayDecoder.decode(sd1, 0x1ab60b ^ IntHasher.hash(ByteWriter.seed()),
								0x1aaf0e ^ IntHasher.hash(StringResources.seed()), xref7a)));
			} else {
				short[] sd = getShortData2();
				final int xref8a = 0x1ab02d ^ IntHasher.hash(ExtCalls.salt());
				String prefix = KeyProvider.decode(sd, 0x1aabcf ^ IntHasher.hash(StringTables.seed()),
						0x1abe6a ^ IntHasher.hash(ArrayMixer.nonce()), xref8a);
				StringBuilder sb = AndroidBridge.appendInt(new StringBuilder(prefix), Constants.getDepth(this));
				short[] sd1 = getShortData2();
				final int xref9a = 0x1ab4c5 ^ IntHasher.hash(LuaBridge.seed());
				// For a non-zero depth, the order is: prefix, depth, a decoded fragment, the
				// description, then a closing decoded fragment.
				StringBuilder sb1 = BuilderCalls.append(BuilderCalls.append(sb,
						CompatHelper.unmask(sd1, 0x1aaf41 ^ IntHasher.hash(StringResources.salt()),
								0x1ab6da ^ IntHasher.hash(JseUtils.salt()), xref9a)),
						GuardedCallHelper.getDescription(this));
				short[] sd2 = getShortData2();
				final int xref10a = 0x1ab525 ^ IntHasher.hash(StringDecoder.seed());
				head = ReflectiveBridge.toText(BuilderCalls.append(sb1,
						ExtCalls.decode(sd2, 0x1abec7 ^ IntHasher.hash(CompatUtils.seed()),
								0x1aa7f9 ^ IntHasher.hash(Utils.seed()), xref10a)));
			}
			// Unlike the first branch, the chunk name here is wrapped between two further decoded
			// fragments.
			String normalized = DispatchUtils.normalize(head);
			StringBuilder sb = new StringBuilder(normalized);
			short[] sd = getShortData2();
			final int xref11a = 0x1ab084 ^ IntHasher.hash(JseHelpers.seed());
			StringBuilder sb1 = BuilderCalls.append(BuilderCalls.append(sb,
					JseHelpers.decode(sd, 0x1ac9c8 ^ IntHasher.hash(Seeds.seed()),
							0x1ac5c1 ^ IntHasher.hash(JseHelpers.salt()), xref11a)),
					StringUtil.getChunkName(this));
			short[] sd1 = getShortData2();
			final int xref12a = 0xd0db ^ IntHasher.hash(JseUtils.seed());
			result = ReflectiveBridge.toText(BuilderCalls.append(sb1,
					JseHelpers.decode(sd1, 0x1ac936 ^ IntHasher.hash(AppCompatBridge.seed()),
							0x1ac267 ^ IntHasher.hash(AndroidHelper.salt()), xref12a)));
		}
		return result;
	}

	public static String describe(Object o) {
		// The argument is cast without a check, so a non-DebugInfo argument throws
		// ClassCastException when the gate value is zero or more. A negative gate value yields
		// null.
		return StringLengths.gate() >= 0 ? ((DebugInfo) o).buildDescription() : null;
	}

	public static String findCaller(Object o, Object name) {
		
		// The stack scan runs only when ExtBridge.gate() is positive. name must be a String or
		// null, or the cast throws.
		return ExtBridge.gate() > 0 ? ((DebugInfo) o).findCallerClass((String) name) : null;
	}

	public static short[] getShortData2() {
		// Returns null when ByteWriter.gate() is positive, and the table when it is zero or
		// negative.
		return ByteWriter.gate() > 0 ? null : shortData2;
	}
}
