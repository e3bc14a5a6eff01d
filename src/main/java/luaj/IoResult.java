package luaj;

/** Result of opening a file for the io library: implemented by the io library's file objects. */
public interface IoResult {
}
