package android.app;

public class AppMask {
}
