package android.app;

public class ViewLookup {
}
