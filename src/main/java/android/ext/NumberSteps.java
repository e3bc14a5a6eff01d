/*
 * Keeps a list of numeric steps parsed from a text spec and tracks one selected step by both index
 * and value. The constructor loads the spec from SharedPreferences without saving, and loadValues
 * parses a new spec and writes its description back. After each parse the previous value is
 * matched to the nearest new step, and parsing keeps 1.0 in the list. increment and decrement walk
 * the list with clamping at both ends. The public instance methods reach the private logic through
 * static wrappers, each gated by a check call that can turn the call into a no-op or a default
 * result.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.SymbolTable;
import JaldeRel.TextDecoder;

import android.codec.DecodeHelper;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.CompatHelper;
import android.codec2.StringAppender;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.content.SharedPreferences;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.LuaBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.bridge.KeySource;
import luaj.lib.IntHasher;
import luaj.lib.LibIndex;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.DoubleAppender;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.SeedHolder;

public class NumberSteps {

    // Encoded string table; every text used here is decoded from slices of it
    private final static short[] encodedValues = {1332,1329,1323,1324,1397,1323,1320,1341,1341,1340,1323,2764,2770,2764,2764,2764,2764,2764,2764,2764,2764,2765,2759,2764,2770,2764,2764,2764,2764,2764,2764,2764,2765,2759,2764,2770,2764,2764,2764,2764,2764,2764,2765,2759,2764,2770,2764,2764,2764,2764,2764,2765,2759,2764,2770,2764,2764,2764,2764,2765,2759,2764,2770,2764,2764,2764,2765,2759,2764,2770,2764,2764,2765,2759,2764,2770,2764,2764,2766,2759,2764,2770,2764,2764,2761,2759,2764,2770,2764,2765,2759,2764,2770,2764,2766,2759,2764,2770,2764,2761,2759,2764,2770,2765,2759,2764,2770,2766,2759,2764,2770,2761,2759,2764,2770,2762,2759,2764,2770,2763,2761,2759,2764,2770,2757,2759,2765,2759,2765,2770,2766,2759,2765,2770,2767,2759,2765,2770,2761,2759,2766,2759,2767,2759,2760,2759,2761,2759,2762,2759,2757,2759,2765,2766,2759,2765,2761,2759,2766,2764,2759,2767,2764,2759,2762,2764,2759,2765,2766,2764,2759,2765,2756,2764,2759,2767,2764,2764,2759,2762,2764,2764,2759,2765,2766,2764,2764,2759,2766,2760,2764,2764,2759,2767,2762,2764,2764,608,638,608,608,608,608,608,608,608,608,609,619,608,638,608,608,608,608,608,608,608,609,619,608,638,608,608,608,608,608,608,609,619,608,638,608,608,608,608,608,609,619,608,638,608,608,608,608,609,619,608,638,608,608,608,609,619,608,638,608,608,609,619,608,638,608,608,610,619,608,638,608,608,613,619,608,638,608,609,619,608,638,608,610,619,608,638,608,613,619,608,638,609,619,608,638,610,619,608,638,613,619,608,638,614,619,608,638,615,613,619,608,638,617,619,609,619,609,638,610,619,609,638,611,619,609,638,613,619,610,619,611,619,612,619,613,619,614,619,617,619,609,610,619,609,613,619,610,608,619,611,608,619,614,608,619,609,610,608,619,609,616,608,619,611,608,608,619,614,608,608,619,609,610,608,608,619,610,612,608,608,619,611,614,608,608,563,3291,3294,3268,3267,3226,3268,3271,3282,3282,3283,3268,565,555,565,565,565,565,565,565,565,565,564,574,565,555,565,565,565,565,565,565,565,564,574,565,555,565,565,565,565,565,565,564,574,565,555,565,565,565,565,565,564,574,565,555,565,565,565,565,564,574,565,555,565,565,565,564,574,565,555,565,565,564,574,565,555,565,565,567,574,565,555,565,565,560,574,565,555,565,564,574,565,555,565,567,574,565,555,565,560,574,565,555,564,574,565,555,567,574,565,555,560,574,565,555,563,574,565,555,562,560,574,565,555,572,574,564,574,564,555,567,574,564,555,566,574,564,555,560,574,567,574,566,574,561,574,560,574,563,574,572,574,564,567,574,564,560,574,567,565,574,566,565,574,563,565,574,564,567,565,574,564,573,565,574,566,565,565,574,563,565,565,574,564,567,565,565,574,567,561,565,565,574,566,563,565,565,928,899,918,918,919,979,924,902,903,896,922,919,918,979,897,914,925,916,918,969,979,2393,2385,692,687,1811,1844,1852,1849,1840,1841,1909,1829,1844,1831,1830,1840,1909,1830,1829,1840,1840,1841,1903,1909,1906,2425,2394,2383,2383,2382,2314,2382,2399,2394,2374,2371,2377,2379,2398,2383,2320,2314,1133,1125,586,579,577,867,2209,2243,2252,2262,2264};
    /**
     * Position of the selected step in values; moveIndex clamps it into range and selectNearest
     * only assigns indices it scanned.
     */
    private int index = 0;
    /**
     * Selected step's value, kept equal to values[index] by every selection; starts at 1.0 to
     * match the initial one-step list.
     */
    private double value = 1.0;
    /**
     * Step list; parseValues builds a fresh array and assigns it here, starting from a single 1.0
     * step.
     */
    double[] values = { 1.0 };

    /**
     * Reads the saved spec from preferences under a decoded key, with a decoded default, and
     * parses it with save false so that loading does not write the same text straight back.
     */
    public NumberSteps() {
        super();
        final SharedPreferences preferences = CompatHelpers2.getPreferences();
        final short[] source = NumberSteps.encodedSource();
        final int key = 0x1ac413 ^ IntHasher.hash(DispatchUtils.seed());
        final String prefKey = TextDecoder.decode(source, 0x1abe81 ^ IntHasher.hash(ScriptUtils.seed()), 0x1aa7ca ^ IntHasher.hash(DoubleAppender.seed()), key);
        final short[] source2 = NumberSteps.encodedSource();
        final int key2 = 0x1ab89d ^ IntHasher.hash(LuaBridge.seed());
        NumberSteps.parseValuesStatic(this, TextDecoder.asString(ImageBridge.getString(preferences, prefKey, ExtHelper.decode(source2, 0x1ab607 ^ IntHasher.hash(ImageBridge.seed()), 0xdc05 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._ۧۤ۟ۢ()), key2))), false);
        return;
    }

    /**
     * Returns a fixed decoded text and reads nothing from an instance.
     */
    public static String label() {
        final short[] source = NumberSteps.encodedSource();
        final int key = 0x1ab491 ^ IntHasher.hash(EditorHelper.seed());
        return TextDecoder.asString(DecodeHelper.decode(source, 0x1ac58c ^ IntHasher.hash(AndroidBridge.seed()), 0x1ab2fe ^ IntHasher.hash(KeySource.seed()), key));
    }

    /**
     * Moves the selection by moveCount and clamps it to the list: with steps 0.5, 1, 2 and index
     * 1, moveCount 5 gives 6, clamped to 2, and moveCount -5 gives -4, clamped to 0.
     */
    private void moveIndex(int moveCount) {
        int newIndex = getIndexOf(this) + moveCount;
        // Clamp to the bounds of the step list
        if ((newIndex) < 0) {
            newIndex = 0;
        }
        if ((newIndex) >= getValues(this).length) {
            newIndex = getValues(this).length - 1;
        }
        this.index = newIndex;
        // The value is refreshed together with the index so getValue matches the new position.
        this.value = NumberSteps.getValues(this)[newIndex];
        return;
    }

    /**
     * Turns a spec into the step list: split, parse, range-check, add 1.0 if absent, trim,
     * optionally sort and deduplicate, then re-select and optionally persist.
     */
    private void parseValues(String valueSpec, boolean save) {
        // An empty spec falls back to ArrayMixer.defaultText() instead of producing a list from
        // nothing.
        final String spec = StringLengths.length(valueSpec) == 0 ? ArrayMixer.defaultText() : valueSpec;
        final short[] source = NumberSteps.encodedSource();
        final int key = 0x1acac3 ^ IntHasher.hash(DoubleAppender.salt());
        final String[] parts = ArrayMixer.split(spec, ServiceBridge.decode(source, 0xdde0 ^ IntHasher.hash(StringDecoder.seed()), 0x1abadc ^ IntHasher.hash(KeySource.salt()), key));
        // The extra slot leaves room for the 1.0 appended below when no part equals it.
        double[] parsed = new double[(parts.length + 1)];
        int count = 0;
        boolean hasDefaultValue = false;
        for (String part : parts) {
            Double number;
            try {
                // An unparseable part is logged with its text quoted and skipped, so one bad entry
                // does not reject the whole spec.
                number = ByteWriter.box(NameSource.parseDouble(part));
            } catch (NumberFormatException e) {
                final short[] errorSource = NumberSteps.encodedSource();
                final int errorKey = 0x1ac63b ^ IntHasher.hash(DecodeHelper.seed());
                final String prefix = ByteWriter.decode(errorSource, 0x1ac757 ^ IntHasher.hash(AndroidHelper.seed()), 0x1ac617 ^ IntHasher.hash(KeyProvider.seed()), errorKey);
                JseHelper.log(ReflectiveBridge.toText(ServiceBridge.append(StringAppender.append(new StringBuilder(prefix), part), '\'')), e);
                continue;
            }
            // The accepted range is 1e-09 to 1E09 inclusive; for parts 0.5, 3e9 and 2, only 0.5
            // and 2 are stored and 3e9 produces the warning below.
            if (!(ScriptUtils.doubleValue(number) < 1e-09) && !(ScriptUtils.doubleValue(number) > 1E09)) {
                // Remembers an exact 1.0 so it is not appended a second time.
                if (!hasDefaultValue && ScriptUtils.doubleValue(number) == 1.0) {
                    hasDefaultValue = true;
                }
                parsed[count++] = ScriptUtils.doubleValue(number);
            } else {
                // Out of the supported range: warn and skip
                final short[] rangeSource = NumberSteps.encodedSource();
                final int rangeKey = 0x1abd8c ^ IntHasher.hash(SymbolTable.seed());
                final String rangePrefix = ServiceBridge.decodeString(rangeSource, 0x1acb8c ^ IntHasher.hash(AndroidBridge.salt()), 0x1aaf6f ^ IntHasher.hash(StringTables.seed()), rangeKey);
                final StringBuilder builder = UiBridge.append(new StringBuilder(rangePrefix), number);
                final short[] minSource = NumberSteps.encodedSource();
                final int minKey = 0x1abe65 ^ IntHasher.hash(DialogBridge.seed());
                final StringBuilder builder1 = DoubleAppender.append(StringAppender.append(builder, CompatHelpers2.decode(minSource, 0x1abc12 ^ IntHasher.hash(AndroidBridge.nonce()), 0x1aa724 ^ IntHasher.hash(CompatHelpers.seed()), minKey)), 1e-09);
                final short[] maxSource = NumberSteps.encodedSource();
                final int maxKey = 0x1ac325 ^ IntHasher.hash(ExtHelper.seed());
                Constants.warn(ReflectiveBridge.toText(ServiceBridge.append(DoubleAppender.append(StringAppender.append(builder1, TextDecoder.decodeString(maxSource, 0x1aacd6 ^ IntHasher.hash(LuaBridge.salt()), 0x1aab3d ^ IntHasher.hash(AndroidBridge.token()), maxKey)), 1E09), ')')));
            }
        }
        // With no 1.0 among the kept parts it is appended, so the list is never empty; kept 0.5
        // and 2 become 0.5, 2, 1.0.
        if (!(hasDefaultValue)) {
            parsed[count] = 1.0;
            count++;
        }
        // Trims the slots left unused by skipped parts or by the spare slot: parts 0.5, x, 2
        // allocate four slots and trim to three.
        if (parsed.length > count) {
            parsed = ObjectCasts.copyOf(parsed, count);
        }
        // CallBridge.mode() decides ordering: 0 keeps input order, with an appended 1.0 at the
        // end, any other value sorts ascending, and 2 also removes repeats.
        if (CallBridge.mode() != 0) {
            ArraySorter.sort(parsed);
            if (CallBridge.mode() == 2) {
                // Drop duplicate steps from the sorted list
                double lastValue = 0.0;
                int kept = 0;
                int idx = 0;
                // Compacts in place, with kept as the write position and lastValue as the last
                // kept value; sorting makes repeats adjacent. For 1, 1, 2 the second 1 is reported
                // with its index and skipped, 2 moves to slot 1, and the list trims to 1, 2.
                while (idx < parsed.length) {
                    double current = parsed[idx];
                    // The idx > 0 test always keeps the first element, whatever lastValue started
                    // as.
                    if (idx > 0 && current == lastValue) {
                        final short[] dupSource = NumberSteps.encodedSource();
                        final int dupKey = 0x1aae0d ^ IntHasher.hash(ReflectiveBridge.salt());
                        final String dupPrefix = DecodeHelper.decodeString(dupSource, 0x1aa909 ^ IntHasher.hash(IntHasher.seed()), 0x1ab650 ^ IntHasher.hash(DispatchUtils.salt()), dupKey);
                        final StringBuilder builder = DoubleAppender.append(new StringBuilder(dupPrefix), current);
                        final short[] indexSource = NumberSteps.encodedSource();
                        final int indexKey = 0x1ab2ca ^ IntHasher.hash(JseHelpers.seed());
                        Constants.warn(ReflectiveBridge.toText(ServiceBridge.append(AndroidBridge.append(StringAppender.append(builder, StringAppender.decode(indexSource, 0x1ab8e3 ^ IntHasher.hash(LuaBridge.nonce()), 0xdcff ^ IntHasher.hash(SeedHolder.seed()), indexKey)), idx), ')')));
                    } else {
                        // Skips copying an element onto itself while no repeat has been seen yet.
                        if (idx != kept) {
                            parsed[kept] = current;
                        }
                        kept = (kept + 1);
                        lastValue = current;
                    }
                    idx = (idx + 1);
                }
                if (parsed.length > kept) {
                    parsed = ObjectCasts.copyOf(parsed, kept);
                }
            }
        }
        // The new list is assigned before re-selection so that selectNearest scans it.
        values = parsed;
        // Re-selects the step nearest to the previous value: with old value 1.5 and new steps 1,
        // 2, 4 the distances to 1 and 2 tie at 0.5 and the earlier step, 1, wins.
        NumberSteps.setValueStatic(this, NumberSteps.currentValue(this));
        // In the shown code only loadValues passes save as true; the text from
        // ExtHelper.describe(this) is then stored through LabelFormat.put on a new Worker and
        // applied by EditorHelper.apply.
        if (save) {
            final String text = DispatchUtils.toText(ExtHelper.describe(this));
            final Worker worker = new Worker();
            final short[] nameSource = NumberSteps.encodedSource();
            final int nameKey = 0x1aa4a9 ^ IntHasher.hash(StreamBridge.seed());
            final String name = StringResources.decode(nameSource, 0x1ac843 ^ IntHasher.hash(IntHasher.salt()), 0x1ac562 ^ IntHasher.hash(ArrayBridge.seed()), nameKey);
            final short[] extraSource = NumberSteps.encodedSource();
            final int extraKey = 0x1acaeb ^ IntHasher.hash(ExtSeeds.seed());
            EditorHelper.apply(LabelFormat.put(worker, name, text, ArrayMixer.decode(extraSource, 0x1ab7ce ^ IntHasher.hash(LibIndex.seed()), 0x1ac9d3 ^ IntHasher.hash(ExtHelper.salt()), extraKey)));
        }
        return;
    }

    /**
     * Uses fewer decimals as the integer part grows: decimals is 9 minus the whole part of log10
     * clamped to 0 through 9. For 123.4, log10 is about 2.09, giving 7; for 0.05 the negative
     * result clamps to 0, giving 9; from 1E09 up it is 0.
     */
    public static String format(double inputValue) {
        final int decimals = 9 - JseBridge.min(ViewGroupBridge.max((int) AppScriptHelpers.log10(inputValue), 0), 9);
        final short[] formatSource = NumberSteps.encodedSource();
        final int formatKey = 0x1ac3ea ^ IntHasher.hash(AndroidBridge.marker());
        final String formatPrefix = ServiceBridge.decodeText(formatSource, 0xdee6 ^ IntHasher.hash(ReflectiveBridge.seed()), 0x1ac905 ^ IntHasher.hash(FormatSeeds.seed()), formatKey);
        // The format string is the decoded prefix followed by the decimals count and 'f', applied
        // to the boxed input.
        final String formatted = JseHelpers.format(ReflectiveBridge.toText(ServiceBridge.append(AndroidBridge.append(new StringBuilder(formatPrefix), decimals), 'f')),
                new Object[]{ByteWriter.box(inputValue)});
        final short[] patternSource = NumberSteps.encodedSource();
        final int patternKey = 0xd8dc ^ IntHasher.hash(NameSource.seed());
        final String patternPrefix = Constants.decode(patternSource, 0x1ab84c ^ IntHasher.hash(LabelFormat.seed()), 0x1aaf3a ^ IntHasher.hash(ArrayMixer.seed()), patternKey);
        final StringBuilder builder = ServiceBridge.append(new StringBuilder(patternPrefix), ImageBridge.character());
        final short[] suffixSource = NumberSteps.encodedSource();
        final int suffixKey = 0x1aa3a1 ^ IntHasher.hash(KeySource.nonce());
        final String pattern = ReflectiveBridge.toText(StringAppender.append(builder,
                JseBridge.decode(suffixSource, 0xd96b ^ IntHasher.hash(Constants.seed()), 0x1abae6 ^ IntHasher.hash(Utils.seed()), suffixKey)));
        // The pattern built from decoded pieces and ImageBridge.character() is replaced only when
        // decimals is nonzero; otherwise the formatted text is returned unchanged.
        return decimals != 0 ? CompatHelper.replaceAll(formatted, pattern, StringAppender.replacement()) : formatted;
    }

    /**
     * val is the call on _u6dfu6e3u6e7u6e5u6e2 with 10.0 and an exponent of 9 minus the floor of
     * log10 clamped at 0, doubled; for 250 the floor is 2, giving exponent 7, and below 1 the
     * exponent stays 9. nom is val times the input, truncated, and both are divided by
     * Constants.gcd's result.
     */
    public static FilterValue toFraction(double inputValue) {
        final int val = (int) (_u6dfu6e3u6e7u6e5u6e2.ۥۢۥۡ(10.0,
                9 - ViewGroupBridge.max(0, (int) KeyProvider.floor(AppScriptHelpers.log10(inputValue)))) * 2.0);
        int nom = (int) (val * inputValue);
        // A numerator truncated to zero by a very small input is raised to 1, so the fraction is
        // never zero.
        if (nom == 0) {
            nom = 1;
        }
        final int gcd = Constants.gcd(nom, val);
        return new FilterValue((nom / gcd), (val / gcd));
    }

    /**
     * Scans every step for the smallest absolute distance; the strict comparison keeps the
     * earliest index on ties, and an exact match gives distance 0.
     */
    private void selectNearest(double valueToSet) {
        int bestIndex = 0;
        double minDistance = Double.MAX_VALUE;
        int index = 0;
        while (index < NumberSteps.getValues(this).length) {
            final double currentDistance = ServiceBridge.abs(valueToSet - NumberSteps.getValues(this)[index]);
            if (currentDistance < minDistance) {
                minDistance = currentDistance;
                bestIndex = index;
            }
            index = (index + 1);
        }
        this.index = bestIndex;
        this.value = NumberSteps.getValues(this)[bestIndex];
    }

    /**
     * Snaps to the nearest existing step rather than storing the argument, so getValue can differ
     * from what was passed.
     */
    public void setValue(double valueToSet) {
        NumberSteps.setValueStatic(this, valueToSet);
    }

    /**
     * Parses and persists a new spec, carrying the current value over to its nearest new step.
     */
    public void loadValues(String valueSpec) {
        NumberSteps.parseValuesStatic(this, valueSpec, true);
    }

    public void reset() {
        // Passes 1.0 to ServiceBridge.selectValue; every parsed list contains 1.0, so that value
        // has an exact step.
        ServiceBridge.selectValue(this, 1.0);
    }

    public double getValue() {
        // Returns the cached step value instead of reading values at the index.
        return NumberSteps.currentValue(this);
    }

    public void increment() {
        // Moves one step forward in list order, staying on the last step at the end.
        NumberSteps.moveIndexStatic(this, 1);
    }

    public void decrement() {
        // Moves one step back in list order, staying on the first step at the start.
        NumberSteps.moveIndexStatic(this, -1);
    }

    /**
     * Joins each step, formatted by LabelFormat.format, with ';' between entries; steps 0.5, 1, 2
     * give three entries and two separators, and a one-step list has none.
     */
    public String formatValues() {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        final double[] steps = NumberSteps.getValues(this);
        final int length = steps.length;
        int index = 0;
        while (index < length) {
            final double value = steps[index];
            // The first flag puts separators only between entries, never before the first.
            if (first) {
                first = false;
            } else {
                ServiceBridge.append(builder, ';');
            }
            StringAppender.append(builder, LabelFormat.format(value));
            index++;
        }
        return ReflectiveBridge.toText(builder);
    }

    public static short[] encodedSource() {
        // Returns the shared table when GuardedCalls.check() is positive and null otherwise; each
        // decode call in this class takes its input from here.
        return GuardedCalls.check() > 0 ? NumberSteps.encodedValues : null;
    }

    public static void parseValuesStatic(Object thisArg, Object valueSpec, boolean save) {
        // Forwards to parseValues only when AndroidHelper.check() returns zero or less; otherwise
        // the call does nothing.
        if (AndroidHelper.check() <= 0) {
            ((NumberSteps) thisArg).parseValues((String) valueSpec, save);
        }
    }

    public static double currentValue(Object thisArg) {
        // Returns the stored value when ScriptUtils.check() is zero or more, else 0.0.
        return ScriptUtils.check() >= 0 ? ((NumberSteps) thisArg).value : 0.0;
    }

    public static void moveIndexStatic(Object thisArg, int moveCount) {
        // Forwards to moveIndex only when JseUtils.check() returns zero or less; otherwise the
        // index stays put.
        if (JseUtils.check() <= 0) {
            ((NumberSteps) thisArg).moveIndex(moveCount);
        }
    }

    public static double[] getValues(Object thisArg) {
        // Returns the step array when JseBridge.check() is positive, else null.
        return JseBridge.check() > 0 ? ((NumberSteps) thisArg).values : null;
    }

    public static void setValueStatic(Object thisArg, double valueToSet) {
        // Forwards to selectNearest only when KeyProvider.check() returns zero or less; otherwise
        // the selection is left unchanged.
        if (KeyProvider.check() <= 0) {
            ((NumberSteps) thisArg).selectNearest(valueToSet);
        }
    }

    public static int getIndexOf(Object thisArg) {
        // Returns the stored index when the call on _u6dfu6e3u6e7u6e5u6e2 gives a negative result,
        // otherwise 0.
        return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() < 0 ? ((NumberSteps) thisArg).index : 0;
    }
}
