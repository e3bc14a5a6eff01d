package luaj.bridge;

public class ErrorViews {
}
