package android.ext;

public class InputForm {
    public java.lang.Object checkIcon;
    public java.lang.Object deleteIcon;
    public java.lang.Object holder;
    public java.lang.Object input;
    public java.lang.Object labelView;
    public java.lang.Object nameView;
    public java.lang.Object position;
    public java.lang.Object rowView;
    public InputForm() { }
}
