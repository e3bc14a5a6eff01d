package luaj.bridge;

public class _u33d {
}
