/*
 * Declares an empty public class; there is nothing to call on it.
 */
package android.codec;

public class DialogShower {
}
