/*
 * An empty public class that holds no state and offers no calls.
 */
package android.codec;

public class BarSeeds {
}
