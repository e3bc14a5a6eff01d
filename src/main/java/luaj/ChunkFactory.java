package luaj;

/** Turns a prototype into a callable function bound to an environment. */
public interface ChunkFactory {
	LuaFunction loadChunk(Prototype prototype, String name, LuaValue env);
}
