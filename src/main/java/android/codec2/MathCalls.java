package android.codec2;

public class MathCalls {
}
