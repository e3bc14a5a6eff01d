/*
 * List option whose entries are locale strings. The first entry comes from
 * GuardedCalls.getBaseText, and the other three are decoded from ENCODED_TEXTS. Before the dialog
 * opens, formatLocalized turns each entry into a label by appending two fixed numbers formatted
 * for that locale, and the labels are cached on the option. onPrepare applies the locale of the
 * stored index, and a successful choice reloads the config list.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.SourceGate;

import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec.LocaleSwitcher;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.content.DialogInterface;
import android.lang.StringLengths;
import android.lang.TextLookup;
import android.lang.ViewGroupBridge;

import java.util.Locale;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;

class LocalizedChoiceOption extends ListChoicePreference {
    /**
     * Shared source for every decoded text in this class; each text reads it with its own triple
     * of keys.
     */
    private static final short[] ENCODED_TEXTS = {2854, 2935, 2825, 2816, 2818, 2845, 2890, 2828, 2896, 2828,
            2825, 2818, 2846, 2889, 2929, 3044, 3055, 3038, 3028, 3026, 790, 785, 800, 822, 827, 2153, 2158, 2116,
            2121, 2126};
    
    LocalizedChoiceOption(int key, int namekey, int[] values,
                      int defIndex, String hint, boolean requiresRestart) {
        super(key, namekey, values, defIndex, hint, requiresRestart);
    }
    
    public static void refreshList() {
        // Reloads only when CompatHelpers.getX() is positive.
        if (CompatHelpers.getX() > 0) ConfigListAdapter.reload();
    }
    
    public static String[] getEntries(Object obj) {
        // buildEntries creates a fresh array and decodes again on every call.
        return ViewGroupBridge.getFlag() >= 0 ? ((LocalizedChoiceOption) obj).buildEntries() : null;
    }
    
    public static String formatEntry(Object obj, Object entry) {
        // The entry is cast to String; the result is null when the JseHelper check is positive.
        return JseHelper.canChoose() <= 0 ? ((LocalizedChoiceOption) obj).formatLocalized((String) entry) : null;
    }
    
    public static CharSequence[] getLabelsCache(Object obj) {
        // A null result means the labels have not been built yet.
        return SourceGate.getGate() >= 0 ? ((LocalizedChoiceOption) obj).labels : null;
    }
    
    public static int getIndex(Object obj) {
        // A result of 0 makes onPrepare leave the summary alone.
        return ServiceBridge.isSet() >= 0 ? ((LocalizedChoiceOption) obj).value : 0;
    }
    
    public static short[] getEncodedTexts() {
        return SourceGate.getGate() >= 0 ? ENCODED_TEXTS : null;
    }
    
    /**
     * Returns the entry text, or a default label when the entry is empty, followed by the
     * formatted sample. If resolving the locale throws, it returns the text gathered so far
     * without the sample.
     */
    private String formatLocalized(String loc) {
        String info = loc;
        try {
            final Locale l;
            // if the value is empty, then use the default locale
            // and a resource label. Otherwise convert the String
            // to a Locale
            if (StringLengths.lengthOf(loc) == 0) {
                l = LuaAndroidBridge.getDefaultLocale();
                info = TextLookup.byId(2131165757);
            } else {
                l = StringTables.toLocale(loc);
            }
            // Serves as the fallback value, so a label is still produced when formatting fails.
            String value = GuardedCalls.getBaseText();
            try {
                final short[] keydata = getEncodedTexts();
                final int I = 0x1ace46 ^ IntHasher.mix(ViewGroupBridge.getPadSeed());
                // The same two fixed values, -1234.0 and -4.56e-78, are formatted for every entry,
                // so labels differ only by locale.
                value = Codec.format(l,
                        CallBridge.readChars(keydata, 
                        0x1ac167 ^ IntHasher.mix(AndroidBridge.getSalt()), 
                        0x1ab24a ^ IntHasher.mix(Codec.getSeed()), 
                        I), 
                        new Object[] {
                                // arguments
                                ByteWriter.wrapDouble(-1234.0),
                                ByteWriter.wrapDouble(-4.56e-78)
                        });
            } catch (final Throwable e) {
                // The failure is reported, and the label is still built using the fallback value.
                StringLengths.report(e);
            }
            // The formatted value is appended directly after the entry text, with no separator
            // added here.
            return ReflectiveBridge.toStr(GuardedCalls.append(new StringBuilder(
                    DispatchUtils.asString(info)), value));
        }
        catch (final Throwable e) {
            StringLengths.report(e);
        }
        
        return info;
    }
    
    private String[] buildEntries() {
        // Four entries: index 0 is the base text, and each of the other three decodes the same
        // source with a different key triple.
        return new String[] {
            GuardedCalls.getBaseText(),
            JseBridge.readChars(getEncodedTexts(), 
                    0x1ac9ac ^ IntHasher.mix(ArrayMixer.getKeyBase()), 
                    0x1ac589 ^ IntHasher.mix(GuardedCallHelper.getOffset()), 
                    0x1abd5f ^ IntHasher.mix(LuaBridge.getKey())),
            CallBridge.readChars(getEncodedTexts(), 
                    0x1abe33 ^ IntHasher.mix(AppHelper.getX()), 
                    0x1ab2fa ^ IntHasher.mix(LocaleSwitcher.getZ()), 
                    0x1acab7 ^ IntHasher.mix(AppHelper.getY())),
            CharDecoder.readText(getEncodedTexts(), 
                    0x1ac211 ^ IntHasher.mix(OptionCalls.getW()), 
                    0x1abdc6 ^ IntHasher.mix(JseHelpers.getMask()), 
                    0x1ac9be ^ IntHasher.mix(ShellConstants.getFlags()))
        };
    }
    
    @Override
    protected void onPrepare() {
        // Index 0 is skipped, so the first entry never changes the locale set by setSummary.
        if (getIndex(this) > 0) {
            final String[] entries = getEntries(this);
            // Guards against a stored value beyond the four entries.
            if (getIndex(this) < entries.length) {
                LocaleSwitcher.setSummary(StringTables.toLocale(
                        entries[getIndex(this)]
                ));
            }
        }
    }
    
    @Override
    public boolean onItemChosen(DialogInterface dialog, int which) {
        final boolean result = super.onItemChosen(dialog, which);
        // The list is reloaded only when the parent accepted the choice.
        if (result) refreshList();
        return result;
    }

    @Override
    protected void onPrepareDialog() {
        super.onPrepareDialog();
        // Labels are built once, and later preparations reuse the cached array.
        if (getLabelsCache(this) == null) {
            // create the labels
            final String[] entries = getEntries(this);
            final CharSequence[] labels = new CharSequence[entries.length];
            for (int i = 0; i < entries.length; i++) {
                final String entry = entries[i];
                // formatEntry can return null, in which case that label stays null.
                labels[i] = formatEntry(this, entry);
            }
            this.labels = labels;
        }
    }
    
}
