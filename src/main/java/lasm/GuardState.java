/*
 * Declares an empty public class in package lasm, with no members.
 */
package lasm;

public class GuardState {
}
