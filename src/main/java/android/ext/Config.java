/*
 * Static fields hold shared settings, and a(int[]) and update() write them without
 * synchronization. The nested option classes keep their state in public fields. A multi-choice
 * option toggles bits of its mask as items are clicked. A seek option records the bar's latest
 * progress, starting from its default. The empty hook methods do nothing unless a subclass
 * overrides them.
 */
package android.ext;

import android.content.DialogInterface;
import android.widget.SeekBar;

/** Global settings of the floating UI and the base classes of its option entries (multi-choice and seek-bar options). */
public class Config {
    public static java.lang.Object G;
    public static byte flags;
    public static int mode;
    public static java.lang.Object timestamp;
    public static long[] values;
    public Config() { }
    /**
     * Sets the drawable level and pads with a2 on the left and right and a3 on the top and bottom,
     * then returns the same view.
     */
    public static android.widget.ImageView a(android.widget.ImageView a0, int a1, int a2, int a3) { a0.setImageLevel(a1); a0.setPadding(a2, a3, a2, a3); return a0; }
    /**
     * Copies each int, widened to long, into a new array that replaces values; null leaves the old
     * array in place.
     */
    public static void a(int[] a0) { if (a0 != null) { values = new long[a0.length]; for (int i = 0; i < a0.length; i++) values[i] = a0[i]; } }
    public static android.widget.ImageView configureImage(android.widget.ImageView a0, int a1) { a0.setImageLevel(a1); return a0; }
    public static void update() { timestamp = System.currentTimeMillis(); }
    public static class OptionMultiChoice {
        public java.lang.Object cache;
        public java.lang.Object defaultMask;
        public int defaultValue;
        public boolean enabled;
        public int extra;
        public int[] flagValues;
        public int[] flags;
        public int id;
        public int[] items;
        public String key;
        public ProgressListener listener;
        public int mask;
        public boolean requiresRestart;
        public CharSequence title;
        public int titleId;
        public OptionMultiChoice() { }
        public OptionMultiChoice(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5) { id = a0; titleId = a1; items = a2; defaultValue = a3; key = a4; requiresRestart = a5; }
        public OptionMultiChoice(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5, int a6) { id = a0; titleId = a1; items = a2; defaultValue = a3; key = a4; requiresRestart = a5; extra = a6; }
        public void apply(boolean a0) { enabled = a0; }
        protected void build() { }
        public CharSequence getDisplayText() { return title; }
        /**
         * Here flags is the instance int array, which hides Config.flags. XOR flips the bits of
         * flags[a1] in mask, and the return value says whether mask changed. For example, mask
         * 0b0101 with entry 0b0010 becomes 0b0111 and returns true. A zero entry, null flags or an
         * index out of range returns false.
         */
        public boolean onClick(DialogInterface a0, int a1) { if (flags == null || a1 < 0 || a1 >= flags.length) return false; int old = mask; mask ^= flags[a1]; return old != mask; }
        protected void onPrepareDialog() { }
        protected void setup() { }
    }
    public static class OptionSeek implements android.widget.SeekBar.OnSeekBarChangeListener {
        public java.lang.ref.WeakReference barRef;
        public int defaultValue;
        public int extra;
        public int id;
        public int key;
        public int maxValue;
        public String message;
        public boolean requiresRestart;
        public int value;
        public OptionSeek() { }
        /**
         * value starts equal to the default a2 until the bar reports progress.
         */
        public OptionSeek(int a0, int a1, int a2, int a3, java.lang.String a4, boolean a5, int a6) { id = a0; key = a1; defaultValue = a2; maxValue = a3; message = a4; requiresRestart = a5; extra = a6; value = a2; }
        protected void onPrepareDialog() { }
        /**
         * Records every change, whether it comes from the user or from code; a2 tells which.
         */
        public void onProgressChanged(SeekBar a0, int a1, boolean a2) { value = a1; }
        public void onStartTrackingTouch(android.widget.SeekBar a0) { }
        public void onStopTrackingTouch(android.widget.SeekBar a0) { }
    }
}
