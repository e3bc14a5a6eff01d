package luaj.lib;

public class ArgDoubles {
}
