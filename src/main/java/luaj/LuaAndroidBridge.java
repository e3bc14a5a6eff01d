package luaj;

import android.content.Context;
import android.ext.OpsChecker;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.util.ReflectiveBridge;

/**
 * Static helpers used by the UI code: the application context, list access, remembered base
 * directories, guard values and key seeds.
 */
public class LuaAndroidBridge {
	/** Base directory remembered for each purpose. */
	private static final HashMap<String, String> bases = new HashMap<>();

	// Guard values; the constants let the real path run for the callers' comparisons.
	public static int probe() { return -1; }
	public static int check() { return -1; }
	public static int state() { return -1; }
	public static int getState() { return -1; }
	public static boolean enabled() { return true; }

	// Key seeds for the key mixers.
	public static String seed() { return "\u06e5\u06e2\u06e7"; }
	public static String key() { return "\u06e0\u06e4\u06e1"; }
	public static String token() { return "\u06e8\u06df\u06e3"; }
	public static String getKeyD() { return "\u06e2\u06e6\u06df"; }
	public static String keyLua() { return "\u06e6\u06e8\u06e0"; }
	public static String levelOf() { return "\u06e1\u06e1\u06e5"; }

	public static Context context() { return ReflectiveBridge.context(); }

	public static Context getContext() { return ReflectiveBridge.context(); }

	public static Locale getDefaultLocale() { return Locale.getDefault(); }

	/** Decodes the given range of shorts with key (delegates to CallBridge.decodeShorts). */
	public static String decode(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}

	public static Object get(Object list, int index) { return ((List) list).get(index); }

	public static double random() { return Math.random(); }

	public static String formatLongNative(long n) { return Long.toString(n); }

	public static int read(Object file, byte[] b) throws IOException { return ((RandomAccessFile) file).read(b); }

	public static void setBounds(Object drawable, int left, int top, int right, int bottom) {
		((Drawable) drawable).setBounds(left, top, right, bottom);
	}

	/** Runs the ops check of the owner. */
	public static void runOwner(Object owner) { ((OpsChecker) owner).checkAndPrompt(); }

	/** Marks the label as the label of the edit field. */
	public static void applyLabel(Object label, Object edit) {
		if (label != null && edit != null) ((View) label).setLabelFor(((View) edit).getId());
	}

	/** Installs the adjuster on the layout as the listener kind it implements. */
	public static void setAdapterView(Object layout, Object adjuster) {
		View v = (View) layout;
		if (adjuster instanceof View.OnLayoutChangeListener) v.addOnLayoutChangeListener((View.OnLayoutChangeListener) adjuster);
		if (adjuster instanceof ViewGroup.OnHierarchyChangeListener && v instanceof ViewGroup) {
			((ViewGroup) v).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) adjuster);
		}
	}

	/** Makes the holder the click listener of the item view. */
	public static void attach(Object view, Object holder) {
		if (holder instanceof View.OnClickListener) ((View) view).setOnClickListener((View.OnClickListener) holder);
		if (holder instanceof View.OnLongClickListener) ((View) view).setOnLongClickListener((View.OnLongClickListener) holder);
	}

	/** Shows the path in the view. */
	public static void attachView(Object view, Object path) {
		if (view instanceof TextView) ((TextView) view).setText((CharSequence) path);
	}

	/**
	 * With a path, remembers it as the base directory for purpose and returns it; with null,
	 * returns the remembered base (external storage when none was set).
	 */
	public static String resolveBase(Object path, Object purpose) {
		synchronized (bases) {
			if (path != null) {
				bases.put((String) purpose, (String) path);
				return (String) path;
			}
			String base = bases.get((String) purpose);
			return base != null ? base : Environment.getExternalStorageDirectory().getAbsolutePath();
		}
	}
}
