package luaj.lib.jse;

import java.lang.reflect.Field;

import luaj.LuaError;
import luaj.LuaUserdata;
import luaj.LuaValue;

/**
 * A Java object seen from Lua: its public fields, methods and inner classes are read by name
 * (obj.field, obj:method(...)), and public fields can be assigned.
 */
public class JavaUserdata extends LuaUserdata {

	/** Members of the object's class, looked up on first use. */
	JavaClass jclass;

	public JavaUserdata(Object instance) {
		super(instance);
	}

	JavaClass jclass() {
		if (jclass == null) jclass = JavaClass.forClass(m_instance.getClass());
		return jclass;
	}

	@Override
	public LuaValue get(LuaValue key) {
		if (m_instance != null) {
			JavaClass jc = jclass();
			Field f = jc.getField(key);
			if (f != null) {
				try {
					return LuajavaLib._̕(f.get(m_instance));
				} catch (Exception e) {
					throw new LuaError(e);
				}
			}
			LuaValue m = jc.getMethod(key);
			if (m != null) return m;
			Class c = jc.getInnerClass(key);
			if (c != null) return JavaClass.forClass(c);
		}
		return super.get(key);
	}

	@Override
	public void set(LuaValue key, LuaValue value) {
		if (m_instance != null) {
			Field f = jclass().getField(key);
			if (f != null) {
				try {
					f.set(m_instance, CoerceLuaToJava.coerce(value, f.getType()));
					return;
				} catch (Exception e) {
					throw new LuaError(e);
				}
			}
		}
		super.set(key, value);
	}
}
