package android.ext;

import JaldeRel.ArrayMixer;

import android.fix.ArrayBridge;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;

import java.lang.reflect.Method;

import luaj.CallBridge;

/**
 * Holds one reflective call. resolve() looks up the method from the class, name and parameter
 * types, and invoke() calls it with the receiver and arguments.
 */
class MethodInvoker {
    Class targetClass;
    String methodName;
    Class[] parameterTypes;
    Object receiver;
    Object[] arguments;
    Method method;

    public MethodInvoker(Class targetClass, String methodName, Class[] parameterTypes, Object receiver, Object[] arguments) {
        this.targetClass = targetClass;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.receiver = receiver;
        this.arguments = arguments;
        // method stays null until resolve() runs, so invoke() must come after it.
        this.method = null;
    }

    public static Object[] argumentsOf(Object instance) {
        return ArrayMixer.state() >= 0 ? ((MethodInvoker) instance).arguments : null;
    }

    public static Class[] parameterTypesOf(Object instance) {
        return CallBridge.state() > 0 ? ((MethodInvoker) instance).parameterTypes : null;
    }

    public static Object receiverOf(Object instance) {
        return MethodGuard.state() < 0 ? ((MethodInvoker) instance).receiver : null;
    }

    public static Class targetClassOf(Object instance) {
        return ArrayBridge.state() > 0 ? ((MethodInvoker) instance).targetClass : null;
    }

    public static String methodNameOf(Object instance) {
        return StringBridge.state() >= 0 ? ((MethodInvoker) instance).methodName : null;
    }

    public static Method methodOf(Object instance) {
        return ViewGroupBridge.state() > 0 ? ((MethodInvoker) instance).method : null;
    }

    /**
     * Returns this so construction, resolve() and invoke() can be chained.
     */
    public MethodInvoker resolve() {
        this.method = StringLengths.findMethod(targetClassOf(this), methodNameOf(this), parameterTypesOf(this));
        return this;
    }

    public Object invoke() {
        // Each accessor returns its field only under its own state() check and null otherwise.
        return CompatUtils2.invoke(methodOf(this), receiverOf(this), argumentsOf(this));
    }

    /** Calls method on receiver with arguments. */
    public static Object invoke(Method method, Object receiver, Object[] arguments) {
        return CompatUtils2.invoke(method, receiver, arguments);
    }

    /** The characters at offset..offset+length of data, each xor key (the shared decoder). */
    public static String decode(short[] data, int offset, int length, int key) {
        return CallBridge.decodeShorts(data, offset, length, key);
    }

    /** Key sources of the hidden-string constants. */
    public static String seed() {
        return "\u06e4\u06e2\u06e7\u06e1";
    }

    public static String salt() {
        return "\u06e8\u06e0\u06e5\u06e3";
    }

    public static String offset() {
        return "\u06e2\u06e6\u06df\u06e4";
    }
}
