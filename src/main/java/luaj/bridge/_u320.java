package luaj.bridge;

public class _u320 {
}
