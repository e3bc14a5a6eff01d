/*
 * Offers a two-entry pick list of directory paths for filling a text field. bindChoice resolves
 * both paths, uses a decoded fallback string when a lookup throws, pairs the paths with two
 * resource labels, and hands the button, a new instance and the target EditText to helpers. A view
 * click takes the view's tag as the input field and shows a dialog listing the keys, with this
 * object as the item listener. An item click writes the value at the same index into that field.
 * Error texts are decoded from the shared short table.
 */
package android.ext;

import JaldeRel.SeedSource;
import JaldeRel.StringUtil;
import JaldeRel.TextWriter;

import android.codec.DialogShower;
import android.codec.SeedHolder;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.StringAppender;
import android.codec3.ObjectAppender;
import android.codec3.SeedValue;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.DirResolver;
import android.fix.FixSeeds;
import android.fix.SeedPair;
import android.lang.CharDecoder;
import android.lang.PathUtil;
import android.lang.StringResources;
import android.view.View;
import android.widget.Button;

import com.ixverio.util.AppContext;
import com.ixverio.util.GgSeed;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.SeedPool;

import lasm.ButtonSetter;
import lasm.KeyProvider;
import lasm.LasmSeed;
import lasm.ServiceBridge;

import luaj._u6e0u6e2u6dfu6df;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.BuilderText;
import app.util.NpSeed;

public class ChoiceDialog2 implements android.content.DialogInterface.OnClickListener ,android.view.View.OnClickListener{
	/**
	 * Labels shown in the dialog, parallel by index to values.
	 */
	private final 	String[]	keys;
	private final	String[]	values;
	/**
	 * Not set by the constructor; only onClick(View) assigns it, so an item click before any view
	 * click sees null.
	 */
	private 		android.widget.EditText	inputField;

