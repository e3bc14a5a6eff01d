package lasm;

public class ShortDecoder {
}
