/*
 * Declares a public class that holds no fields or methods.
 */
package luaj.lib;

public class DebugLib {
}
