package android.ext;

import JaldeRel.KeyTable;
import JaldeRel.Probe;
import JaldeRel.ShortDecoder;
import JaldeRel.TextSplitter;

import android.alpha.AlphaDecoder;
import android.alpha.SeedSource;
import android.alpha.TextPrep;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.beta.BuilderOps;
import android.beta.SaltSource;
import android.content.Context;
import android.content.DialogInterface;
import android.fix.ArrayOps;
import android.fix.FixDecoder;
import android.gamma.ErrorReporter;
import android.gamma.MarkSource;
import android.lang.ChoiceRegistry;
import android.lang.Helpers;
import android.lang.LangDecoder;
import android.lang.LangGate;
import android.lang.LangSeed;

import com.ixverio.util.AppContext;
import com.ixverio.util.GgSeed;
import com.ixverio.util.LabelFilter;

import java.io.Writer;

import lasm.AsmDecoder;
import lasm.AsmKeys;
import lasm.AsmSeed;
import lasm.IconLookup;
import lasm.ScriptOutput;

import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33e;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.CharSeqs;
import app.util.IndexLabels;
import app.util.NpSeed;

/**
 * Multi-choice option with fifteen fixed flag entries. Its flags, labels, summaries and icon ids
 * are built on the first build and reused after that. The descriptions are rebuilt on every build.
 */
class FlagMultiChoice extends Config.OptionMultiChoice {
    // Encoded text; every entry is decoded by offset, length and key.
    private static final short[] ENCODED = {3037, 3037, 2964, 3017, 3039, 3022, 3048, 3035, 3028, 3037, 3039, 3017,
            2962, 1496, 1531, 1140, 1110, 1028, 1054, 1140, 1119, 1096, 1119, 1054, 1110, 1115, 1119, 1102, 2544, 2523,
            2441, 2451, 2544, 2456, 2456, 2451, 2523, 2518, 2514, 2499, 277, 311, 364, 374, 277, 381, 381, 374, 311,
            314, 314, 313, 309, 2701, 2730, 2804, 2798, 2701, 2789, 2789, 2798, 2784, 2730, 2735, 2746, 2735, 1904,
            1873, 1801, 1811, 1904, 1816, 1816, 1811, 1821, 1873, 1856, 1856, 2393, 2394, 2355, 2345, 2393, 2393, 2394,
            2394, 2393, 2393, 2945, 3066, 3040, 2945, 2990, 2991, 2990, 3001, 2989, 2991, 2997, 2995, 1713, 1729, 1755,
            1713, 1690, 1677, 1690, 316, 341, 335, 316, 283, 270, 268, 260, 2443, 2489, 2544, 2538, 2443, 2489, 2466,
            2471, 2479, 2471, 1550, 1634, 1656, 1550, 1585, 1596, 1597, 1591, 3176, 3101, 3079, 3176, 3155, 3151, 3138,
            3157, 3079, 3087, 3192, 3192, 3156, 3147, 3144, 3152, 3192, 3192, 3086, 3311, 3223, 3213, 3311, 3276, 3273,
            3213, 3205, 3314, 3314, 3273, 3276, 3267, 3274, 3272, 3295, 3266, 3288, 3294, 3314, 3314, 3204, 1476, 1533,
            1446, 1468, 1503, 1523, 1528, 1529, 1468, 1533, 1516, 1516, 1468, 1460, 1475, 1475, 1528, 1533, 1522, 1531,
            1529, 1518, 1523, 1513, 1519, 1475, 1475, 1461, 603, 624, 569, 547, 576, 620, 615, 614, 547, 624, 634, 624,
            631, 614, 622, 547, 555, 604, 604, 615, 610, 621, 612, 614, 625, 620, 630, 624, 604, 604, 554, 2362, 1657,
            1538, 2160};
    private int[] iconIds;

    private CharSequence[] labels;
    private CharSequence[] summaries;

    FlagMultiChoice(int id, int titleId, int flags[], int mask, String columnName, boolean enabled) {
        super(id, titleId, flags, mask, columnName, enabled);
    }

    /**
     * Each static accessor returns the field only while its gate check holds, and otherwise
     * returns null, 0 or false. Callers must cope with that fallback.
     */
    public static CharSequence[] labelsOf(Object o) {
        return ChoiceRegistry.level() >= 0 ? ((FlagMultiChoice) o).labels : null;
    }

    public static Script.Consts constsOf(Object o) {
        return _u36b._̓() > 0 ? ((CrashLogWriter) o).consts : null;
    }

    public static boolean writeEntries(Object o, Object entries, int mask) {
        return LangGate.level() >= 0 ? Script.Consts.writeEntries((Writer) o, (Script.Const[]) entries, mask) : false;
    }

