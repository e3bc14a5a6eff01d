/*
 * Handles a choice in an item context menu. The clicked position indexes the items and names
 * lists, the item value selects an action on that name, and the dialog is then dismissed. Unknown
 * values and out-of-range positions are logged with decoded text instead. Fields are read through
 * static accessors that return them only when external state checks pass, so they can yield null.
 */
package android.ext;

import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.codec.AndroidBridgeHelper;
import android.codec.DispatchUtils;
import android.codec.ShortStrings;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.IoUtils;
import android.lang.StringBridge;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import java.util.ArrayList;
import java.util.List;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ServiceBridge;

import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.TextDecoder;

class MenuClickListener implements DialogInterface.OnClickListener {

	// encoded message text
	private static final short[] codes = {1542, 1597, 1592, 1597, 1596, 1572, 1597, 1651, 1594, 1597, 1591, 1590, 1579, 1651, 1594, 1597, 1651, 1598, 1590, 1597,
			1574, 1641, 1651, 1398, 1328, 1337, 1316, 1398, 2586, 2593, 2596, 2593, 2592, 2616, 2593, 2671, 2598, 2604, 2592, 2593, 2671,
			2598, 2593, 2671, 2594, 2602, 2593, 2618, 2677, 2671, 3118, 3124, 3132};
	final ItemContextMenu menu;
	/**
	 * The names list is read with the same position as items, so it must hold at least as many
	 * entries as items.
	 */
	private final List items;
	private final ArrayList names;
	/**
	 * The operand the menu acts on. Its address becomes the target id only when the menu mode is
	 * 3.
	 */
	private final Operand target;

	MenuClickListener(ItemContextMenu menu, List items, ArrayList names, Operand target) {
		this.menu = menu;
		this.items = items;
		this.names = names;
		this.target = target;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the size of items is checked. With 4 items, positions 0 to 3 run an action, while
		// -1 or 4 go to the logging branch.
		if (which >= 0 && which < GuardedCalls2.size(itemsOf(this))) {
			int r = AndroidHelper.intValue((Integer) LuaAndroidBridge.get(itemsOf(this), which));
			// The stored item value is compared with each fixed constant, and any other value
			// falls through to default.
			switch (r) {
				case 2130837520:
					Launcher.open(
							new OffsetCalculator(targetId(this)),
							(String) CompatBridge.get(namesOf(this), which));
					break;
				case 2130837525:
					StringTables.show(
							(String) CompatBridge.get(namesOf(this), which));
					break;
				case 2130837526:
					CompatUtils.viewItem(
							(String) CompatBridge.get(namesOf(this), which));
					break;
				case 2130837529:
					UiBridge.viewItem(
							(String) CompatBridge.get(namesOf(this), which));
					break;
				case 2130837546: {
					MainService service = CompatUtils.service();
					Long id = targetId(this);
					String name = (String) CompatBridge.get(namesOf(this), which);
					// The text is built from a resource string prefix, the decoded code text, the
					// target, and a closing parenthesis. It is then passed with the service,
					// target id and name to showString.
					String prefix = DispatchUtils.normalize(IoUtils.getString(2131165774));
					StringBuilder builder = new StringBuilder(prefix);
					short[] ss = getCodes();
					int key = 0x1aa315 ^ IntHasher.hash(ShortStrings.token());
					GuardedCallHelper.showString(service, id, name,
							ReflectiveBridge.asString(ServiceBridge.append(UiBridge.append(GuardedCalls.append(builder,
									ScriptUtils.decode(ss, 0xdc31 ^ IntHasher.hash(StreamBridge.token()),
											0x1aaec2 ^ IntHasher.hash(Guards.token()), key)),
									targetOf(this)), ')')));
					break;
				}
				case 2130837568:
					CompatHelper.show(new ResultDialog(),
							(String) CompatBridge.get(namesOf(this), which));
					break;
				case 2130837574:
					Constants.show(connectDialog(CompatUtils.service()), (String) CompatBridge.get(namesOf(this), which));
					break;
				// An unmatched value is only logged, with the value formatted after the decoded
				// text. The dialog is still dismissed below.
				default: {
					short[] ss = getCodes();
					int key = 0x1abd53 ^ IntHasher.hash(DialogBridge.token());
					String s = ShortStrings.decode(ss,
							0x1ac999 ^ IntHasher.hash(ExtKeys.token()),
							0xdcf6 ^ IntHasher.hash(IoUtils.token()), key);
					StringDecoder.log(
							ReflectiveBridge.asString(
								GuardedCalls.append(new StringBuilder(s),
									JseHelpers.format(AndroidHelper.intValue((Integer) LuaAndroidBridge.get(itemsOf(this), which)))
								)
							));
					break;
				}
			}
			// Dismissal follows every in-range choice, the default case included. A null dialog is
			// skipped.
			if (dialog != null) JseUtils.dismiss(dialog);
		} else {
			// Out-of-range positions log the position and the items size, but the dialog is left
			// open.
			short[] ss = getCodes();
			int key = 0x1acf5a ^ IntHasher.hash(StringBridge.token());
			String s = Codec.decode(ss,
					0x1abe3f ^ IntHasher.hash(ByteWriter.token()),
					0xdbf3 ^ IntHasher.hash(NameSource.token()), key);
			StringBuilder builder = AndroidBridge.append(new StringBuilder(s), which);
			short[] ss1 = getCodes();
			int key2 = 0x1aaaca ^ IntHasher.hash(Launcher.token());
			StringDecoder.log(
				ReflectiveBridge.asString(
					AndroidBridge.append(
						GuardedCalls.append(builder,
							TextDecoder.decode(ss1, 0x1abe36 ^ IntHasher.hash(CompatBridge.token()),
									0x1ab64f ^ IntHasher.hash(ByteWriter.label()), key2)),
						GuardedCalls2.size(itemsOf(this))
					)
				)
			);
		}
	}

