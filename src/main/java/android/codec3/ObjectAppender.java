/*
 * An empty public class, with no fields or methods declared.
 */
package android.codec3;

public class ObjectAppender {
}
