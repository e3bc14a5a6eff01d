package android.ext;

public class ErrorDialogHandler {
    public java.lang.Object _u6e0u6e2u6dfu6df;
    public java.lang.Object _u6e1u6dfu6e3;
    public java.lang.Object _u6e4u6e7u6e4u6e5;
    public java.lang.Object dialogRef;
    public java.lang.Object searcher;
    public java.lang.Object title2;
    public java.lang.Object u6e6u6e3u6e2u6e8;
    public ErrorDialogHandler() { }
    public ErrorDialogHandler(int a0, int a1) { }
    public java.lang.Object normalizeInput(java.lang.String a0) { return null; }
}
