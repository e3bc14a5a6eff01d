package lasm;

// CodeHolder: the code buffer a FunctionBuilder emits its instructions into.
public interface CodeHolder {
}
