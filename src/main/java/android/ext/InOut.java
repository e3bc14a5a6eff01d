/*
 * Method c marks the object as closed by setting closed to true.
 */
package android.ext;

public class InOut {
    public boolean closed;
    public InOut() { }
    public void c() { closed = true; }
}
