package android.ext;

public class ChoiceEvents {
    public ChoiceEvents() { }
    public static java.lang.Object onListChosen() { return null; }
}
