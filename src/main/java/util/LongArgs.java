package util;

public class LongArgs {
}
