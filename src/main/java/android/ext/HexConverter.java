package android.ext;

public class HexConverter {
    public HexConverter() { }
}
