package android.ext;

import JaldeRel.RefCheck;
import JaldeRel.StringUtil;

import android.app.ApiGuard;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.content.SharedPreferences;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.fix.ToolbarButton;
import android.graphics.drawable.Drawable;
import android.lang.LangGuard;
import android.lang.StateGuard;
import android.lang.StringBridge;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.view.View;
import android.widget.ImageView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import java.lang.ref.WeakReference;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;

import app.util.PrefsHelper;
import app.util.ReflectiveBridge;

/**
 * 工具栏条目
 */
public abstract class ToolbarItem implements View.OnClickListener {

    /**
     * Writes the three click masks, each under a key made of a decoded prefix with the slot index
     * 0..2 appended, then commits all three together after the loop.
     */
    private static void saveDefaults() {
        PrefsEditor edit = new PrefsEditor();
        for (int i = 0; i < 3; i++) {
            short[] table = shortTable();
            int seed = 0x1ab389 ^ IntHasher.hash(ServiceBridge.check());
            String prefix = ServiceBridge.decode(table,
                    0x1ac5e7 ^ IntHasher.hash(ShellConstants.check()),
                    0x1ac5a9 ^ IntHasher.hash(LangGuard.check()), seed);
            ViewGroupBridge.putLong(edit, ReflectiveBridge.stringOf(AndroidBridge.appendInt(new StringBuilder(prefix), i)),
                    LuaBridge.masks()[i], 0L);
        }
        PrefsCodec.commit(edit);
    }

    protected String title;
    //资源id
    private int iconId = 0;
    /**
     * Held weakly so the drawable can be collected; getIcon reloads it from iconId once the
     * reference is cleared.
     */
    private WeakReference iconCache = new WeakReference<>(null);

    //用于 统计 条目点击事件
    private int bitIndex = -1;

    public ToolbarItem(String title) {
        this.title = title;
    }


    public ToolbarItem(int titleId, int iconId) {
        this.title = StringResources.getString(titleId);
        this.iconId = iconId;
    }

    ///////////

    //创建视图
    public ImageView createButton(boolean withClickClounter) {
        ImageView view = new ToolbarButton(AppScriptHelpers.getContext());
        ByteWriter.setIconId((ToolbarButton) view, iconIdOf(this));
        if (withClickClounter) {
            ByteWriter.setClick((ToolbarButton) view, new ItemClickListener4(this));
        } else {
            ByteWriter.setClick((ToolbarButton) view, this);
        }
        ByteWriter.setTag((ToolbarButton) view, this);
        return view;
    }

    //
    public void setBitIndex(int i, int k) {
        // Packs slot and bit into one index, e.g. setBitIndex(1, 5) gives 69, which markClicked
        // splits back into slot 1, bit 5. k should stay within 0..63, or the bit lands in a later
        // slot.
        bitIndex = (i * 64) + k;
    }

    /**
     * Records the item's bit in its slot's mask the first time it is clicked, then always forwards
     * the click.
     */
    public void markClicked(View paramView) {
        int i = bitIndexOf(this);
        if (i != -1) {
            int j = i / 64;
            // Only slots 0..2 exist in masks, so indexes of 192 or more are ignored.
            if (j >= 0 && j < 3) {
                // For index 69 this is 1L << 5 in slot 1.
                long l = 1L << i % 64;
                // Saves only when the bit changes from 0 to 1, so repeated clicks do not rewrite
                // preferences.
                if ((LuaBridge.masks()[j] & l) == 0L) {
                    LuaBridge.masks()[j] |= l;
                    saveIfNeeded();
                }
            }
        }
        GuardedCalls2.performClick(this, paramView);
    }


    public final ImageView createView() {
        ImageView create = StringBridge.createImage(this, false);
        return create;
    }

    public Drawable getIcon() {
        Drawable d = null;
        // An iconId of 0 means no icon, and null is returned.
        if (iconIdOf(this) != 0) {
            // A cache hit returns the same drawable; on a miss the freshly loaded one replaces the
            // reference.
            d = (Drawable) CompatBridge.fetch(iconCacheOf(this));
            if (d == null) {
                d = Constants.loadIcon(iconIdOf(this));
                iconCache = new WeakReference<>(d);
            }
        }
        return d;
    }

    @Override
    public String toString() {
        return titleOf(this);
    }

    ///// static methods  ////

    public static void saveIfNeeded() {
        // Persisting happens only while mode() is positive; otherwise the masks stay in memory
        // only.
        if (StateGuard.mode() > 0) {
            saveDefaults();
        }
    }

    // 读取并移除已保存的点击位图, 将非零项拼接成文本返回
    public static String collectSavedMasks() {
        SharedPreferences preferences = CompatHelpers2.getPreferences();
        SharedPreferences.Editor editor = AndroidBridge.edit(preferences);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            short[] table = shortTable();
            int seed = 0x1aa7c1 ^ IntHasher.hash(StateGuard.level());
            String prefix = StringUtil.decode(table, 0x1abade ^ IntHasher.hash(ReflectiveBridge.seed()),
                    0x1aab1d ^ IntHasher.hash(AndroidHelper.check()), seed);
            String key = ReflectiveBridge.stringOf(AndroidBridge.appendInt(new StringBuilder(prefix), i));
            long mask = PrefsHelper.getLong(preferences, key, 0L);
            StringDecoder.remove(editor, key);
            if (mask != 0L) {
                short[] entryTable = shortTable();
                int entrySeed = 0xde6b ^ IntHasher.hash(DialogBridge.check());
                GuardedCalls.append(builder,
                        DispatchUtils.decode(entryTable,
                        0x1aaf39 ^ IntHasher.hash(GuardedCallHelper.check()),
                        0x1ac1ca ^ IntHasher.hash(ShellConstants.level()), entrySeed));
                AndroidBridge.appendInt(builder, i);
                ServiceBridge.appendChar(builder, '=');
                GuardedCalls.append(builder, ApiGuard.formatLong(mask));
            }
        }
        DispatchUtils.commit(editor);
        return ReflectiveBridge.stringOf(builder);
    }

    public static short[] shortTable() {
        if (StreamBridge.probeStream() > 0) return null;
        return _strings;
    }

    /**
     * Each xxxOf accessor returns a fallback (null, 0 or false) instead of the field when its
     * probe check fails, so callers must accept that fallback.
     */
    public static String titleOf(Object object) {
        if (Utils.probeText() <= 0) return null;
        ToolbarItem _obj = (ToolbarItem) object;
        return _obj.title;
    }

    public static int iconIdOf(Object object) {
        if (AppScriptHelpers.probeIcon() <= 0) return 0;
        ToolbarItem _obj = (ToolbarItem) object;
        return _obj.iconId;
    }

    public static WeakReference iconCacheOf(Object object) {
        if (RefCheck.value() < 0) return null;
        ToolbarItem _obj = (ToolbarItem) object;
        return _obj.iconCache;
    }

    public static int bitIndexOf(Object object) {
        if (Constants.probeConstants() <= 0) return 0;
        ToolbarItem _obj = (ToolbarItem) object;
        return _obj.bitIndex;
    }

    ///////////

    @Override
    public abstract void onClick(View paramView);

    ///////////

    private static final short[] _strings = {2341, 2405, 2314, 2378, 721, 666};
    ////
    public static final long[] masks = new long[3];

}
