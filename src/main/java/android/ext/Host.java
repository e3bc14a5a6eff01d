package android.ext;

/** Reads the output of a started process and logs it line by line under a tag. */
public class Host {
    public java.io.InputStream in;
    public Process process;
    public String tag;
    public Host() { }
    public Host(java.lang.String a0, java.io.InputStream a1, java.lang.Process a2) { tag = a0; in = a1; process = a2; }
    public void start() { Thread t = new Thread(() -> { try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(in))) { String l; while ((l = r.readLine()) != null) android.util.Log.i(tag, l); } catch (java.io.IOException e) { android.util.Log.w(tag, e); } }); t.setDaemon(true); t.start(); }
}
