package luaj.lib.jse;

public class CoerceLuaToJava {
}
