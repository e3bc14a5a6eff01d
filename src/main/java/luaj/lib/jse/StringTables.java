package luaj.lib.jse;

public class StringTables {
}