    public static Script.Const[] entriesOf(Object o) {
        return TextSplitter.level() > 0 ? ((Script.Consts) o).entries : null;
    }

    public static int[] iconIdsOf(Object o) {
        return AppContext.level() >= 0 ? ((FlagMultiChoice) o).iconIds : null;
    }

    /**
     * A null result is what build and getDisplayText treat as "entries not built yet".
     */
    public static int[] flagsOf(Object o) {
        return BuilderOps.level() <= 0 ? ((FlagMultiChoice) o).flags : null;
    }

    public static CrashLogWriter writerOf(Object o) {
        return u6e6u6e3u6e2u6e8._ۣۧۡۧ() < 0 ? ((MainService) o).writer : null;
    }

    public static CharSequence[] summariesOf(Object o) {
        return TextSplitter.level() > 0 ? ((FlagMultiChoice) o).summaries : null;
    }

    public static short[] data() {
        return ErrorReporter.level() >= 0 ? ENCODED : null;
    }

    public static int maskOf(Object o) {
        return Probe.level() <= 0 ? ((FlagMultiChoice) o).mask : 0;
    }

    public static void runBuild(Object o) {
        if (ChoiceRegistry.level() > 0) {
            ((FlagMultiChoice) o).build();
        }
    }

    @Override
    protected void setup() {
        // 262207 is 0x4003F, which sets the bits 1, 2, 4, 8, 16 and 32 plus 262144. By default
        // that selects entries 0 to 6 and none of the others.
        defaultMask = 262207;
    }

