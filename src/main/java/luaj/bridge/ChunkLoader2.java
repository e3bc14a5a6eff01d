/*
 * A public class that declares no fields, methods or constructors.
 */
package luaj.bridge;

public class ChunkLoader2 {
}
