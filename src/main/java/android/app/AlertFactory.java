package android.app;

public class AlertFactory {
}
