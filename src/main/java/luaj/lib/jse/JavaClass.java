/*
 * One wrapper is cached per Java class. It builds its tables of fields, overloaded methods,
 * constructors and inner classes on first lookup, and every instance wrapper of that class shares
 * them. A call picks an overload by summing the CoerceLuaToJava score of each argument. It then
 * converts the Lua arguments and wraps the Java result as a Lua value.
 */
package luaj.lib.jse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import luaj.LuaError;
import luaj.LuaFunction;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * A Java class seen from Lua. Its static fields, methods and inner classes are read by name,
 * calling it (or its "new" member) runs the best matching public constructor. It also holds the
 * member tables that JavaUserdata uses for instances of the class.
 */
public class JavaClass extends JavaUserdata {

	/**
	 * Keyed by the Java class, so repeated forClass calls return the same wrapper with its already
	 * built member tables.
	 */
	static final Map<Class, JavaClass> CLASSES = Collections.synchronizedMap(new HashMap<Class, JavaClass>());
	static final LuaValue NEW = valueOf("new");

	/**
	 * Each map is null until its first lookup, then built once from reflection and keyed by the
	 * member's Lua string name.
	 */
	Map<LuaValue, Field> fields;
	Map<LuaValue, LuaValue> methods;
	Map<LuaValue, Class> innerclasses;

	/** The wrapper of class c, made once and shared. */
	public static JavaClass forClass(Class c) {
		JavaClass j = CLASSES.get(c);
		if (j == null) {
			j = new JavaClass(c);
			CLASSES.put(c, j);
		}
		return j;
	}

	JavaClass(Class c) {
		super(c);
		// Member lookup on a JavaClass uses this wrapper itself. So cls.x resolves against the
		// members of the wrapped class, not those of java.lang.Class.
		this.jclass = this;
	}

	Class javaClass() {
		return (Class) m_instance;
	}

	Field getField(LuaValue key) {
		if (fields == null) {
			Map<LuaValue, Field> m = new HashMap<LuaValue, Field>();
			Field[] f = javaClass().getFields();
			for (int i = 0; i < f.length; i++) {
				// getFields lists public fields, inherited ones included, both static and
				// instance. If setAccessible fails, the field is still registered.
				if (Modifier.isPublic(f[i].getModifiers())) {
					m.put(valueOf(f[i].getName()), f[i]);
					try {
						if (!f[i].isAccessible()) f[i].setAccessible(true);
					} catch (SecurityException ignored) {
					}
				}
			}
			fields = m;
		}
		return fields.get(key);
	}

	LuaValue getMethod(LuaValue key) {
		if (methods == null) {
			// Methods are grouped by name first, so all overloads, inherited ones too, become one
			// JavaMethod that chooses among them at call time.
			Map<String, List<Method>> named = new HashMap<String, List<Method>>();
			Method[] m = javaClass().getMethods();
			for (int i = 0; i < m.length; i++) {
				if (!Modifier.isPublic(m[i].getModifiers())) continue;
				try {
					if (!m[i].isAccessible()) m[i].setAccessible(true);
				} catch (Exception ignored) {
				}
				List<Method> list = named.get(m[i].getName());
				if (list == null) named.put(m[i].getName(), list = new ArrayList<Method>());
				list.add(m[i]);
			}
			Map<LuaValue, LuaValue> map = new HashMap<LuaValue, LuaValue>();
			for (Map.Entry<String, List<Method>> e : named.entrySet())
				map.put(valueOf(e.getKey()), new JavaMethod(e.getValue().toArray(new Method[0])));
			List<Constructor> ctors = new ArrayList<Constructor>();
			Constructor[] c = javaClass().getConstructors();
			for (int i = 0; i < c.length; i++)
				if (Modifier.isPublic(c[i].getModifiers())) ctors.add(c[i]);
			// Constructors share this map under the key "new". It is stored only when a public
			// constructor exists, and getConstructor relies on that.
			if (!ctors.isEmpty()) map.put(NEW, new JavaConstructor(ctors.toArray(new Constructor[0])));
			methods = map;
		}
		return methods.get(key);
	}

	Class getInnerClass(LuaValue key) {
		if (innerclasses == null) {
			Map<LuaValue, Class> m = new HashMap<LuaValue, Class>();
			Class[] c = javaClass().getClasses();
			for (int i = 0; i < c.length; i++) {
				String name = c[i].getName();
				// Keeps the text after the last '$' or '.', so Outer$Inner is found under "Inner".
				String stub = name.substring(Math.max(name.lastIndexOf('$'), name.lastIndexOf('.')) + 1);
				m.put(valueOf(stub), c[i]);
			}
			innerclasses = m;
		}
		return innerclasses.get(key);
	}

	/** The "new" member: all public constructors. */
	public LuaValue getConstructor() {
		LuaValue c = getMethod(NEW);
		if (c == null) error("no public constructor in " + javaClass().getName());
		return c;
	}

