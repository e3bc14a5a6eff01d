package luaj.bridge;

/** One end of a CallState: the index it points at, -1 when unset. */
public class Node {
	int index;
}
