package android.alpha;

public class AlphaDecoder {
}
