/*
 * Declares an empty public class that holds no members.
 */
package android.codec2;

public class _u6dfu6e3u6dfu6e4 {
}
