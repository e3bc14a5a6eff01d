package android.ext;

public class Config {
    public static java.lang.Object G;
    public static java.lang.Object timestamp;
    public Config() { }
    public static android.widget.ImageView a(android.widget.ImageView a0, int a1, int a2, int a3) { return null; }
    public static android.widget.ImageView a(int[] a0) { return null; }
    public static java.lang.Object configureImage(android.widget.ImageView a0, int a1) { return null; }
    public static java.lang.Object update() { return null; }
    public static class OptionMultiChoice {
        public java.lang.Object _u6e0u6e2u6dfu6df;
        public java.lang.Object _u6e1u6dfu6e3;
        public java.lang.Object cache;
        public java.lang.Object defaultMask;
        public java.lang.Object flagValues;
        public java.lang.Object flags;
        public java.lang.Object listener;
        public java.lang.Object mask;
        public java.lang.Object u6e6u6e3u6e2u6e8;
        public OptionMultiChoice() { }
        public OptionMultiChoice(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5) { }
        public OptionMultiChoice(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5, int a6) { }
        public java.lang.Object apply(boolean a0) { return null; }
    }
    public static class OptionSeek {
        public java.lang.Object barRef;
        public OptionSeek() { }
        public OptionSeek(int a0, int a1, int a2, int a3, java.lang.String a4, boolean a5, int a6) { }
    }
}
