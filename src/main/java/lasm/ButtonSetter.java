package lasm;

public class ButtonSetter {
}
