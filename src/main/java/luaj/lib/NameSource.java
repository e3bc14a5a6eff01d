package luaj.lib;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.ext.InternalKeyboard;
import android.ext.MainService;
import android.ext.OverlayController;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.zip.ZipEntry;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.MainHandler;

public class NameSource {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int altNameKey() {
		return 0xa52f;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int checkSource() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int flag() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int getIndex() {
		return -1;
	}

	public static int getNameKey() {
		return 0x6333;
	}

	public static int getNameSeed() {
		return 0x1f94;
	}

	public static int getTitleKey() {
		return 0xed7c;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardLevel() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardRead() {
		return -1;
	}

	public static int guardSeed() {
		return 0x1f13;
	}

	public static int key() {
		return 0x1ccd;
	}

	public static int keyName() {
		return 0x155e;
	}

	public static int keyName2() {
		return 0x1eeb;
	}

	public static int keyPart() {
		return 0x1b9e;
	}

	public static int lengthSeed() {
		return 0x757e;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int nameGuard() {
		return -1;
	}

	public static int nameKey() {
		return 0x74e3;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int notifyGate() {
		return -1;
	}

	public static int offsetSeed() {
		return 0xfa6d;
	}

	public static int offsetToken() {
		return 0xcf2;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int probeItem() {
		return -1;
	}

	public static int salt() {
		return 0x3401;
	}

	public static int seed() {
		return 0x37f0;
	}

	public static int seedF() {
		return 0x9003;
	}

	public static int token() {
		return 0x18c6;
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	/** The package's info from the running service's package manager. */
	public static android.content.pm.PackageInfo getPackageInfo(String packageName, int flags)
			throws android.content.pm.PackageManager.NameNotFoundException {
		return android.ext.ServiceLocator.getService().getPackageManager().getPackageInfo(packageName, flags);
	}

	/** A LuaDouble's value. */
	public static double doubleValue(LuaValue value) {
		return value.toDouble();
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String buildString(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	/** The string's bytes (a copy). */
	public static byte[] bytesOf(LuaString s) {
		return s.toBytes();
	}

	/** The string's bytes (a copy). */
	public static byte[] toBytes(LuaString s) {
		return s.toBytes();
	}

	public static boolean getBoolean(SharedPreferences prefs, String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}

	/** The text the view shows. */
	public static CharSequence getName(TextView view) {
		return view.getText();
	}

	public static String getName(ZipEntry entry) {
		return entry.getName();
	}

	public static CharSequence getText(TextView view) {
		return view.getText();
	}

	public static <T> ListIterator<T> listIterator(LinkedList<T> list) {
		return list.listIterator();
	}

	public static double parseDouble(String s) {
		return Double.parseDouble(s);
	}

	/** Runs the overlay test on the main thread. */
	public static void post(OverlayController controller) {
		MainHandler.get().post(controller);
	}

	/** Redraws the keyboard view for its layout. */
	public static void refresh(InternalKeyboard view, Keyboard layout) {
		if (layout != null) {
			view.requestLayout();
		}
		view.invalidate();
	}

	/** Brings the main window of the running service back. */
	public static void run() {
		MainService service = android.ext.ServiceLocator.getService();
		if (service != null) {
			service.showMain();
		}
	}

	public static int selectionStart(EditText edit) {
		return edit.getSelectionStart();
	}

	/** Sets start, top, end and bottom drawables, sized to their intrinsic bounds. */
	public static void setRelativeDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
		view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
	}

	public static void setText(EditText edit, String text) {
		edit.setText(text);
	}

	/** Sets the input type of the field (the kind of text it accepts). */
	public static void setTextLimit(EditText edit, int inputType) {
		edit.setInputType(inputType);
	}

	/** Nonzero shows the view, 0 hides it. */
	public static void setVisibility(TextView view, int visible) {
		view.setVisibility(visible != 0 ? View.VISIBLE : View.GONE);
	}

	/** Delivers a click on item which to the listener, as the choice dialog would. */
	public static void setup(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
		listener.onClick(dialog, which);
	}

	public static Object tag(TextView view) {
		return view.getTag();
	}
}
