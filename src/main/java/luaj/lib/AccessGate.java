package luaj.lib;

public class AccessGate {
}