	@Override
	public LuaValue call() { return getConstructor().call(); }
	@Override
	public LuaValue call(LuaValue arg) { return getConstructor().call(arg); }
	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) { return getConstructor().call(arg1, arg2); }
	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) { return getConstructor().call(arg1, arg2, arg3); }
	@Override
	public Varargs invoke(Varargs args) { return getConstructor().invoke(args); }

	@Override
	public String toJavaString() { return "class: " + javaClass().getName(); }

	/** Sum of the argument scores for the parameter types; fewer or more arguments cost extra. */
	static int score(Class[] params, Varargs args) {
		int n = args.narg();
		// Each surplus argument adds the wrong-type score. A missing argument is scored as nil;
		// for example, the integer 5 alone for (int, String) scores 0 + 0x10 = 0x10.
		int s = n > params.length ? CoerceLuaToJava._̎ * (n - params.length) : 0;
		for (int i = 0; i < params.length; i++)
			s += CoerceLuaToJava._̐(params[i]).score(args.arg(i + 1));
		return s;
	}

	static Object[] convert(Class[] params, Varargs args) {
		Object[] out = new Object[params.length];
		for (int i = 0; i < params.length; i++)
			out[i] = CoerceLuaToJava._̐(params[i]).coerce(args.arg(i + 1));
		return out;
	}

	static LuaError wrap(Throwable t) {
		// Reflection wraps an exception thrown by the called code in InvocationTargetException.
		// Unwrapping its cause lets a LuaError raised inside pass through unchanged.
		if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
		if (t instanceof LuaError) return (LuaError) t;
		return new LuaError(t);
	}

	/** Overloaded public methods of one name; the call picks the lowest scoring one. */
	static final class JavaMethod extends LuaFunction {
		final Method[] methods;

		JavaMethod(Method[] methods) {
			this.methods = methods;
			this.name = methods[0].getName();
		}

		@Override
		public Varargs invoke(Varargs args) {
			Method best = null;
			Object instance = null;
			Varargs bestArgs = null;
			int bestScore = Integer.MAX_VALUE;
			for (int i = 0; i < methods.length; i++) {
				Method m = methods[i];
				Object self = null;
				Varargs rest = args;
				if (Modifier.isStatic(m.getModifiers())) {
					// Static methods may be called as Class.m(...) or Class:m(...).
					if (args.arg1() instanceof JavaClass) rest = args.subargs(2);
				} else {
					// An instance overload needs the first argument to hold an object of its
					// declaring class; otherwise that overload is skipped, not scored.
					self = args.arg1().touserdata();
					if (!m.getDeclaringClass().isInstance(self)) continue;
					rest = args.subargs(2);
				}
				int s = score(m.getParameterTypes(), rest);
				// Only a strictly lower score wins, so on a tie the overload earlier in the array
				// is kept.
				if (s < bestScore) {
					bestScore = s;
					best = m;
					instance = self;
					bestArgs = rest;
				}
			}
			// Reached only when every overload is an instance method whose receiver did not fit,
			// since any static overload always sets best.
			if (best == null) return error("no method '" + name + "' for the given object");
			try {
				Object r = best.invoke(instance, convert(best.getParameterTypes(), bestArgs));
				// A void method yields no Lua values. Any other result, null included, goes to the
				// converter.
				return best.getReturnType() == Void.TYPE ? NONE : LuajavaLib._̕(r);
			} catch (Exception e) {
				throw wrap(e);
			}
		}
	}

	/** Overloaded public constructors; the call picks the lowest scoring one. */
	static final class JavaConstructor extends LuaFunction {
		final Constructor[] constructors;

		JavaConstructor(Constructor[] constructors) {
			this.constructors = constructors;
			this.name = "new";
		}

		/**
		 * The leading class is dropped only when it wraps this very class, so a different
		 * JavaClass can still be a real first argument.
		 */
		@Override
		public Varargs invoke(Varargs args) {
			// Called as Class.new(...), Class:new(...) or Class(...).
			if (args.arg1() instanceof JavaClass
					&& ((JavaClass) args.arg1()).javaClass() == constructors[0].getDeclaringClass())
				args = args.subargs(2);
			Constructor best = null;
			int bestScore = Integer.MAX_VALUE;
			for (int i = 0; i < constructors.length; i++) {
				int s = score(constructors[i].getParameterTypes(), args);
				if (s < bestScore) {
					bestScore = s;
					best = constructors[i];
				}
			}
			try {
				// best is always set here, because the constructor array is never empty and every
				// score is below Integer.MAX_VALUE.
				return LuajavaLib._̕(best.newInstance(convert(best.getParameterTypes(), args)));
			} catch (Exception e) {
				throw wrap(e);
			}
		}
	}
}
