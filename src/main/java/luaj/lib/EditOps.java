package luaj.lib;

public class EditOps {
}
