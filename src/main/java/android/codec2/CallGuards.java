/*
 * Declares an empty public class with no fields or methods.
 */
package android.codec2;

public class CallGuards {
}
