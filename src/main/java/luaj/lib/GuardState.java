package luaj.lib;

public class GuardState {
}
