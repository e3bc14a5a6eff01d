package luaj;

/** A label or pending goto of the compiler: name, instruction, line and active-local count. */
public class LuaEntry {
	public LuaString name;
	public int pc;
	public int line;
	public short nactvar;

	public LuaEntry(LuaString name, int pc, int line, short nactvar) {
		this.name = name;
		this.pc = pc;
		this.line = line;
		this.nactvar = nactvar;
	}
}
