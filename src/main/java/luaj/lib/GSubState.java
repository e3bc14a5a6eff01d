package luaj.lib;

public class GSubState {
}
