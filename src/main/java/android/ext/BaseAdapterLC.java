/*
 * Gives each list position an item id equal to that position.
 */
package android.ext;

public class BaseAdapterLC {
    public BaseAdapterLC() { }
    public long getItemId(int a0) { return a0; }
}
