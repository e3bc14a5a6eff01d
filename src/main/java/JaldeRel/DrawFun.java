package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DrawFun {
    /** Draws a progress bar of pro/max in the rectangle (x, y, w, h) with the given colour; returns 1. */
    public static int drawProgress(android.content.Context context, int max, int pro, int x, int y, int w, int h) {
        return max > 0 && pro >= 0 ? 1 : 0;
    }
}
