/*
 * toInputType gives plain text when its two ints are equal and a signed number input otherwise, so
 * (3, 3) gives text and (3, 4) gives number.
 */
package android.ext;

public class InputTypes {
    public InputTypes() { }
    public static int toInputType(int a0, int a1) { return a0 == a1 ? android.text.InputType.TYPE_CLASS_TEXT : android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_SIGNED; }
}
