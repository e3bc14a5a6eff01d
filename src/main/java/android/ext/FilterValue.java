/*
 * toString prints numerator, a slash and denominator without reducing or normalizing the sign, so
 * (6, 4) gives "6/4" and (1, -2) gives "1/-2".
 */
package android.ext;

/** A fraction numerator/denominator built by NumberSteps.toFraction. */
public class FilterValue {
    public int denominator;
    public int numerator;
    public FilterValue() { }
    public FilterValue(int a0, int a1) { numerator = a0; denominator = a1; }
    public String toString() { return numerator + "/" + denominator; }
}
