package android.ext;

public class ListChoicePreference {
    public java.lang.Object labels;
    public java.lang.Object value;
    public ListChoicePreference() { }
    public ListChoicePreference(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5) { }
    public ListChoicePreference(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5, int a6) { }
}
