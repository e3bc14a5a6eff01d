package lasm;

public class CodeHolder {
}
