/*
 * A public class with no state, methods or explicit constructor.
 */
package luaj.bridge;

public class ClosureState {
}
