/*
 * Holds process-wide locale state in static fields and builds the list of locale tags offered to
 * the user. The static initializer fills basePath, prefKey, localesPrefKey and the Card pattern
 * from shortTable. Each getter returns its field only when some external state() check passes, and
 * null otherwise. getSupportedLocales merges tags from an asset listing, the available Locale
 * objects and pattern matches over one entry of the app's zip file, skipping tags already present.
 * setAppLocale applies a tag, runs a no-argument method on every registered class, and records the
 * tag in themeCss when it differs from the last one recorded.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.EntryLookup;
import JaldeRel.ArrayMixer;
import JaldeRel.TextTable;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.TextDecoder;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.app.ApiGuard;
import android.codec2.CompatHelper;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;
import android.lang.LuaBridge;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.lang.LocaleSource;
import android.lang.IterHelper;

import com.ixverio.util.PrefWriter;
import com.ixverio.util.Lists;
import com.ixverio.util.Counts;
import com.ixverio.util.AppAccess;
import com.ixverio.util.TextScanner;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.CallBridge;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.CompatHelpers2;
import luaj.extra.PrefEdits;

import luaj.lib.SdkInfo;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;

public class LocaleManager {
        /**
         * Shared source for every string constant in the class; each use passes this array plus
         * three ints, each built by XORing a constant with IntHasher.hash of some token.
         */
        private static final short[] shortTable = {799, 796, 784, 786, 799, 790, 3111, 3126, 3109, 3127, 3116, 3105, 3104, 3177, 3122, 3113, 1337, 1320, 1339, 1321, 1330, 1343, 1342, 1399, 1324, 1335, 1384, 313, 313, 313, 367, 284, 362, 280, 262, 362, 285, 294, 362, 317, 375, 362, 382, 282, 316, 374, 363, 374, 375, 314, 366, 313, 313, 313, 2533, 2451, 2529, 2531, 3105, 3074, 3084, 3081, 3080, 3081, 3149, 3073, 3074, 3086, 3084, 3073, 3080, 3159, 3149, 1025, 1062, 1070, 1067, 1058, 1059, 1127, 1056, 1058, 1075, 1127, 1067, 1064, 1060, 1062, 1067, 1058, 2316, 2347, 2339, 2342, 2351, 2350, 2410, 2342, 2341, 2347, 2350, 2410, 2342, 2341, 2345, 2347, 2342, 2351, 1126, 1137, 1127, 1147, 1121, 1126, 1143, 1137, 1127, 1082, 1141, 1126, 1127, 1143, 609, 615, 537, 629, 615, 631, 637, 637, 1912, 1887, 1879, 1874, 1883, 1882, 1822, 1874, 1873, 1887, 1882, 1822, 1874, 1873, 1885, 1887, 1874, 1883, 1869, 1822, 1880, 1868, 1873, 1875, 1822, 1887, 1870, 1877, 292, 289, 309, 304, 293, 308, 285, 318, 306, 304, 317, 308, 958, 921, 913, 916, 925, 924, 984, 923, 921, 916, 916, 984, 909, 904, 924, 921, 908, 925, 948, 919, 923, 921, 916, 925, 984, 926, 919, 906, 984};
        /**
         * Passed to ImageBridge.getString with the preferences object and a default in getApkPath,
         * and to PrefWriter.put with the new value in persistLocale.
         */
        private static String basePath;
        /**
         * Last tag given to setAppLocale that differed from the value read back through
         * getSavedLocaleTag; volatile so a write on one thread is seen by readers on others.
         */
        private static volatile String themeCss;
        /**
         * Boolean preference name that getSupportedLocales sets before listing assets and removes
         * afterwards.
         */
        private static String prefKey;
        /**
         * Same set-then-remove guard as prefKey, but around the Codec.availableLocales() call.
         */
        private static String localesPrefKey;
        /**
         * Written by setLocale and by getCurrentLocale's fallback; read back only through
         * getLocaleOverride, which returns it only when EntryLookup.state() > 0.
         */
        private static volatile Locale currentLocale;
        /**
         * Raw list of classes that registerClass appends to and initRegisteredClasses walks; it
         * has no synchronization.
         */
        private static List registeredClasses;
        /**
         * Group 1 of each match is taken as a locale tag in getSupportedLocales; it stays null if
         * compilation throws.
         */
        private static final Pattern Card;

        // Strings are decoded from shortTable with keys derived from the hashes below.
        static {
                // Starting at null lets the final field Card be assigned even when the try block
                // fails.
                Pattern pattern = null;
                short[] table = getShortTable();
                int key = 0xdfd1 ^ IntHasher.hash(CompatHelper.token());
                basePath = JseHelpers.decode(table, 0x1ab2e1 ^ IntHasher.hash(ViewGroupBridge.token()),
                        0x1ab326 ^ IntHasher.hash(StringUtil.token()), key);
                themeCss = null;
                short[] prefTable = getShortTable();
                int prefMask = 0xd063 ^ IntHasher.hash(ServiceBridge.token());
                prefKey = StreamBridge.decode(prefTable, 0x1ab281 ^ IntHasher.hash(StreamBridge.token()),
                        0x1abeaf ^ IntHasher.hash(CompatBridge.token()), prefMask);
                short[] localesTable = getShortTable();
                int localesMask = 0x1acc13 ^ IntHasher.hash(ScriptUtils.token());
                localesPrefKey = KeyProvider.decode(localesTable, 0xdc72 ^ IntHasher.hash(CallBridge.token()),
                        0x1ac8c4 ^ IntHasher.hash(Constants.token()), localesMask);
                currentLocale = null;
                registeredClasses = new ArrayList<>();
                // A failure here is reported and leaves the pattern null, so getSupportedLocales
                // skips the zip scan.
                try {
                        short[] patternTable = getShortTable();
                        int patternMask = 0x1ac08c ^ IntHasher.hash(TextScanner.token());
                        pattern = NameSource.compile(JseHelpers.decodeString(patternTable,
                                0x1ab65f ^ IntHasher.hash(ArrayBridge.token()),
                                0x1aba7d ^ IntHasher.hash(CompatHelper.marker()), patternMask));
                } catch (Throwable e) {
                        LocaleSource.report(e);
                }
                Card = pattern;
        }

        /**
         * Prefers the override; when that is null, takes the default locale and caches it in
         * currentLocale, which later calls see only while EntryLookup.state() > 0.
         */
        public static Locale getCurrentLocale() {
                Locale locale = getLocaleOverride();
                if (locale == null) {
                        locale = AndroidBridge.defaultLocale();
                        currentLocale = locale;
                }
                return locale;
        }

        /**
         * Splits on a separator taken from shortTable; two or more parts give Locale(first,
         * second) and any extra parts are ignored, while a single part makes the whole input the
         * language.
         */
        public static Locale parseLocale(String str) {
                short[] table = getShortTable();
                int key = 0xd546 ^ IntHasher.hash(TextScanner.marker());
                String[] lang = ArrayMixer.split(str, AppHelper.decode(table,
                        0x1aaf4c ^ IntHasher.hash(StringTables.token()),
                        0x1ac1a2 ^ IntHasher.hash(ServiceBridge.marker()), key));
                if (lang.length > 1)
                        return new Locale(lang[0], lang[1]);
                else
                    return new Locale(str);
        }

        /**
         * A null context is ignored instead of being passed on.
         */
        private static void applyContext(Context applyContext) {
                if (applyContext != null)
                        SdkInfo.updateContext(applyContext);
        }

        /**
         * Classes added here get their no-argument method run on each flushRegistered call that
         * passes its state check.
         */
        public static void registerClass(Class cls) {
                Lists.add(getRegisteredClasses(), cls);
        }

        public static void setLocale(Locale locale) {
                currentLocale = locale;
        }

        public static Locale getSavedLocale() {
                return StringTables.toLocale(StringBridge.currentTag());
        }

    /**
     * Order matters: the default locale and IterHelper are set first, then three contexts are
     * refreshed, the tag is logged, and registered classes are flushed. Only after that is the tag
     * compared with the previously recorded one.
     */
    public static void setAppLocale(String str) {
        Locale parseTag = StringTables.toLocale(str);
        LocaleHooks.setDefault(parseTag);
        IterHelper.setLocale(null, parseTag);
        applyContextObject(ReflectiveBridge.context());
        applyContextObject(ArrayMixer.context());
        applyContextObject(LocaleHooks.context());
        short[] table = getShortTable();
        int key = 0xd010 ^ IntHasher.hash(JseHelpers.token());
        String prefix = StreamBridge.decode(table, 0x1ac999 ^ IntHasher.hash(TextTable.token()),
                0x1ac230 ^ IntHasher.hash(JseUtils.token()), key);
        CommonOps.log(ReflectiveBridge.asString(GuardedCalls.append(new StringBuilder(prefix), str)));
        flushRegistered();
        // Compares against the value from before this call, so ShellConstants.refresh() runs only
        // when the tag actually changes.
        if (!ApiGuard.isEqual(str, getSavedLocaleTag())) {
            themeCss = str;
            ShellConstants.refresh();
        }
    }

    /**
     * Reads the preference stored under basePath, defaulting to a tag built from the system
     * locale; on any failure it logs and returns the initial GuardedCalls.empty() value.
     */
    public static String getApkPath() {
        String str = GuardedCalls.empty();
        try {
            str = ImageBridge.getString(CompatHelpers2.preferences(), getBasePath(),
                    LocaleDefaults.defaultTag(IterHelper.systemLocale()));
        } catch (Throwable th) {
            short[] table = getShortTable();
            int key = 0x1aaf61 ^ IntHasher.hash(Codec.token());
            JseBridge.logError(CompatHelpers2.decode(table, 0xdc4c ^ IntHasher.hash(ShellConstants.token()),
                    0x1ac1ba ^ IntHasher.hash(ArrayMixer.token()), key), th);
        }
        return str;
    }

    /**
     * Writes the tag under basePath first, then applies it as the language.
     */
    public static void persistLocale(String str) {
        PrefCommit.apply(PrefWriter.put(new ConfigStore(), getBasePath(), str));
        JseHelpers.applyLanguage(str);
    }

    /**
     * Re-applies the current tag; any failure is logged and not rethrown.
     */
    public static void reloadLocale() {
        try {
            JseHelpers.applyLanguage(StringBridge.currentTag());
        } catch (Throwable th) {
            short[] table = getShortTable();
            int key = 0x1ac001 ^ IntHasher.hash(ObjectCasts.token());
            JseBridge.logError(IoUtils.decode(table, 0x1aa738 ^ IntHasher.hash(ReflectiveBridge.token()),
                    0x1ac613 ^ IntHasher.hash(PrefEdits.token()), key), th);
        }
    }

    /**
     * Result order is the GuardedCalls.empty() entry, then asset tags, then Locale-derived tags,
     * then tags matched in the zip entry; each step skips values already in the list.
     */
    public static String[] getSupportedLocales() {
                String[] tagState = StringTables.initialTags();
                SharedPreferences preferences = CompatHelpers2.preferences();
                // The flag stays set if the call in between crashes, so it is skipped next time.
                if (!NameSource.getBoolean(preferences, getPrefKey(), false)) {
                    DispatchUtils.commit(ReflectiveBridge.putBoolean(PrefEdits.edit(preferences), getPrefKey(), true));
                    tagState = LuaBridge.list(SystemCalls.assets(AppAccess.context()));
                    DispatchUtils.commit(StringDecoder.remove(PrefEdits.edit(preferences), getPrefKey()));
                }
                // The first element is always the GuardedCalls.empty() value, added before any
                // tag.
                ArrayList arr = new ArrayList<>();
                Lists.add(arr, GuardedCalls.empty());
                // Null tags are dropped, and duplicates are skipped through CommonOps.contains.
                for (String tag : tagState) {
                    if (tag != null && !CommonOps.contains(arr, tag)) {
                        Lists.add(arr, tag);
                    }
                }
                // Stays null when the flag was already set, so the whole Locale loop below is
                // skipped.
                Locale[] localeStringState;
                if (!NameSource.getBoolean(preferences, getLocalesPrefKey(), false)) {
                    DispatchUtils.commit(ReflectiveBridge.putBoolean(PrefEdits.edit(preferences), getLocalesPrefKey(), true));
                    localeStringState = Codec.availableLocales();
                    DispatchUtils.commit(StringDecoder.remove(PrefEdits.edit(preferences), getLocalesPrefKey()));
                } else {
                    localeStringState = null;
                }
                if (localeStringState != null) {
                    for (Locale locale : localeStringState) {
                        if (locale != null) {
                            String country = StringUtil.country(locale);
                            String language = DialogBridge.language(locale);
                            // v joins language and country with '_', and lgv joins them with '-';
                            // for language "en" and country "US" they are "en_US" and "en-US", and
                            // with an empty or null country both are just the language.
                            String v;
                            if (country != null && LocaleSource.length(country) != 0) {
                                String prefix = DispatchUtils.valueOf(language);
                                v = ReflectiveBridge.asString(GuardedCalls.append(ServiceBridge.append(new StringBuilder(prefix), '_'), country));
                            } else {
                                v = language;
                            }
                            String lgv = language;
                            if (country != null && LocaleSource.length(country) != 0) {
                                String prefix = DispatchUtils.valueOf(language);
                                lgv = ReflectiveBridge.asString(GuardedCalls.append(ServiceBridge.append(new StringBuilder(prefix), '-'), country));
                            }
                            // A locale is added only if neither spelling is present already; below
                            // SDK 21 the underscore form is stored, otherwise the hyphen form.
                            if (!CommonOps.contains(arr, v) && !CommonOps.contains(arr, lgv)) {
                                if (SdkInfo.sdkInt() < 21)
                                    lgv = v;
                                Lists.add(arr, lgv);
                            }
                        }
                    }
                }
                // The zip scan runs only when getLocalePattern returns non-null, which needs both
                // a compiled Card and AppAccess.state() > 0.
                if (getLocalePattern() != null) {
                        try {
                                String apkPath = ImageBridge.sourcePath(AppAccess.context());
                                ZipFile file = new ZipFile(apkPath);
                                short[] entryTable = getShortTable();
                                int entryKey = 0x1aa38b ^ IntHasher.hash(LocaleHooks.token());
                                // Opens one entry, whose name comes from shortTable, inside the
                                // file at the context's source path.
                                InputStream inputStream = ArrayMixer.getInputStream(file, EntryLookup.getEntry(file,
                                        AppHelper.decode(entryTable, 0x1ab353 ^ IntHasher.hash(StringLengths.token()),
                                                0x1ab715 ^ IntHasher.hash(JseBridge.token()), entryKey)));
                                // The entry is read in blocks of up to 1024 bytes, and each block
                                // is turned into text on its own.
                                byte[] buffer = new byte[1024];
                                String carry = GuardedCalls.empty();
                                while (true) {
                                    int count = JseUtils.read(inputStream, buffer);
                                    // A count of -1 marks the end of the stream; the stream and
                                    // the zip file are closed only on this path.
                                    if (count == -1) {
                                        SystemCalls.close(inputStream);
                                        LocaleHooks.close(file);
                                        break;
                                    }
                                    short[] charsetTable = getShortTable();
                                    int charsetKey = 0x1acbf7 ^ IntHasher.hash(IntHasher.token());
                                    Charset charset = LocaleSource.forName(ServiceBridge.decode(charsetTable,
                                            0xdb9c ^ IntHasher.hash(PrefEdits.marker()),
                                            0x1ab26c ^ IntHasher.hash(StringDecoder.token()), charsetKey));
                                    // Only count bytes are decoded, so stale bytes left in the
                                    // buffer from an earlier, longer read are ignored.
                                    String chunk = new String(buffer, 0, count, charset);
                                    // The pattern is run only on chunks where Codec.indexOf(chunk,
                                    // 126) finds a match.
                                    if (Codec.indexOf(chunk, 126) != -1) {
                                            Pattern pattern = getLocalePattern();
                                            String head = DispatchUtils.valueOf(carry);
                                            Matcher matcher = StringTables.matcher(pattern,
                                                    ReflectiveBridge.asString(GuardedCalls.append(new StringBuilder(head), chunk)));
                                            while (TextScanner.find(matcher)) {
                                                String group = IterHelper.group(matcher, 1);
                                                // The hyphen form is compared as well as the raw
                                                // match; for example a match "pt_BR" is checked as
                                                // both "pt_BR" and "pt-BR".
                                                String replace = JseBridge.replace(group, '_', '-');
                                                if (!CommonOps.contains(arr, group) && !CommonOps.contains(arr, replace)) {
                                                    // From SDK 21 the hyphen form is stored, otherwise
                                                    // the raw match, the same rule as in the Locale
                                                    // loop.
                                                    if (SdkInfo.sdkInt() >= 21) {
                                                        group = replace;
                                                    }
                                                    Lists.add(arr, group);
                                                }
                                            }
                                    }
                                    // carry keeps the first min(40, length) characters of this
                                    // chunk, so a chunk shorter than 40 characters is carried
                                    // whole.
                                    carry = AppAccess.substring(chunk, 0, JseBridge.min(40, LocaleSource.length(chunk)));
                                }
                            } catch (Throwable t) {
                                short[] table = getShortTable();
                                int key = 0x1ace9b ^ IntHasher.hash(SystemCalls.token());
                                JseBridge.logError(TextDecoder.decode(table, 0x1ac14a ^ IntHasher.hash(ShellConstants.marker()),
                                        0x1ab6df ^ IntHasher.hash(IntHasher.marker()), key), t);
                            }
                }
                // The array is sized from the list, so its length equals the number of collected
                // entries.
                return (String[]) CommonOps.toArray(arr, new String[Counts.size(arr)]);
        }

        /**
         * For each class, looks up a method whose name comes from shortTable with a null
         * parameter-type argument and invokes it with a null receiver and null arguments. A
         * failure is logged with the class name, and the loop moves on to the next class.
         */
        private static void initRegisteredClasses() {
                Iterator it = KeyProvider.iterator(getRegisteredClasses());
                while (UiBridge.hasNext(it)) {
                    Class cls = (Class) StringLengths.next(it);
                    try {
                        short[] table = getShortTable();
                        int key = 0x1ab230 ^ IntHasher.hash(NameSource.token());
                        SystemCalls.invoke(LocaleSource.getMethod(cls, ArrayMixer.decode(table,
                                0x1ababc ^ IntHasher.hash(KeySource.token()),
                                0x1abdee ^ IntHasher.hash(StringLengths.marker()), key), null), null, null);
                    } catch (Throwable t) {
                        short[] table = getShortTable();
                        int key = 0x1aa865 ^ IntHasher.hash(LocaleSource.token());
                        String prefix = TextTable.decode(table, 0x1aba09 ^ IntHasher.hash(ObjectCasts.marker()),
                                0x1ac570 ^ IntHasher.hash(LuaAndroidBridge.token()), key);
                        JseHelper.warn(ReflectiveBridge.asString(GuardedCalls.append(new StringBuilder(prefix),
                                StringResources.getName(cls))), t);
                    }
                }
        }

        /**
         * Runs the registered classes only while DispatchUtils.state() > 0; otherwise the call
         * does nothing.
         */
        public static void flushRegistered() {
                if (DispatchUtils.state() > 0) {
                    initRegisteredClasses();
                }
        }

        /**
         * Returns currentLocale only while EntryLookup.state() > 0, and null otherwise, which
         * makes getCurrentLocale fall back to the default.
         */
        public static Locale getLocaleOverride() {
                if (EntryLookup.state() > 0)
                        return currentLocale;
                else
                    return null;
            }

        /**
         * Returns basePath only while LocaleDefaults.state() <= 0.
         */
        public static String getBasePath() {
                if (LocaleDefaults.state() <= 0) {
                return basePath;
            }
            return null;
        }

        /**
         * Returns the list only while Codec.state() <= 0, and null otherwise.
         */
        public static List getRegisteredClasses() {
                return Codec.state() <= 0 ? registeredClasses : null;
        }

    /**
     * Unlike the other getters, this one needs ShellConstants.state() to be strictly negative.
     */
    public static String getLocalesPrefKey() {
                if (ShellConstants.state() < 0)
                return localesPrefKey;
            else
                return null;
    }

        /**
         * Returns themeCss only while GuardedCallHelper.state() <= 0, and null otherwise.
         */
        public static String getSavedLocaleTag() {
                if (GuardedCallHelper.state() <= 0) {
                    return themeCss;
                }
                return null;
            }

        /**
         * Every string lookup in the class goes through here; it returns null once
         * IterHelper.state() is negative.
         */
        public static short[] getShortTable() {
                if (IterHelper.state() >= 0) {
                    return shortTable;
                }
                return null;
            }

        /**
         * The cast to Context runs only when DialogBridge.state() > 0; a null then passes the cast
         * and is dropped in applyContext.
         */
        public static void applyContextObject(Object obj) {
            if (DialogBridge.state() > 0) {
                applyContext((Context) obj);
            }
        }

        /**
         * Returns prefKey while Constants.state() is zero or more.
         */
        public static String getPrefKey() {
                 return Constants.state() >= 0 ? prefKey : null;
        }

    /**
     * Returns Card only while AppAccess.state() > 0, and null otherwise.
     */
    public static Pattern getLocalePattern() {
        if (AppAccess.state() > 0) {
            return Card;
        }
        return null;
    }

}
