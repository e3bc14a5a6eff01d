package luaj.lib.jse;

public class JseGate {
}
