package luaj.lib.jse;

public class InputRules {
}
