package app.util;

public class NpText {
}
