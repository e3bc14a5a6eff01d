/*
 * Declares a public class with no members and no behaviour.
 */
package luaj.bridge;

public class ClosureLoader {
}
