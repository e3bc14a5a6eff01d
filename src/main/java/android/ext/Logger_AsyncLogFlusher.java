package android.ext;

public class Logger_AsyncLogFlusher {
    public Logger_AsyncLogFlusher() { }
}
