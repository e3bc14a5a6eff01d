package luaj.support;

public class Probe {
}
