package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.StringDecoder;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.CallBridge;
import android.helpers.CompatHelper;
import android.codec2.AppHelper;
import android.helpers.GuardedCalls;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.ResourceBridge;
import android.lang.StringBridge;
import android.lang.ViewFactory;
import android.lang.ResourceIds;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;
import com.ixverio.util.ScriptKeys;

import lasm.ByteWriter;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.LuaFlags;
import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.LibDecoder;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.CompatHelpers2;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.FeatureCheck;
import app.util.KeyTable;

/**
 * Click handler for a list dialog: item 0 opens a link, and every other item shows a detail dialog
 * built from three ints for that item.
 */
class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Shared encoded input for every decode call below; each call passes its own derived start,
     * length and key, so editing this array changes what all of them yield.
     */
    private static final short[] encodedData = {3142, 3162, 3162, 3166, 3088, 3103, 3103, 3143, 3145, 3165, 3141, 3143, 3157,
            3145, 3160, 3146, 3137, 3145, 3164, 3100, 3164, 3141, 3162, 3103, 3140, 3167, 3160, 3157, 3165, 3103, 3143,
            3145, 3138, 3138, 3141, 3160, 3153, 3103, 3147, 3145, 3162, 3141, 3143, 3167, 3160, 3153, 3103, 3096, 3101,
            3156, 3137, 3146, 3141, 3167, 3101, 3162, 3157, 3162, 3167, 3160, 3137, 3145, 3138, 3163, 3103, 2737, 2689,
            2526, 2526, 911, 959, 2732, 2766, 2770, 2770, 2774, 2773, 2716, 2697, 2697, 2774, 2772, 2761, 2754, 2771,
            2757, 2770, 2752, 2761, 2772, 2771, 2763, 2773, 2696, 2753, 2761, 2761, 2753, 2762, 2755, 2696, 2757, 2761,
            2763, 2697, 2752, 2761, 2772, 2771, 2763, 2697, 2693, 2695, 2770, 2761, 2774, 2767, 2757, 2697, 2770, 2772,
            2759, 2760, 2773, 2762, 2759, 2770, 2755, 2697, 2711, 2806, 2783, 2769, 2766, 2707, 2768, 2799, 2711, 2765,
            2787, 2732, 2732, 2993, 2945, 3112, 3124, 3124, 3120, 3198, 3185, 3185, 3113, 3111, 3123, 3115, 3113, 3131,
            3111, 3126, 3108, 3119, 3111, 3122, 3186, 3122, 3115, 3124, 3185, 3130, 3187, 3190, 3188, 3184, 2333, 2305,
            2305, 2309, 2379, 2372, 2372, 2332, 2322, 2310, 2334, 2332, 2318, 2322, 2307, 2321, 2330, 2322, 2311, 2375,
            2311, 2334, 2305, 2372, 2335, 2308, 2307, 2318, 2310, 2372, 2305, 2308, 2309, 2330, 2320, 2372, 2370, 2378,
            2369, 2371, 2370, 2374, 2319, 2330, 2307, 2305, 2318, 2322, 2329, 2374, 2304, 2309, 2322, 2320, 2334, 2304,
            2374, 2305, 2308, 2374, 2307, 2318, 2311, 2374, 2332, 2322, 2310, 2334, 2332, 2318, 2322, 2307, 2321, 2330,
            2322, 2311, 2374, 2316, 2330, 2305, 2333, 2308, 2318, 2305, 2374, 2307, 2308, 2308, 2305, 2372, 1975, 1963,
            1963, 1967, 2017, 2030, 2030, 1974, 1976, 1964, 1972, 1974, 1956, 1976, 1961, 1979, 1968, 1976, 1965, 2029,
            1965, 1972, 1963, 2030, 1973, 1966, 1961, 1956, 1964, 2030, 1963, 1966, 1967, 1968, 1978, 2030, 2024, 2016,
            2027, 2025, 2024, 2028, 1957, 1968, 1961, 1963, 1956, 1976, 1971, 2028, 1962, 1967, 1976, 1978, 1972, 1962,
            2028, 1963, 1966, 2028, 1961, 1956, 1965, 2028, 1974, 1976, 1964, 1972, 1974, 1956, 1976, 1961, 1979, 1968,
            1976, 1965, 2028, 1958, 1968, 1963, 1975, 1966, 1956, 1963, 2028, 1961, 1966, 1966, 1963, 2030, 2381, 2383,
            2745, 2718, 2710, 2707, 2714, 2715, 2783, 2716, 2711, 2714, 2716, 2708, 2783, 2697, 2732, 2703, 2718, 2716,
            2714, 2757, 2783, 449, 486, 494, 491, 482, 483, 423, 484, 495, 482, 484, 492, 423, 497, 468, 503, 486, 484,
            482, 445, 423};

    /**
     * Returns null when stringCount() is zero or less; onClick indexes the result without a check,
     * so a null throws there.
     */
    public static String[] getStrings() {
        if (StringBridge.stringCount() <= 0) {
            return null;
        }
        return ConfigListAdapter.c;
    }

    /**
     * Returns null when intCount() is zero or less; onClick indexes the result at every step
     * without a null check.
     */
    public static int[] getInts() {
        if (IoUtils.intCount() <= 0) {
            return null;
        }
        return ConfigListAdapter.b;
    }

    /**
     * The test is the reverse of the two getters above: the table comes back only when
     * encodedCount() is zero or less, and a positive count hands null to every decode call.
     */
    public static short[] getEncoded() {
        if (CompatHelpers2.encodedCount() > 0) {
            return null;
        }
        return encodedData;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Item 0 opens a link and returns before any int lookup, so it needs no triple in
        // getInts().
        if (which == 0) {
            short[] data = getEncoded();
            int key = 0x1ac5a7 ^ IntHasher.mix(CompatHelpers2.firstKey());
            UrlOpenListener urlOpenListener = new UrlOpenListener(StringDecoder.decode(data, 0x1ab6c2 ^ IntHasher.mix(ScriptUtils.offsetSeed()), 0x1aaa81 ^ IntHasher.mix(AppScriptHelpers.lengthSeed()), key));
            AppScriptHelpers.openUrl(urlOpenListener, dialog, which);
            return;
        }
        // Each item uses three ints: a message resource id, a detail resource id and an index into getStrings()
        int off = (which - 1) * 3;
        // For which = 2, off is 3, so this item reads ints 3, 4 and 5. A negative which gives a
        // negative offset and throws.
        String tips = DispatchUtils.normalize(StringResources.get(getInts()[off]));
        StringBuilder builder1 = new StringBuilder(tips);
        short[] data1 = getEncoded();
        int key1 = 0x1acf6f ^ IntHasher.mix(LuaBridge.keySeed());
        tips = ReflectiveBridge.build(GuardedCalls.append(GuardedCalls.append(builder1, StringTables.decode(data1, 0x1ab98d ^ IntHasher.mix(StringTables.offsetSeed()), 0x1aba80 ^ IntHasher.mix(ExtHelpers.lengthSeed()), key1)), StringResources.get(getInts()[off + 1])));
        int iRequestCode = getInts()[off + 2];
        // A negative third int means the item has no extra string; any other value must be a valid
        // index into getStrings().
        if (iRequestCode >= 0) {
            String tips2 = DispatchUtils.normalize(ReflectiveBridge.decodeText(tips));
            StringBuilder builder2 = new StringBuilder(tips2);
            short[] data2 = getEncoded();
            int key2 = 0x1acb89 ^ IntHasher.mix(ImageBridge.keySeed());
            tips = ReflectiveBridge.build(GuardedCalls.append(builder2, AppHelper.decode(data2, 0x1aaf1e ^ IntHasher.mix(GuardedCalls.offsetSeed()), 0x1ac96a ^ IntHasher.mix(ImageBridge.lengthSeed()), key2)));
            // The resource text and decoded suffix are added only when the character three places
            // before the end is not ':'. Text shorter than three characters gives a negative index
            // here.
            if (CompatHelpers.charAt(tips, StringLengths.length(tips) - 3) != ':') {
                String tips3 = DispatchUtils.normalize(tips);
                StringBuilder builder3 = GuardedCalls.append(new StringBuilder(tips3), StringResources.get(2131165593));
                short[] data3 = getEncoded();
                int key3 = 0x1aa491 ^ IntHasher.mix(ByteWriter.keySeed());
                tips = ReflectiveBridge.build(GuardedCalls.append(builder3, KeyProvider.decode(data3, 0x1abe06 ^ IntHasher.mix(ConstantPool.offsetSeed()), 0x1ac1a9 ^ IntHasher.mix(ArrayMixer.key()), key3)));
            }
            String tips4 = DispatchUtils.normalize(tips);
            tips = ReflectiveBridge.build(GuardedCalls.append(new StringBuilder(tips4), CompatHelper.toText(getStrings()[iRequestCode])));
        }
        // Item-specific extras are selected by the message resource id, not by position in the
        // list.
        if (getInts()[off] == 2131165484) {
            String tips5 = DispatchUtils.normalize(StringUtil.replace(tips, StringResources.get(2131165189), StringResources.get(2131165185)));
            StringBuilder builder5 = new StringBuilder(tips5);
            short[] data5 = getEncoded();
            int key5 = 0x1ac24b ^ IntHasher.mix(CompatHelpers2.secondKey());
            StringBuilder builder6 = GuardedCalls.append(GuardedCalls.append(builder5, ArrayMixer.decode(data5, 0x1aaa8e ^ IntHasher.mix(DialogBridge.offsetSeed()), 0x1abdaf ^ IntHasher.mix(Constants.lengthSeed()), key5)), IoUtils.text(2131165895));
            short[] data6 = getEncoded();
            int key6 = 0xd69 ^ IntHasher.mix(ViewFactory.keySeed());
            StringBuilder builder7 = GuardedCalls.append(builder6, CompatHelpers2.decode(data6, 0x1aae73 ^ IntHasher.mix(KeyProvider.offsetSeed()), 0x1ac9c7 ^ IntHasher.mix(KeyProvider.lengthSeed()), key6));
            short[] data7 = getEncoded();
            int key7 = 0xd0e0 ^ IntHasher.mix(ResourceBridge.keySeed());
            tips = ReflectiveBridge.build(GuardedCalls.append(builder7, CompatHelper.toText(KeyProvider.decodeValue(data7, 0xdcee ^ IntHasher.mix(CompatBridge.offsetSeed()), 0x1ab322 ^ IntHasher.mix(ResourceIds.lengthSeed()), key7))));
        }
        // The view is inflated with a null parent. The TextView id is computed at runtime, so a
        // wrong id leaves tv unresolved.
        View view = ImageBridge.inflate(2130968586, null);
        TextView tv = (TextView) AppCompatBridge.findView(view, 0x7f11bfc2 ^ 0xd1f ^ IntHasher.mix(ViewGroupBridge.viewIdSeed()));
        AppHelper.setText(tv, tips);
        ArrayMixer.apply(NameSource.tag(tv));
        // The builder is made before the optional extra button so that button is attached before
        // show().
        AlertDialog.Builder builder = ShellConstants.createBuilder(ViewFactory.make(CompatHelpers2.ctx(), view), StringResources.get(2131165341), AppScriptHelpers.defaultListener());
        if (getInts()[off] == 2131165832) {
            short[] data8 = getEncoded();
            int key8 = 0x1ab4f8 ^ IntHasher.mix(CompatBridge.keySeed());
            String url = StringUtil.decode(data8, 0x1ab6a7 ^ IntHasher.mix(ByteWriter.offsetSeed()), 0x1ab2fd ^ IntHasher.mix(JseBridge.lengthSeed()), key8);
            // Must run before show() on the builder below, or the button is not part of the shown
            // dialog.
            CallBridge.setItem(builder, 2131165526, new UrlOpenListener(url));
        }
        DispatchUtils.show(builder);
        // Runs only after the main dialog is shown. Both follow-up dialogs appear on top of it.
        if (LuaAndroidBridge.enabled() && getInts()[off] == 2131165834) {
            try {
                // The prompt is shown only when bit 2 of the check result is clear. Any throwable
                // is logged, and the flag logic below still runs.
                if ((ExtHelpers.check(ConstantPool.wrap(ConstantPool.text())) & 2) == 0) {
                    AlertDialog.Builder b2 = StringBridge.newBuilder(CompatHelpers2.ctx(), JseHelpers.format(StringResources.get(2131165929), new Object[]{CompatHelper.label(), CompatHelper.label()}));
                    String buttonText = StringResources.get(2131165540);
                    short[] data9 = getEncoded();
                    int key9 = 0x1acf10 ^ IntHasher.mix(KeyProvider.keySeed());
                    String url = LibDecoder.decode(data9, 0x1ab3e3 ^ IntHasher.mix(NameSource.offsetSeed()), 0x1abdbd ^ IntHasher.mix(Utils.lengthSeed()), key9);
                    DispatchUtils.show(ShellConstants.createBuilder(Utils.attach(b2, buttonText, new UrlOpenListener(url)), StringResources.get(2131165341), null));
                }
            } catch (Throwable th) {
                short[] data10 = getEncoded();
                int key10 = 0x1ab3cc ^ IntHasher.mix(AppScriptHelpers.keySeed());
                String message = AppHelper.decode(data10, 0xdd18 ^ IntHasher.mix(ReflectiveBridge.offsetSeed()), 0x1ac5d7 ^ IntHasher.mix(KeyTable.lengthSeed()), key10);
                JseHelper.log(ReflectiveBridge.build(GuardedCalls.append(new StringBuilder(message), ConstantPool.text())), th);
            }
            // A zero flag is resolved to 1 or 2 and written to Config.G. A nonzero flag is used as
            // it is.
            byte flag = LuaFlags.flag();
            if (flag == 0) {
                if (FeatureCheck.check()) {
                    String text = ConstantPool.text();
                    short[] data11 = getEncoded();
                    int key11 = 0x1aae00 ^ IntHasher.mix(AppCompatBridge.keySeed());
                    // Flag 1 results only when FeatureCheck passes and the text matches the
                    // decoded value; every other path gives 2.
                    if (ArrayBridge.matches(text, DialogBridge.decode(data11, 0x1abfe0 ^ IntHasher.mix(ScriptUtils.altOffsetSeed()), 0x1aa7db ^ IntHasher.mix(ReflectiveBridge.lengthSeed()), key11))) {
                        flag = 1;
                    } else {
                        flag = 2;
                    }
                } else {
                    flag = 2;
                }
                Config.G = flag;
            }
            // Only flag 1 shows the notice. A failure while showing it is logged and not rethrown.
            if (flag == 1) {
                try {
                    DispatchUtils.show(ShellConstants.createBuilder(StringBridge.newBuilder(CompatHelpers2.ctx(), StringResources.get(2131165904)), StringResources.get(2131165341), null));
                } catch (Throwable th2) {
                    short[] data12 = getEncoded();
                    int key12 = 0x1ab01c ^ IntHasher.mix(ScriptKeys.keySeed());
                    String message = ExtHelpers.decode(data12, 0x1abc87 ^ IntHasher.mix(JseBridge.offsetSeed()), 0x1aaad0 ^ IntHasher.mix(ScriptKeys.lengthSeed()), key12);
                    JseHelper.log(ReflectiveBridge.build(GuardedCalls.append(new StringBuilder(message), ConstantPool.text())), th2);
                }
            }
        }
    }
}
