/*
 * Declares an empty public class; it defines no fields or methods.
 */
package lasm;

public class _u6dfu6dfu6e8u6e4u6e1 {
}
