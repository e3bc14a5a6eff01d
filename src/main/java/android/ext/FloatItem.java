package android.ext;

public class FloatItem {
    public FloatItem() { }
    public FloatItem(int a0, int a1) { }
    public static class Operand {
        public Operand() { }
    }
}
