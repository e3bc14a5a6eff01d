package luaj;

import luaj.lib.DebugLib;

/**
 * The global table of a script, with the runtime state attached to it: the running thread, the
 * debug library when loaded, and the loaders that turn chunks into functions.
 */
public class LuaEnvironment extends LuaTable {
	/** The coroutine currently running in this environment. */
	public LuaThread thread = new LuaThread(this);
	/** The debug library, when installed. */
	public DebugLib debugLib;
	/** Makes functions from prototypes. */
	public ChunkFactory defaultLoader;
	/** Reads prototypes from streams. */
	public PrototypeLoader defaultCompiler;

	/** Loads a chunk from the stream and binds it to env (this environment when null). */
	public LuaValue load(java.io.InputStream stream, String chunkname, LuaValue env) {
		try {
			if (defaultCompiler == null || defaultLoader == null) return error("no chunk loader installed");
			Prototype p = defaultCompiler.loadPrototype(stream, chunkname);
			return defaultLoader.loadChunk(p, chunkname, env != null ? env : this);
		} catch (java.io.IOException e) {
			return error("load " + chunkname + ": " + e);
		}
	}

	/** Yields the running coroutine with values. */
	public Varargs yield(Varargs values) {
		if (thread == null || thread.isMainThread()) throw new LuaError("cannot yield main thread");
		return thread.e.lua_yield(values);
	}
}
