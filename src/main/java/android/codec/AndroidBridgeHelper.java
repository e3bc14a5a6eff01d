/*
 * Declares an empty public class with no fields, methods or state.
 */
package android.codec;

public class AndroidBridgeHelper {
}
