/*
 * Declares an empty public class in lasm, without any members.
 */
package lasm;

public class _u6dfu6e3u6e6u6e8u6e6 {
}
