package luaj.extra;

public class PrefEdits {
}
