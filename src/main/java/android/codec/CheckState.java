package android.codec;

public class CheckState {
}