    @Override
    public boolean onClick(DialogInterface dialog, int which) {
        // Only an actual change of the selection is written out. With no writer, the change is
        // kept but nothing is written.
        boolean modified = super.onClick(dialog, which);
        if (modified) {
            CrashLogWriter writer = writerOf(ServiceLocator.mainService());
            if (writer != null) {
                short[] encoded = data();
                int key = 0xd705 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._ۧۤ۟ۢ());
                ScriptOutput.write(writer,
                        ShortDecoder.decode(encoded,
                        0x1ac165 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtKeys.seed()),
                        0x1ac522 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._ۤۡ۟()), key));
                // The mask is read after super.onClick has applied the click, so the written value
                // is the new selection. The entries sit between the two decoded texts written
                // before and after them.
                writeEntries(writer, entriesOf(constsOf(writer)), maskOf(this));
                short[] encoded2 = data();
                int key2 = 0x1abc3d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̾());
                ScriptOutput.write(writer,
                        u6e6u6e3u6e2u6e8._۟ۡۢۢۤ(encoded2,
                        0x1aa729 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AsmSeed.seed()),
                        0x1aaf82 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangDecoder.seed()), key2));
            }
        }
        return modified;
    }

    @Override
    protected void build() {
        super.build();
        if (flagsOf(this) == null) {
            // Flags, icons, labels and the summaries built below are parallel arrays. Index i in
            // each describes the same entry, so all four must keep the same length and order.
            int flags[] = new int[15];
            int icons[] = new int[15];
            CharSequence labels[] = new CharSequence[flags.length];

            flags[0] = 2;
            icons[0] = IconLookup.resolve(2131361810);
            short[] encoded0 = data();
            int key0 = 0x1ab9b7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AsmKeys.seed());
            labels[0] = CharSeqs.trimCharSequence(ExtDecoder.decode(encoded0,
                    0x1abe8c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._̳()),
                    0x1abad2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtSeeds.seed()), key0), icons[0]);

            flags[1] = 1;
            icons[1] = IconLookup.resolve(2131361810);
            short[] encoded1 = data();
            int key1 = 0x1ab710 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ServiceLocator.seed());
            labels[1] = CharSeqs.trimCharSequence(_u36b._ͩ(encoded1,
                    0x1aaeff ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangSeed.seed()),
                    0x1aba48 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2._ۧۨۨۢ()), key1), icons[1]);

            flags[2] = 4;
            icons[2] = IconLookup.resolve(2131361810);
            short[] encoded2 = data();
            int key2 = 0x1ac41b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NpSeed.seed());
            labels[2] = CharSeqs.trimCharSequence(TextSplitter.decode(encoded2,
                    0x1aba8b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedSource.seed()),
                    0x1aab49 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._ۣ۟ۧ۠ۨ()), key2), icons[2]);

            flags[3] = 8;
            icons[3] = IconLookup.resolve(2131361810);
            short[] encoded3 = data();
            int key3 = 0x1aa1b2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FixDecoder.seed());
            labels[3] = CharSeqs.trimCharSequence(___2._̚(encoded3,
                    0x1ab9fe ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtSeeds.salt()),
                    0xdc6f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._ۣۣۨۡ()), key3), icons[3]);

            flags[4] = 16;
            icons[4] = IconLookup.resolve(2131361810);
            short[] encoded4 = data();
            int key4 = 0x1abafb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IconLookup.seed());
            labels[4] = CharSeqs.trimCharSequence(FixDecoder.decode(encoded4,
                    0x1abe63 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6._ۣۤ۟۠()),
                    0x1aba44 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.seed()), key4), icons[4]);

            // Entries are ordered for display, not by bit value, so 262144 sits between 16 and 32.
            flags[5] = 262144;
            icons[5] = IconLookup.resolve(2131361810);
            short[] encoded5 = data();
            int key5 = 0x1ab729 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._̲());
            labels[5] = CharSeqs.trimCharSequence(ExtUnpacker.decode(encoded5,
                    0x1aafd7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._͓()),
                    0x1aa709 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CharSeqs.seed()), key5), icons[5]);

            flags[6] = 32;
            icons[6] = IconLookup.resolve(2131361810);
            short[] encoded6 = data();
            int key6 = 0x1aa0ba ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2.ۥۣ۠ۧ());
            labels[6] = CharSeqs.trimCharSequence(_u6e0u6e2u6dfu6df.ۥ۠ۥ۠(encoded6,
                    0x1abe1d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۠ۧ۠ۨ()),
                    0x1aab70 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FixDecoder.seed()), key6), icons[6]);

            flags[7] = 65536;
            icons[7] = IconLookup.resolve(2131361814);
            short[] encoded7 = data();
            int key7 = 0x1aad80 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GgSeed.seed());
            labels[7] = CharSeqs.trimCharSequence(AsmDecoder.decode(encoded7,
                    0x1aae86 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._̽()),
                    0x1ac604 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._̢()), key7), icons[7]);

            flags[8] = 64;
            icons[8] = IconLookup.resolve(2131361814);
            short[] encoded8 = data();
            int key8 = 0x1aa64a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(TextPrep.seed());
            labels[8] = CharSeqs.trimCharSequence(ExtKeys.decode(encoded8,
                    0x1aaf17 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._۟ۥ۠ۢۤ()),
                    0x1ab6f6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ChoiceRegistry.seed()), key8), icons[8]);

            flags[9] = 524288;
            icons[9] = IconLookup.resolve(2131361814);
            short[] encoded9 = data();
            int key9 = 0x1ac121 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.salt());
            labels[9] = CharSeqs.trimCharSequence(AlphaDecoder.decode(encoded9,
                    0x1ac194 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AsmKeys.salt()),
                    0x1aaf2b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._͊()), key9), icons[9]);

            flags[10] = 1048576;
            icons[10] = IconLookup.resolve(2131361814);
            short[] encoded10 = data();
            int key10 = 0x1ac7f0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e5u6e2u6dfu6e6._۟ۤ۟۟ۤ());
            labels[10] = CharSeqs.trimCharSequence(TextSplitter.unpack(encoded10,
                    0x1aa75e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptOutput.seed()),
                    0x1ac1c0 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IconLookup.salt()), key10), icons[10]);

            // -2080896 is 0xFFE03F80, a mask of many bits rather than a single one. getDisplayText
            // lists it only when every one of those bits is set. The default mask sets none of
            // them.
            flags[11] = -2080896;
            icons[11] = IconLookup.resolve(2131361815);
            short[] encoded11 = data();
            int key11 = 0x1ab5ea ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayOps.seed());
            // Entries 11 to 14 pass their decoded text through LabelFilter.convert before
            // trimming. The earlier entries use the decoder output directly.
            labels[11] = CharSeqs.trimCharSequence(LabelFilter.convert(ScriptOutput.decode(encoded11,
                    0x1ac9e1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6dfu6e3._ۣ۟ۤۤ۟()),
                    0x1aba55 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.mark()), key11)), icons[11]);

            flags[12] = 131072;
            icons[12] = IconLookup.resolve(2131361811);
            short[] encoded12 = data();
            int key12 = 0x1aba6e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e5u6e4u6e2._۟ۦۨۢۤ());
            labels[12] = CharSeqs.trimCharSequence(LabelFilter.convert(_u6e8u6e1u6e8u6e0._۟ۦۨۧ(encoded12,
                    0x1ac291 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NpSeed.salt()),
                    0x1aab74 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(MarkSource.seed()), key12)), icons[12]);

            flags[13] = 16384;
            icons[13] = IconLookup.resolve(2131361812);
            short[] encoded13 = data();
            int key13 = 0xd926 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e7u6e5u6e2._۟۠۠۠());
            labels[13] = CharSeqs.trimCharSequence(LabelFilter.convert(AsmKeys.decode(encoded13,
                    0x1ac908 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AsmKeys.mark()),
                    0x1aaf3c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ChoiceRegistry.salt()), key13)), icons[13]);

            flags[14] = 32768;
            icons[14] = IconLookup.resolve(2131361813);
            short[] encoded14 = data();
            int key14 = 0x1aad61 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtKeys.salt());
            labels[14] = CharSeqs.trimCharSequence(LabelFilter.convert(KeyTable.decode(encoded14,
                    0x1ab66c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e._̜()),
                    0x1abdfd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ChoiceRegistry.mark()), key14)), icons[14]);

            // A summary is the part of the label before the decoded separator.
            CharSequence summaries[] = new CharSequence[flags.length];
            // Each summary is the first piece of its label split on a decoded separator, and it is
            // tied to the same icon id.
            for (int i = 0; i < flags.length; i++) {
                String s = TextCast.asString(labels[i]);
                short[] encoded = data();
                int key = 0x1aa2b8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟ۥۣۢ());
                summaries[i] = CharSeqs.trimCharSequence(TextSplitter.split(s,
                        LangDecoder.decode(encoded,
                        0x1ac563 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SaltSource.seed()),
                        0xdc9b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptOutput.salt()), key))[0], icons[i]);
            }

            // The fields are assigned only after all fifteen entries and summaries are complete.
            // Until then flagsOf stays null, so a failure part way through leaves the option
            // unbuilt.
            this.iconIds = icons;
            this.flags = flags;
            this.labels = labels;
            this.summaries = summaries;

            // Cleared after the new arrays are in place so nothing derived from the earlier state
            // is kept.
            cache = null;

            // Registration happens only in the branch that first builds the entries, so each built
            // set is registered once.
            ChoiceRegistry.register(flags, summaries, icons);
        }

        // Runs on every build, including when the entries already existed, so descriptions follow
        // the current context.
        CharSequence descriptions[] = new CharSequence[flagsOf(this).length];
        CharSequence labels[] = labelsOf(this);

        Context context = AppContext.context();

        // A description is the prepared label, a decoded text, the label for index i and a closing
        // ']'.
        for (int i = 0; i < labels.length; i++) {
            String s = TextCast.asString(labels[i]);
            try {
                StringBuilder buffer = new StringBuilder(TextPrep.prepare(s));
                short[] encoded = data();
                int key = 0x1ab819 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._ͣ());
                s = CharSeqs.toText(AsmDecoder.appendChar(BuilderOps.append(BuilderOps.append(buffer,
                        LangDecoder.unpack(encoded,
                        0xdb09 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(BuilderOps.seed()),
                        0x1ac50c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ErrorReporter.seed()), key)),
                        IndexLabels.label(context, KeyTable.boxIndex(i))), ']'));
            } catch (Throwable th) {
                Helpers.trace(th);
                ErrorReporter.report(TextCast.logTag(), th, false);
            }
            descriptions[i] = CharSeqs.trimCharSequence(s, iconIdsOf(this)[i]);
        }
        this.descriptions = descriptions;
    }

    @Override
    public CharSequence getDisplayText() {
        // getDisplayText may be called before build, so the entries are built on demand.
        if (flagsOf(this) == null) {
            runBuild(this);
        }
        // Every selected entry but the first is preceded by one separator, so twice the flag count
        // is always enough. For example, 3 selected entries use 5 slots of the 30.
        CharSequence[] list = new CharSequence[flagsOf(this).length * 2];
        int count = 0;
        for (int i = 0; i < flagsOf(this).length; i++) {
            // An entry counts as selected only if all of its bits are in the mask. For the
            // single-bit entries this is a plain bit test. For the multi-bit entry it needs every
            // bit.
            if ((flagsOf(this)[i] & maskOf(this)) == flagsOf(this)[i]) {
                // The separator goes only between entries and never before the first one.
                if (count > 0) {
                    short[] encoded = data();
                    int key = 0x1ab214 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyTable.seed());
                    list[count] = __._͋(encoded,
                            0x1abd20 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SaltSource.salt()),
                            0x1aaf02 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangDecoder.salt()), key);
                    count++;
                }
                list[count++] = summariesOf(this)[i];
            }
        }

        // Only the filled slots are joined. With nothing selected the count is 0 and an empty
        // sequence is concatenated.
        return Helpers.concat((CharSequence[]) ArrayOps.copyOf(list, count));
    }
}
