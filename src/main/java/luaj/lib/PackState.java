package luaj.lib;

public class PackState {
}
