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
}
