package luaj.lib;

public class ViewRefresher {
}
