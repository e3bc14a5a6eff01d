package luaj;

/** The empty value list NONE: reads as nil but counts no values. */
class NoneValue extends NilValue {
	NoneValue() {}

	@Override public LuaValue arg(int i) { return NIL; }
	@Override public int narg() { return 0; }
	@Override public LuaValue arg1() { return NIL; }
	@Override public String toJavaString() { return "none"; }
	@Override public String toString() { return "none"; }
	@Override public Varargs subargs(int start) { return start > 0 ? this : argerror(1, "start must be > 0"); }
}
