/*
 * Extracts fields from packed 32-bit instruction words and reads per-opcode mode bits through
 * JseHelper.opModes(). It also rewrites a script path for display. A leading marker is dropped,
 * and if no file exists at the path, the path is shortened when long and wrapped between decoded
 * text fragments. All decoded text comes from the shortData table, reached through getShortData.
 */
package luaj;

import JaldeRel.ArrayMixer;

import android.app.CompatBridge;
import android.codec.DispatchUtils;
import android.codec.MaskDecoder;
import android.codec2.BuilderCalls;
import android.codec2.CompatHelper;
import android.ext.ExtBridge;
import android.ext.ExtCalls;
import android.lang.IoUtils;
import android.lang.KeyTable;
import android.lang.StringBridge;
import android.lang.StringLengths;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.KeySource;

import java.io.File;

import lasm.ByteWriter;
import lasm.Codec;

import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;

public class LuaInstruction {


	/**
	 * Encoded text for the prefixes and wrapper fragments used by resolvePath.
	 */
	private static final short[] shortData = new short[] {
	1210,737,1267,1267,1267,1454,1414,1409,1415,1436,1435,1426,1493,1490,1116,1062};
	/**
	 * This table has 47 entries. Under the bit positions the mode accessors use, 188 (binary
	 * 10111100) gives op mode 0, C mode 3, B mode 3, the A flag clear and the T flag set.
	 */
	public static final int[] opModes = {
		96, 113, 65, 84, 80, 80, 92, 108, 60, 16, 60, 84, 108, 124, 124, 124, 124, 124, 124,
		96, 96, 96, 104, 34, 188, 188, 188, 132, 228, 84, 80, 16, 98, 98, 4, 226, 20, 81, 80, 23, 124, 96, 124, 124,
		124, 124, 124};
	
	/**
	 * Bit layout: opcode in bits 0-5, A in bits 6-13, C in bits 14-22 and B in bits 23-31. Bx
	 * spans bits 14-31 and Ax spans bits 6-31, so both overlap the narrower fields.
	 */
	public static int getOpcode(int inst) { return inst >>> 0 & 0x3f; }
	public static int getArgA(int inst) { return inst >>> 6 & 0xff; }
	public static int getArgAx(int inst) { return inst >>> 6 & 0x3ffffff; }
	public static int getArgB(int inst) { return inst >>> 23 & 0x1ff; }
	public static int getArgC(int inst) { return inst >>> 14 & 0x1ff; }
	public static int getArgBx(int inst) { return inst >>> 14 & 0x3ffff; }
	/**
	 * Bx is biased by 131071. A Bx of 0 gives -131071, 131071 gives 0, and the maximum, 262143,
	 * gives 131072.
	 */
	public static int getArgSBx(int inst) { return getArgBx(inst) - 131071; }
	/**
	 * Bit 8 of a 9-bit B or C marks a constant index. For example, 0x105 is constant 5:
	 * stripConstantFlag(0x105) returns 5, and addConstantFlag(5) returns 0x105.
	 */
	public static boolean isConstant(int x) { return (x & 0x100) != 0; }
	public static int stripConstantFlag(int x) { return x & ~0x100; }
	public static int addConstantFlag(int x) { return x | 0x100; }
	// Mode bits are read from the shared opcode mode table.
	public static int getOpMode(int opcode) { return JseHelper.opModes()[opcode] & 3; }
	/**
	 * B mode is bits 4-5 of the entry and C mode is bits 2-3. Bit 6 is tested for the A flag and
	 * bit 7 for the T flag.
	 */
	public static int getOpBMode(int opcode) { return JseHelper.opModes()[opcode] >>> 4 & 3; }
	public static int getOpCMode(int opcode) { return JseHelper.opModes()[opcode] >>> 2 & 3; }
	public static boolean testAMode(int opcode) { return (JseHelper.opModes()[opcode] & 0x40) != 0; }
	public static boolean testTMode(int opcode) { return (JseHelper.opModes()[opcode] & 0x80) != 0; }
	

