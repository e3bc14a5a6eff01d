package app.util;

public class ShortDecoder {
}
