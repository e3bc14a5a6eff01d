package android.app;

public class DialogCalls {
}
