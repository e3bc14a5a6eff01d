/*
 * Declares an empty public class in lasm with no members.
 */
package lasm;

public class ViewIds {
}
