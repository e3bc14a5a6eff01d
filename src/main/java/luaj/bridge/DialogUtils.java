package luaj.bridge;

public class DialogUtils {
}