	/**
	 * Reads connectDialog from the service only when GuardedCallHelper.state() is negative;
	 * otherwise null is handed to Constants.show.
	 */
	public static ConnectDialog connectDialog(Object o) {
		return GuardedCallHelper.state() < 0 ? ((MainService) o).connectDialog
				: null;
	}

	public static short[] getCodes() {
		return StringBridge.state() >= 0 ? codes
				: null;
	}

	/**
	 * Computes the id only when AndroidBridgeHelper.state() is not positive; otherwise it returns
	 * null.
	 */
	public static Long targetId(Object o) {
		return AndroidBridgeHelper.state() <= 0
				? ((MenuClickListener) o).computeTargetId()
				: null;
	}

	/**
	 * Yields a boxed address only when the menu mode is 3 and a target exists. For example, mode 3
	 * with a target gives its address, while mode 1 gives null.
	 */
	private Long computeTargetId() {
		return menuState(menuOf(this)) == 3 && targetOf(this) != null
				? StreamBridge.box(Utils.address(targetOf(this)))
				: null;
	}

	/**
	 * Returns 0 instead of the menu mode when TextDecoder.state() is negative, which makes
	 * computeTargetId return null.
	 */
	public static int menuState(Object o) {
		return TextDecoder.state() >= 0 ? ItemContextMenu.getMode((ItemContextMenu) o)
				: 0;
	}

	public static Operand targetOf(Object o) {
		return DialogBridge.state() >= 0 ? ((MenuClickListener) o).target
				: null;
	}

	public static List itemsOf(Object o) {
		return CompatHelper.state() >= 0 ? ((MenuClickListener) o).items
				: null;
	}

	public static ArrayList namesOf(Object o) {
		return Guards.state() <= 0 ? ((MenuClickListener) o).names
				: null;
	}

	public static ItemContextMenu menuOf(Object o) {
		return LuaBridge.state() > 0 ? ((MenuClickListener) o).menu
				: null;
	}

}
