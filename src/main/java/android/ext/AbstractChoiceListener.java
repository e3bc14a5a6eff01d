package android.ext;

public class AbstractChoiceListener {
    public java.lang.Object defaultIndex;
    public java.lang.Object defaultNumber;
    public java.lang.Object enabled;
    public java.lang.Object index;
    public java.lang.Object selection;
    public java.lang.Object value;
    public AbstractChoiceListener() { }
    public AbstractChoiceListener(int a0, int a1, int a2, java.lang.String a3, boolean a4) { }
    public java.lang.Object getLongValue() { return null; }
    public java.lang.Object setCallback(ChangeListener a0) { return null; }
}
