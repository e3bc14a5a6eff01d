package app.util;

public class ValueChecks {
}
