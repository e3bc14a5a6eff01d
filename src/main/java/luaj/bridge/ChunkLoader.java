/*
 * Loads Lua prototypes from streams and wraps them as closures. INSTANCE is the shared loader, and
 * loadPrototype hands each read to a fresh ChunkLoader2 through loadWith.
 */
package luaj.bridge;

import com.ixverio.util.AppScriptHelpers;

import java.io.InputStream;

import lasm.Codec;

import luaj.LuaClosure;
import luaj.LuaEnvironment;
import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.ChunkFactory;
import luaj.PrototypeLoader;
import luaj.Prototype;

public class ChunkLoader extends InstructionUtil implements PrototypeLoader, ChunkFactory {

	public static final ChunkLoader INSTANCE = new ChunkLoader();

	protected ChunkLoader() {
	}

	public static void initDefaults(LuaEnvironment env) {
		env.defaultLoader = AppScriptHelpers.defaultValue();
		env.defaultCompiler = AppScriptHelpers.defaultValue();
	}

	/**
	 * Returns null instead of loading when Codec.guardH() is positive.
	 */
	public static Prototype loadWith(Object obj, Object stream, Object name) {
		if (Codec.guardH() <= 0) {
			return ((ChunkLoader2) obj).load((InputStream) stream, (String) name);
		}
		return null;
	}

	@Override
	public Prototype loadPrototype(InputStream stream, String name) {
		return loadWith(new ChunkLoader2(), stream, name);
	}

	@Override
	public LuaFunction loadChunk(Prototype prototype, String name, LuaValue env) {
		// Binds env directly, and each call builds a new closure over the same prototype.
		return new LuaClosure(prototype, env, true);
	}

}
