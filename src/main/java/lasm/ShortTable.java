/*
 * Declares an empty public class with no members of its own.
 */
package lasm;

public class ShortTable {
}
