package android.fix;

public class Button {
}
