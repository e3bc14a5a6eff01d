/*
 * Draws an image for a script at a given top-left corner. The path must pass JseHelper.exists on a
 * File and then StringUtil.isUrl. Only then is a DrawLib$picture$1 posted to the main looper, and
 * the caller polls the static result each millisecond until it exceeds the value read before
 * posting. If either check fails, an error text is built from decoded pieces of encodedChars, with
 * the path appended after each piece, and thrown as a LuaError.
 */
package luaj.lib;

import JaldeRel.StringUtil;

import android.codec.LooperSource;
import android.app.ApiGuard;
import android.codec2.GuardedCalls;
import android.content.Context;
import android.ext.BridgeUtils;
import android.ext.CompatBridge;
import android.ext.CompatUtils;
import android.ext.CompatUtils2;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.os.Looper;
import android.os.Message;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.KeySource;
import com.ixverio.util.AppScriptHelpers;

import java.io.File;

import lasm.KeyProvider;

import luaj.bridge.AndroidBridge;
import luaj.Varargs;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.LuaError;

import app.util.ReflectiveBridge;

final class DrawLib$picture extends VarArgFunction {
	/**
	 * Encoded text, read only through getEncodedChars and passed with derived keys to the decoder
	 * calls that build the error messages.
	 */
	private static final short[] encodedChars;

	/**
	 * Shared by every call; DrawLib$picture$1.setResult writes it on the main looper.
	 */
	static int result;
	static {
		encodedChars = new short[] { -25281, 26292, 23711, 30758, 2651, 2625,
				1326, 1389, 1352, 1352, 1345, 1347, 1349, 1352, 1284, 1357, 1353,
				1349, 1347, 1345, 1367, 1310, 1284, 24781, 19388, 19271, 24082,
				21090, 1392, 1386, 2265, 2197, 2234, 2239, 2230, 2291, 2231,
				2236, 2230, 2208, 2291, 2237, 2236, 2215, 2291, 2230, 2219, 2234,
				2208, 2215, 2281, 2291, };
	}

	public static short[] getEncodedChars() {
		return ArrayBridge.guardValue() >= 0 ? encodedChars : null;
	}

	public static int currentResult() {
		return GuardedCalls2.guardValue() > 0 ? result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
		Context context = AppScriptHelpers.currentContext();// 获取上下文

		// Argument 1 is the path, and arguments 2 and 3 are the corner.
		String path = KeyProvider.readString(args, 1);// 图片路径
		int left = (int) ArgReader.readInt(args, 2);// 左上角x坐标
		int top = (int) ArgReader.readInt(args, 3);// 左上角y坐标
		// Both checks gate the draw: a path that fails either one reaches one of the two throw
		// paths below, and nothing is posted for it.
		if (JseHelper.exists(new File(path))) {
			if (StringUtil.isUrl(path)) {
				if (ReflectiveBridge.isEnabled()) {
					result = 0;// 重置返回值
				}
				Looper looper = LooperSource.getMainLooper();
				DrawLib$picture$1 handler = new DrawLib$picture$1(this, looper,
						context, path, left, top);
				int old = currentResult();// 保存调用前的旧值
				CompatUtils2.post(handler,
						new Message());// 调用绘制
				// 阻塞当前线程，直到结果返回
				int current;
				do {
					try {
						if (false) {
							throw (InterruptedException) null;
						}
						KeyProvider.sleep(1L);
					} catch (InterruptedException e) {
						AppScriptHelpers.handleError(e);
					}
					current = currentResult();
				} while (current <= old);
				return ViewGroupBridge.wrap(current);
			}
			// Reached when the file check passes but isUrl fails. Each key is a fixed constant
			// XORed with IntHasher.hash of a key value, and each decoded segment is followed by
			// the path, twice over.
			StringBuilder builder = new StringBuilder();
			short[] chars = getEncodedChars();
			int key = 0x1aadde ^ IntHasher.hash(ApiGuard.keyValue());
			GuardedCalls.append(builder,
					CompatUtils2.decodeChars(chars,
							0x1ab6c6 ^ IntHasher.hash(LooperSource.keyValue()),
							0x1ab724 ^ IntHasher.hash(StreamBridge.keyValue()), key));
			GuardedCalls.append(builder, path);
			short[] chars1 = getEncodedChars();
			int key1 = 0x1ab224 ^ IntHasher.hash(JseHelpers.keyValue());
			GuardedCalls.append(builder,
					CompatBridge.decodeText(chars1,
							0x1ab2e7 ^ IntHasher.hash(ViewGroupBridge.keyValue()),
							0x1aba52 ^ IntHasher.hash(AndroidBridge.keyValue()), key1));
			GuardedCalls.append(builder, path);
			// The text is converted and thrown, so the Lua caller gets an error instead of a
			// return value.
			String message = ReflectiveBridge.asString(builder);
			throw new LuaError(message);
		}
		// Reached when the file check fails; the layout is the same as above, but the decoders and
		// key derivations differ, which gives a separate message.
		StringBuilder builder = new StringBuilder();
		short[] chars = getEncodedChars();
		int key = 0x1acc22 ^ IntHasher.hash(ImageBridge.keyValue());
		GuardedCalls.append(builder,
				KeyProvider.decodeKeyed(chars,
						0x1aaf8d ^ IntHasher.hash(CompatUtils2.keyValue()),
						0x1ab665 ^ IntHasher.hash(CompatUtils.keyValue()), key));
		GuardedCalls.append(builder, path);
		short[] chars1 = getEncodedChars();
		int key1 = 0x1ab2d1 ^ IntHasher.hash(KeySource.keyValue());
		GuardedCalls.append(builder,
				DialogBridge.decodeName(chars1,
						0x1ab635 ^ IntHasher.hash(ArrayBridge.keyValue()),
						0x1ab2b2 ^ IntHasher.hash(BridgeUtils.keyValue()), key1));
		GuardedCalls.append(builder, path);
		String message = ReflectiveBridge.asString(builder);
		throw new LuaError(message);
	}
}
