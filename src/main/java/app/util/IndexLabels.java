package app.util;

public class IndexLabels {
}
