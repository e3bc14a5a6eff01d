package util;

public class GuardFlags {
}
