package app.util;

public class StreamGuard {
}
