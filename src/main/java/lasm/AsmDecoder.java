package lasm;

public class AsmDecoder {
}