	/**
	 * Strips a leading marker character from the path; if the resulting file does
	 * not exist, the path is shortened when long and wrapped in decoded text.
	 */
	static public String resolvePath(String path) {

		short[] sd = getShortData();
		final int xref85 = IntHasher.hash(KeySource.seed());
	    final int xref85a = 0x1aaa06 ^ xref85;
	    // A path starting with the first decoded text is only passed through dropChars and
	    // returned. The existence check below is skipped for it.
	    if (ReflectiveBridge.startsWith(path, ExtCalls.decode(sd, 0x1aaf79 ^ 
				IntHasher.hash(ArrayMixer.seed()), 0x1aab04 ^ IntHasher.hash(ArrayMixer.salt()), xref85a))) {
			path = AndroidHelper.dropChars(path, 1);
		} 
		
		else {
			String id1;
			short[] sd1 = getShortData();
			final int xref86 = IntHasher.hash(ExtCalls.seed());
		    final int xref86a = 0x1aad84 ^ xref86;
		    id1 = MaskDecoder.decode(sd1, 0x1abe05 ^ IntHasher.hash(AndroidBridge.seed()),
		    		 0x1ab33e ^ IntHasher.hash(KeyTable.seed()), xref86a);

		    // In the other branch, a second decoded prefix is removed the same way before the file
		    // check.
		    if (ReflectiveBridge.startsWith(path, id1)) {
		    	path = AndroidHelper.dropChars(path, 1);
		    }	
			
			// A path to an existing file is returned as it stands. Only a missing file's path is
			// rewritten.
			if (!JseHelper.exists(new File(path))) {
				
				// A path over 69 characters keeps its normalized first 66 characters plus a
				// decoded suffix. For example, a 100-character path becomes 66 characters followed
				// by that suffix.
				if (StringLengths.length(path) > 69) {
					StringBuilder sb = new StringBuilder(DispatchUtils.normalize(AppScriptHelpers.substring(path, 0, 66)));
					short[] sd2 = getShortData();
					final int xref87 = IntHasher.hash(JseUtils.seed());
				    final int xref87a = 0xd861 ^ xref87;
				    path = ReflectiveBridge.toText(BuilderCalls.
				    		append(sb, ExtBridge.decode(sd2, 0xdc00 ^ IntHasher.hash(CompatBridge.seed()), 
				    				0x1aab9d ^ IntHasher.hash(StringTables.seed()), xref87a)));
				}
				
				short[] sd2 = getShortData();
				final int xref88 = IntHasher.hash(StringBridge.seed());
			    final int xref88a = 0x1aaec9 ^ xref88;
			    id1 = CompatHelper.decode(sd2, 0x1aaec1 ^ IntHasher.hash(IoUtils.seed()), 
			    		0x1ab281 ^ IntHasher.hash(KeySource.salt()), xref88a);
				
				// The possibly shortened path is then placed between a decoded prefix and a
				// decoded suffix.
				StringBuilder sb2 = BuilderCalls.append(new StringBuilder(id1), path);
				short[] sd3 = getShortData();
				final int xref89 = IntHasher.hash(AndroidHelper.seed());
			    final int xref89a = 0x1acd9b ^ xref89;
			    path = ReflectiveBridge.toText(BuilderCalls.append(sb2, 
			    		DispatchUtils.decode(sd3, 0x1ab24b ^ IntHasher.hash(Codec.seed()), 
			    				0x1ac149 ^ IntHasher.hash(DispatchUtils.seed()), xref89a)));

			}
		}

		return path;
	}

	// Returns the encoded string table, or null when the guard check fails.
	public static short[] getShortData() {
		short[] sd = null;
		// The condition differs from DebugInfo.getShortData2: here only a negative gate value
		// returns the table, and zero yields null.
		if (ByteWriter.gate() < 0) {
			sd = shortData;
		}
		return sd;
	}
	
	
}
