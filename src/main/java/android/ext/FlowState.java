package android.ext;

public class FlowState {
    public FlowState() { }
    public static java.lang.Object state() { return null; }
}
