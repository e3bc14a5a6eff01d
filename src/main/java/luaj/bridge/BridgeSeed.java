package luaj.bridge;

public class BridgeSeed {
}
