package android.ext;

/** Run after StringResourceCache loads resources: drops the strings added since. */
public class PeriodicTask2 implements Runnable {
    @Override
    public void run() {
        StringResourceCache.trimStringCache();
    }
}
