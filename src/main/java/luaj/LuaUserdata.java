/*
 * Wraps any Java object as a Lua userdata value, with the object and an optional metatable in
 * public mutable fields. Conversions hand back the wrapped object; the class-checked forms return
 * null or raise a type error on a mismatch. Equality and hashing follow the wrapped object's
 * equals and hashCode, so two wrappers of equal objects are raw-equal.
 */
package luaj;

/** A Java object wrapped as Lua userdata, with an optional metatable. */
public class LuaUserdata extends LuaValue {
	/** The wrapped object. */
	public Object m_instance;
	public LuaValue m_metatable;

	public LuaUserdata(Object obj) { m_instance = obj; }

	public LuaUserdata(Object obj, LuaValue metatable) {
		m_instance = obj;
		m_metatable = metatable;
	}

	@Override public int type() { return TUSERDATA; }
	@Override public String typeName() { return "userdata"; }
	@Override public boolean isUserdata() { return true; }
	@Override public Object touserdata() { return m_instance; }
	@Override public Object touserdata(Class<?> c) { return c.isInstance(m_instance) ? m_instance : null; }
	@Override public Object checkUserdata() { return m_instance; }
	@Override public Object optUserdata(Object defval) { return m_instance; }
	@Override public LuaValue optValue(LuaValue defval) { return this; }

	@Override
	public Object checkUserdata(Class<?> c) {
		if (c.isInstance(m_instance)) return m_instance;
		return typerror(c.getName());
	}

	@Override public LuaValue metatable() { return m_metatable == null ? NIL : m_metatable; }

	@Override
	public LuaValue setMetatable(LuaValue mt) {
		// Both Java null and Lua nil clear the metatable, after which metatable() reports NIL.
		m_metatable = mt == null || mt.isNil() ? null : mt;
		return this;
	}

	/**
	 * Raw reads always give NIL and raw writes throw, so any indexing has to go through __index or
	 * __newindex.
	 */
	@Override public LuaValue rawget(LuaValue key) { return NIL; }
	@Override public void rawset(LuaValue key, LuaValue value) { typerror("table"); }

	@Override
	public String toJavaString() { return "userdata: " + String.valueOf(m_instance); }

	@Override
	public boolean raweq(LuaValue val) {
		// A wrapper around null is raw-equal only to itself.
		return this == val || (val instanceof LuaUserdata && m_instance != null
				&& m_instance.equals(((LuaUserdata) val).m_instance));
	}

	@Override
	public int hashCode() { return m_instance == null ? 0 : m_instance.hashCode(); }

	@Override
	public boolean equals(Object o) { return o instanceof LuaUserdata && raweq((LuaUserdata) o); }
}
