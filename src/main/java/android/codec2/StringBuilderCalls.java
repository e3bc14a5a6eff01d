package android.codec2;

public class StringBuilderCalls {
}
