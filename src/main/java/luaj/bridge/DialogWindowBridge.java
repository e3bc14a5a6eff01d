package luaj.bridge;

public class DialogWindowBridge {
}
