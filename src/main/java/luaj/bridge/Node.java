package luaj.bridge;

public class Node {
}
