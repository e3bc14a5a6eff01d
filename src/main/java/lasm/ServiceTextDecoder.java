/*
 * Declares an empty public class; it has no fields or methods.
 */
package lasm;

public class ServiceTextDecoder {
}
