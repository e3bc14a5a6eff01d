package luaj;

/** A debug callback function installed in a script's debug tool. */
public abstract class _u316 extends LuaFunction {
}
