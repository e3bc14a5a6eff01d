/*
 * A public class with only an empty no-argument constructor.
 */
package android.ext;

public class ActionTag {
    public ActionTag() { }
}
