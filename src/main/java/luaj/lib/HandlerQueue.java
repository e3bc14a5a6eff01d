package luaj.lib;

public class HandlerQueue {
}
