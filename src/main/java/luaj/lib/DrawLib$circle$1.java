/*
 * A public class with no members and no explicit constructor.
 */
package luaj.lib;

public class DrawLib$circle$1 {
}