	public	ChoiceDialog2(String[] keys, String[] values){
		this.keys = keys;
		this.values = values;

		// Keys and values must pair by index; with 2 keys and 1 value the else branch builds a
		// message holding both lengths and throws IllegalArgumentException.
		if(keys.length == values.length){
			return;
		}else{
			short[] encoded = loadEncodedChars();
			int key = 0x1aacb9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._̡());
			String prefix = StringUtil.decode(encoded, 0x1ab305 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._͉()), 0x1aa727 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CharDecoder.seed()), key);
			StringBuilder builder = _u33d._͔(new StringBuilder(prefix), keys.length);
			short[] encoded2 = loadEncodedChars();
			int key2 = 0x1ab083 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPair.seed());
			String message = BuilderText.build(_u33d._͔(StringAppender.append(builder, MessageDecoder.decode(encoded2, 0xdcba ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.seed()), 0x1ac1a3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._ۣ۟۠ۨۦ()), key2)), values.length));
			throw new IllegalArgumentException(message);
		}
	}

	public	static	void	bindChoice(Button button, android.widget.EditText inputField){
		String	value1;
		String	value2;

		try{
			// Any Throwable from the lookup, not only checked exceptions, switches to the decoded
			// fallback, so value1 is set on both paths.
			value1 = PathUtil.pathOf(_u6dfu6e7u6e6u6e4u6e2.ۦ۠۟ۢ(AppContext.get()));
		}catch(Throwable ex){
			short[] encoded = loadEncodedChars();
			int key = 0x1aa06a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FixSeeds.seed());
			value1 = _u6e0u6e2u6dfu6df.ۥ۠ۥ۠(encoded, 0x1abdc1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̢()), 0x1ac90b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedValue.seed()), key);
			short[] encoded2 = loadEncodedChars();
			int key2 = 0x1aaa37 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedHolder.seed());
			// The caught failure is passed along with a decoded message instead of being rethrown,
			// so binding continues.
			_u36d._͕(u6e6u6e3u6e2u6e8._ۡۡ۟ۦ(encoded2, 0x1ab60d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringAppender.seed()), 0x1aae9d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPair.otherSeed()), key2), ex);
		}

		try{
			// The second path comes from a lookup given a null argument and has the same fallback
			// as the first.
			value2 = PathUtil.pathOf(DirResolver.resolve(AppContext.get(), null));
		}catch(Throwable ex){
			short[] encoded = loadEncodedChars();
			int key = 0x1aa7f0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6._ۡۧۤ۠());
			value2 = StringUtil.decodeChunk(encoded, 0xdc3f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedTable.seed()), 0x1aabdc ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟ۤۢۧ۠()), key);
			short[] encoded2 = loadEncodedChars();
			int key2 = 0x1ab3f6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._ͥ());
			_u36d._͕(ServiceBridge.decode(encoded2, 0x1aa782 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NpSeed.seed()), 0x1ab27d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls.seed()), key2), ex);
		}

		String[] keys = new String[]{StringResources.getString(2131165600), StringResources.getString(2131165601)};
		// Two keys and two values, so the constructor's length check passes here.
		String[] values = new String[]{value1, value2};

		ChoiceDialog2 thisContext = new ChoiceDialog2(keys, values);
		// Both helpers get the same button; the tag set next is what onClick(View) later reads
		// back as the EditText.
		_u33e._͂(button, thisContext);
		StringResources.setTag(button, inputField);
	}

	// Hands out the encoded message table only while the guard reports a positive value.
	static public short[] loadEncodedChars(){
		// When the guard is not positive, decoders receive null instead of the table.
		if(ServiceBridge.flag() > 0) {
			return encodedChars;
		}else {
			return null;
		}
	}

	/**
	 * Accessors take the instance as Object and cast it, so any other type raises
	 * ClassCastException. keysOf accepts a zero flag while the other two need a positive one.
	 */
	static public	String[]	valuesOf(Object thisContext){
		if(DialogBridge.flag() > 0) {
			return ((ChoiceDialog2)thisContext).values;
		}else {
			return null;
		}
	}

	static public	android.widget.EditText	inputOf(Object thisContext){
		if(GuardedCalls.flag() > 0) {
			return ((ChoiceDialog2)thisContext).inputField;
		}else {
			return null;
		}
	}

	static public	String[]	keysOf(Object thisContext){
		if(GuardDecoder.flag() >= 0) {
			return ((ChoiceDialog2)thisContext).keys;
		}else {
			return null;
		}
	}

	@Override
	public	void	onClick(android.content.DialogInterface paramDialogInterface, int paramInt){
		// Valid indexes run from 0 to values.length - 1; with two values, indexes -2 and 2 both
		// fall to the else branch.
		if(paramInt >= 0 && paramInt < valuesOf(this).length){
			// A null field means no view click has bound a target yet; this is reported with a
			// NullPointerException instead of writing.
			if(inputOf(this) == null){
				short[] encoded = loadEncodedChars();
				int key = 0xd058 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.seed());
				_u36d._͕(GuardDecoder.decode(encoded, 0x1ac255 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۤۦ۠ۦ()), 0x1ab312 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPool.seed()), key), new NullPointerException());
			}else {
				// The chosen value replaces the field's text through TextWriter, indexed by the
				// same position as the key shown.
				TextWriter.write(inputOf(this), valuesOf(this)[paramInt]);
			}
		}else {
			short[] encoded = loadEncodedChars();
			int key = 0x1ac076 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GgSeed.seed());
			String prefix = GuardDecoder.decode(encoded, 0x1ab23d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedTable.otherSeed()), 0x1ac24c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(BuilderText.seed()), key);
			// The message appends the bad index, then a decoded middle part, then values.length,
			// e.g. index 2 with length 2.
			StringBuilder builder = _u33d._͔(new StringBuilder(prefix), paramInt);
			short[] encoded2 = loadEncodedChars();
			int key2 = 0x1abe31 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtSeeds.seed());
			_u36d._͕(BuilderText.build(_u33d._͔(StringAppender.append(builder, CharDecoder.decode(encoded2, 0x1ac587 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LasmSeed.seed()), 0x1ab247 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedPool.otherSeed()), key2)), valuesOf(this).length)), new IndexOutOfBoundsException());
		}
	}

	// The clicked view carries its target EditText as tag; the choice list fills that field.
	@Override
	public	void	onClick(View paramView){
		Object tag;
		// A null view is reported with a NullPointerException, and nothing is shown.
		if(paramView == null){
			short[] encoded = loadEncodedChars();
			int key = 0x1aaa40 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringUtil.seed());
			_u36d._͕(___2._̚(encoded, 0x1abd93 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̢()), 0x1aa813 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._̹()), key), new NullPointerException());
		}else{
			tag = _u6dfu6e6u6e2u6e0u6e0._ۣ۟ۢۨ۠(paramView);
			// instanceof is also false for a null tag, so an untagged view is reported too, with
			// the tag appended to the message.
			if(tag instanceof android.widget.EditText == false){
				short[] encoded = loadEncodedChars();
				int key = 0x1ac68c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogShower.seed());
				String prefix = __._͋(encoded, 0x1aa898 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._̝()), 0xdbed ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtSeeds.otherSeed()), key);
				_u36d._͕(BuilderText.build(ObjectAppender.append(new StringBuilder(prefix), tag)), new IllegalArgumentException());
			}else{
				// The field is stored before the dialog opens, so item clicks write into the view
				// that was clicked most recently.
				inputField = (android.widget.EditText)tag;
				// Keys become the dialog's list, with this as the listener; the negative button
				// gets a resource label and a null listener.
				DialogShower.show(ButtonSetter.setNegativeButton(_u6dfu6e6u6e2u6e0u6e0.ۥ۠ۥۢ(___2._̻(u6e6u6e3u6e2u6e8._ۤۡۢ(), ServiceBridge.resId(2131165789)), keysOf(this), this), StringResources.getString(2131165345), null));
			}
		}
	}

	// Encoded message table read by the decoding helpers.
	private static final short[] encodedChars = new short[]{2930, 2883, 2896, 2883, 2895, 2897, 2818, 2895, 2903, 2897, 2902, 2818, 2880, 2887, 2818, 2901, 2891, 2902, 2890, 2818, 2897, 2883, 2895, 2887, 2818, 2894, 2887, 2892, 2885, 2902, 2890, 2840, 2818, 1696, 1697, 1725, 1696, 1966, 1977, 1977, 1956, 1977, 1392, 1367, 1375, 1370, 1363, 1362, 1302, 1361, 1363, 1346, 1302, 1360, 1375, 1370, 1363, 1349, 1302, 1362, 1375, 1348, 2197, 2178, 2178, 2207, 2178, 273, 310, 318, 315, 306, 307, 375, 304, 306, 291, 375, 306, 303, 291, 375, 305, 318, 315, 306, 292, 375, 307, 318, 293, 2516, 2551, 2546, 2486, 2559, 2552, 2546, 2547, 2542, 2476, 2486, 1075, 1141, 1148, 1121, 1075, 3044, 3039, 3034, 3014, 3039, 3038, 3039, 2961, 3028, 3029, 3032, 3013, 1388, 1367, 1362, 1358, 1367, 1366, 1367, 1305, 1359, 1360, 1372, 1358, 1841, 1802, 1807, 1811, 1802, 1803, 1802, 1860, 1808, 1797, 1795, 1886, 1860};

}
