/*
 * Static helpers around the Android platform: reading the SDK level, setting an ImageView's level,
 * and applying the locale from LocaleManager to a context's resources.
 */
package luaj.lib;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.ext.LocaleManager;
import android.os.Build;
import android.widget.ImageView;

public class SdkInfo {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int sdkInt() {
		return Build.VERSION.SDK_INT;
	}

	public static int sdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static void setLevel(ImageView view, int level) {
		view.setImageLevel(level);
	}

	/** Applies the app's current locale to the context's resources. */
	@SuppressWarnings("deprecation")
	public static void updateContext(Context context) {
		Resources res = context.getResources();
		Configuration conf = res.getConfiguration();
		// The configuration is changed and then passed back through updateConfiguration, so the
		// context's resources use the new locale.
		conf.locale = LocaleManager.getCurrentLocale();
		res.updateConfiguration(conf, res.getDisplayMetrics());
	}
}
