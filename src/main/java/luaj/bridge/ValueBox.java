package luaj.bridge;

public class ValueBox {
}
