package android.fix;

public class ContextWrapperBase {
}
