/*
 * Checks whether the app holds one app-op, tries to grant it when it is missing, and asks the user
 * to act when it is still denied, logging each step as text. checkAndPrompt drives the flow:
 * readProcessOutput runs a command and sets `state` from its output, then checkOp reads the op
 * mode, writeLine tries to set it, and a dialog is posted. Every step appends to the shared
 * `buffer`, which buildReport finally prefixes with a header and prints line by line. Names are
 * mapped to op codes through `cache`, which the constructor seeds. Text is decoded from the shared
 * short table.
 */
package android.ext;

import JaldeRel.ArrayIndexer;
import JaldeRel.ArrayMixer;
import JaldeRel.IntConstants;
import JaldeRel.StringUtil;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.AppHelper;
import android.bridge.BuilderCalls;
import android.bridge.CompatHelper;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.codec.DispatchUtils;
import android.helper.GuardedCalls;
import android.codec.ObjectCasts;
import android.lang.IoUtils;
import android.lang.LuaBridge;
import android.lang.ReflectionCalls;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.TextResources;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.NumberSource;
import com.ixverio.util.Utils;
import com.ixverio.util.ValueSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.LuaCallBridge;
import luaj.lib.AndroidVersion;
import luaj.lib.NameSource;
import luaj.lib.XorKeys;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;
import luaj.bridge.AndroidBridge;
import luaj.support.LuaSupport;

import app.util.MapAccess;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.SeedTable;

/**
 * Each instance keeps its own log buffer, output-derived state and name-to-op map. The static
 * helpers below take the instance as Object and cast it, so passing any other type throws
 * ClassCastException.
 */
public class OpsChecker {
    // Encoded string table; entries are decoded by offset, length and key.
    private static final short[] encodedShorts = {1693, 1682, 1688, 1678, 1683, 1685, 1688, 1746, 1676, 1689, 1678, 1681, 1685,
            1679, 1679, 1685, 1683, 1682, 1746, 1711, 1701, 1711, 1704, 1721, 1713, 1699, 1725, 1712, 1721, 1710, 1704,
            1699, 1707, 1717, 1714, 1720, 1715, 1707, 1148, 1133, 1133, 1138, 1133, 1134, 496, 507, 502, 496, 504, 476,
            483, 564, 560, 556, 560, 596, 538, 529, 540, 538, 530, 566, 521, 593, 2040, 2033, 1975, 1968, 1976, 1981,
            1972, 1973, 2240, 2183, 2179, 2207, 2179, 2279, 2217, 2210, 2223, 2217, 2209, 2181, 2234, 2274, 1613, 1604,
            1538, 1541, 1549, 1544, 1537, 1536, 1630, 1646, 3100, 3163, 3167, 3139, 3167, 3131, 3189, 3198, 3187, 3189,
            3197, 3142, 3187, 3172, 3195, 3199, 3173, 3173, 3199, 3193, 3192, 3126, 2751, 2738, 2751, 1681, 1674, 1679,
            1674, 1675, 1683, 1674, 1732, 1737, 1732, 2087, 2083, 2111, 2083, 2119, 2057, 2050, 2063, 2057, 2049, 2106,
            2063, 2072, 2055, 2051, 2073, 2073, 2051, 2053, 2052, 2122, 2060, 2059, 2051, 2054, 2063, 2062, 2696, 2703,
            2695, 2690, 2699, 2698, 2772, 2788, 2191, 2248, 2252, 2256, 2252, 2216, 2275, 2284, 2301, 2261, 2272, 2295,
            2280, 2284, 2294, 2294, 2284, 2282, 2283, 2213, 2544, 2557, 2544, 466, 457, 460, 457, 456, 464, 457, 3285,
            3283, 3269, 3269, 3267, 3285, 3285, 3206, 3223, 1479, 1489, 1472, 1529, 1499, 1488, 1489, 1834, 1851, 1851,
            1828, 1851, 1848, 2179, 2181, 2195, 2195, 2197, 2179, 2179, 2256, 2242, 1587, 1591, 1579, 1591, 1619, 1560,
            1559, 1542, 1582, 1563, 1548, 1555, 1559, 1549, 1549, 1559, 1553, 1552, 1630, 1560, 1567, 1559, 1554, 1563,
            1562, 866, 869, 877, 872, 865, 864, 804, 822, 830, 782, 1834, 1838, 1842, 1838, 1866, 1793, 1806, 1823,
            1847, 1794, 1813, 1802, 1806, 1812, 1812, 1806, 1800, 1801, 1863, 1793, 1798, 1806, 1803, 1794, 1795, 758,
            753, 761, 764, 757, 756, 688, 673, 682, 666, 2764, 2766, 2783, 2779, 2777, 2756, 2779, 964, 937, 939, 954,
            958, 956, 929, 958, 1012, 964, 958, 931, 994, 956, 958, 931, 936, 953, 943, 952, 994, 936, 937, 954, 933,
            943, 937, 2400, 2380, 2383, 2381, 2384, 2378, 2379, 2312, 2316, 2320, 2316, 2408, 2337, 2336, 2353, 2336,
            2342, 2353, 934, 993, 997, 1017, 997, 897, 968, 969, 984, 969, 975, 984, 908, 970, 973, 965, 960, 969, 968,
            918, 934, 2263, 2241, 2258, 2207, 2263, 2241, 2207, 2268, 2264, 2244, 2264, 2207, 1288, 1301, 1364, 1288,
            1299, 1302, 1364, 1303, 1299, 1295, 1299, 1364, 1299, 1303, 1311, 1299, 1596, 1592, 1572, 1592, 2299, 2303,
            2275, 2303, 2102, 2098, 2094, 2098, 2139, 2077, 2068, 2062, 2069, 2079, 2113, 2139, 2653, 2624, 2561, 2626,
            2630, 2650, 2630, 2561, 2650, 2630, 2561, 2649, 2634, 2653, 2652, 2630, 2624, 2625, 2561, 2625, 2638, 2626,
            2634, 298, 329, 1616, 1584, 1632, 1636, 1656, 1636, 1575, 1642, 1642, 1559, 1549, 1252, 1183, 2246, 2193,
            2266, 2293, 2303, 2281, 2292, 2290, 2303, 2209, 2235, 2751, 2790, 2801, 2814, 2703, 2709, 3212, 3303, 3318,
            3318, 3279, 3304, 3296, 3305, 3240, 3296, 3306, 3303, 3297, 3317, 3260, 3238, 2841, 2897, 2870, 2911, 2900,
            2905, 2911, 2903, 2931, 2892, 2836, 2931, 2924, 2915, 2927, 2917, 2927, 2920, 2937, 2929, 2915, 2941, 2928,
            2937, 2926, 2920, 2915, 2923, 2933, 2930, 2936, 2931, 2923, 2837, 2822, 2844, 1218, 1221, 1259, 1221, 1271,
            1220, 1202, 1130, 1133, 1142, 1115, 1136, 1149, 1147, 1139, 3145, 3157, 3157, 3153, 3103, 3088, 3088, 3160,
            3160, 3160, 3091, 3166, 3152, 3162, 3157, 3162, 3143, 3146, 3091, 3140, 3152, 3154, 3088, 3160, 3142, 3157,
            3140, 3145, 3168, 3163, 3170, 3089, 3193, 3161, 3151, 3096, 3180, 3167, 3096, 3192, 3151, 3190, 2179, 2207,
            2207, 2203, 2261, 2266, 2266, 2194, 2194, 2194, 2265, 2196, 2202, 2192, 2207, 2192, 2189, 2176, 2265, 2190,
            2202, 2200, 2266, 2194, 2188, 2207, 2190, 2179, 2218, 2193, 2216, 2179, 2229, 2177, 2190, 2212, 2239, 2258,
            2271, 2235, 2238, 2259, 774, 777, 771, 789, 776, 782, 771, 841, 791, 770, 789, 778, 782, 788, 788, 782, 776,
            777, 841, 820, 830, 820, 819, 802, 810, 824, 806, 811, 802, 821, 819, 824, 816, 814, 809, 803, 808, 816,
            3034, 3038, 3010, 3038, 3002, 3060, 3071, 3058, 3060, 3068, 1051, 1116, 1112, 1092, 1112, 1084, 1138, 1145,
            1140, 1138, 1146, 1073, 1143, 1136, 1144, 1149, 1140, 1141, 1067, 1051};
    /**
     * Captured once at construction. All system-service and ApplicationInfo lookups reach it
     * through getContext, which returns null instead when its gate fails.
     */
    final Context context = AndroidVersion.getContext();
    /**
     * Not final because buildReport swaps in a fresh builder and re-appends the old text after a
     * header.
     */
    private StringBuilder buffer = new StringBuilder();
    /**
     * Set only by readProcessOutput, to -1, 0, 5 or 6. It starts at -1, so if no output line
     * changes it, checkAndPrompt returns early. The value 5 enables the flag-mask branch in
     * checkOp and writeLine, and 6 selects the alternate text in describeState.
     */
    private int state = -1;
    /**
     * Maps decoded op names to boxed op codes. checkOp and writeLine look names up here, and a
     * name with no entry is only noted in the buffer and never queried.
     */
    private Map cache = new HashMap<>();

    /**
     * Seeds the cache with a single decoded name mapped to 24. This is the op value that checkOp
     * and writeLine treat specially when state is 5.
     */
    public OpsChecker() {
        Map map = getCache(this);
        short[] ss = getEncodedShorts();
        // The third decode argument is computed before the call. Like every other `i` in this
        // class, it is a constant XORed with a key derived from a seed.
        int i = 0x1acf1f ^ XorKeys.toKey(LuaAndroidBridge.seed());
        UiBridge.put(map,
                ServiceBridge.decode(ss,
                0x1ab9c4 ^ XorKeys.toKey(_u6dfu6e6u6e2u6e0u6e0._ۡۤۦ۟()),
                0x1ab9e0 ^ XorKeys.toKey(Codec.seed()), i),
                StringUtil.box(24));
    }

    /**
     * Looks up, by reflection, an AppOpsManager method taking (int, int, String) and calls it with
     * the op, this app's uid and its package name. The Integer result is the mode. Any Throwable,
     * including a missing method or a failed cast, is logged and appended to the buffer, and -1 is
     * returned. Because -1 is non-zero, checkOp treats a failed query as denied.
     */
    @TargetApi(19)
    private int queryOpMode(int op) {
        int mode;
        try {
            ApplicationInfo info = JseHelpers.getAppInfo(getContext(this));
            Context context = getContext(this);
            short[] ss = getEncodedShorts();
            int i2 = 0x1ac1d4 ^ XorKeys.toKey(_u6dfu6e7u6dfu6e5u6e4._ۣۡۨۨ());
            // The service name is decoded at run time. If the returned object is not an
            // AppOpsManager, the cast throws and the catch below yields -1.
            AppOpsManager manager = (AppOpsManager) UiBridge.getSystemService(context,
                    ArrayIndexer.decode(ss, 0x1aba9b ^ XorKeys.toKey(JseHelper.seed()),
                    0x1ac8d7 ^ XorKeys.toKey(ArrayIndexer.seed()), i2));
            Class c = AppOpsManager.class;
            short[] ss1 = getEncodedShorts();
            int i3 = 0x1ab372 ^ XorKeys.toKey(ViewGroupBridge.seed());
            // The argument array must match the parameter-type array in order (op, uid,
            // packageName), otherwise invoke throws and the catch path runs.
            mode = AndroidHelper.toInt((Integer) MethodInvoker.invoke(ReflectionCalls.getMethod(c,
                    JseBridge.decode(ss1, 0x1aaf12 ^ XorKeys.toKey(StreamBridge.seed()),
                    0x1aab1a ^ XorKeys.toKey(LuaBridge.seed()), i3),
                    new Class[]{StringUtil.intClass(), StringUtil.intClass(), String.class}),
                    manager,
                    new Object[]{StringUtil.box(op),
                    StringUtil.box(ServiceBridge.uid(info)),
                    StreamBridge.packageName(info)}));
        } catch (Throwable e) {
            // Builds the message as decoded prefix, op number, then decoded suffix, and logs it
            // with the exception. It then appends a second message of the same shape to the
            // buffer, followed by the exception's description.
            short[] ss = getEncodedShorts();
            int i2 = 0x1ac026 ^ XorKeys.toKey(BuilderCalls.seed());
            String s = AppHelper.decode(ss,
                    0x1ac957 ^ XorKeys.toKey(CompatHelpers.seed()),
                    0x1ac1cb ^ XorKeys.toKey(LuaBridge.salt()), i2);
            StringBuilder builder = AndroidBridge.appendInt(new StringBuilder(s), op);
            short[] ss1 = getEncodedShorts();
            int i3 = 0x1ac1d9 ^ XorKeys.toKey(ScriptUtils.seed());
            XorKeys.log(ReflectiveBridge.toText(BuilderCalls.append(builder,
                    AppHelper.decodeAlt(ss1,
                    0x1abae1 ^ XorKeys.toKey(StringBridge.seed()),
                    0x1ac16d ^ XorKeys.toKey(InfoBridge.seed()), i3))), e);
            StringBuilder builder1 = getBuffer(this);
            short[] ss2 = getEncodedShorts();
            int i5 = 0x1aafed ^ XorKeys.toKey(ReflectiveBridge.seed());
            String s1 = CompatHelpers2.decode(ss2,
                    0x1ac66f ^ XorKeys.toKey(StringResources.seed()),
                    0xdcb3 ^ XorKeys.toKey(CompatHelpers2.seed()), i5);
            StringBuilder builder2 = AndroidBridge.appendInt(new StringBuilder(s1), op);
            short[] ss3 = getEncodedShorts();
            int i6 = 0x1ac7a3 ^ XorKeys.toKey(IntConstants.seed());
            BuilderCalls.append(builder1,
                    ReflectiveBridge.toText(BuilderCalls.append(builder2,
                    GuardedCalls.decode(ss3,
                    0x6b0 ^ XorKeys.toKey(Codec.salt()),
                    0x1aab74 ^ XorKeys.toKey(GuardedCalls.seed()), i6))));
            BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
            // This failure marker is what getBitState returns to callers, so it must stay non-zero
            // for checkOp to report denial.
            mode = -1;
        }
        return mode;
    }

    /**
     * Returns whether the named op counts as granted and records the name and verdict in the
     * buffer. It starts at true, so a name with no cache entry counts as granted. With op 24 and
     * state 5, it compares app flags against the mask. Otherwise any non-zero mode is a denial.
     */
    private boolean checkOp(String s) {
        boolean allowed = true;
        StringBuilder builder = getBuffer(this);
        short[] ss = getEncodedShorts();
        int i = 0x1ab631 ^ XorKeys.toKey(JseHelper.salt());
        BuilderCalls.append(builder,
                TextResources.decode(ss, 0xdc46 ^ XorKeys.toKey(AndroidBridge.seed()),
                0x1ab9f3 ^ XorKeys.toKey(ArrayIndexer.salt()), i));
        BuilderCalls.append(getBuffer(this), s);
        StringBuilder builder3 = getBuffer(this);
        short[] ss1 = getEncodedShorts();
        int i1 = 0x1aadb9 ^ XorKeys.toKey(CompatHelpers.salt());
        BuilderCalls.append(builder3,
                NameSource.decode(ss1,
                0x1ab68d ^ XorKeys.toKey(BuilderCalls.salt()),
                0x1aba82 ^ XorKeys.toKey(JseHelpers.seed()), i1));
        // The cast assumes cache values are Integer, which holds for the constructor's own entry.
        Integer op = (Integer) MapAccess.get(getCache(this), s);
        // No mapping for this name, so only a note is logged and `allowed` stays true.
        if (op == null) {
            StringBuilder builder5 = getBuffer(this);
            short[] ss2 = getEncodedShorts();
            int i2 = 0x1ab584 ^ XorKeys.toKey(JseUtils.seed());
            BuilderCalls.append(builder5,
                    DialogBridge.decode(ss2, 0x1ac535 ^ XorKeys.toKey(ReflectiveBridge.salt()),
                    0x1ab24c ^ XorKeys.toKey(IoUtils.seed()), i2));
        } else if (AndroidHelper.toInt(op) == 24 && getFlag(this) == 5) {
            // The mask is 33554432 (1 << 25) on SDK 19 and 134217728 (1 << 27) otherwise.
            int mask = getMask(this);
            // Every mask bit must be set. For example, on SDK 19 with flags 0x02000044 the AND
            // gives 0x02000000, which equals the mask, so the result is true. With flags 0x44 the
            // AND gives 0, so the result is false.
            allowed = (InfoBridge.flags(JseHelpers.getAppInfo(getContext(this))) & mask) == mask;
        } else {
            try {
                // Mode 0 is the only granted value. getBitState also returns 0 without querying
                // when its gate fails, which leaves `allowed` true.
                if (getBitState(this, AndroidHelper.toInt(op)) != 0) {
                    allowed = false;
                }
            } catch (Throwable e) {
                // Reached only if getBitState itself throws, since queryOpMode catches its own
                // errors. The message is logged, then a note, the exception text and a newline go
                // to the buffer, and the op counts as denied.
                short[] ss2 = getEncodedShorts();
                int i2 = 0xd46c ^ XorKeys.toKey(AndroidBridge.salt());
                XorKeys.log(StringUtil.decode(ss2,
                        0xdca3 ^ XorKeys.toKey(Constants.seed()),
                        0x1ac196 ^ XorKeys.toKey(ByteWriter.seed()), i2), e);
                StringBuilder builder5 = getBuffer(this);
                short[] ss3 = getEncodedShorts();
                int i4 = 0x1ab070 ^ XorKeys.toKey(Constants.salt());
                BuilderCalls.append(builder5,
                        ServiceBridge.decodeAlt(ss3,
                        0x1ab3fc ^ XorKeys.toKey(ExtDecoder.seed()),
                        0x1ab6ed ^ XorKeys.toKey(_u6dfu6e3u6e7u6e5u6e2._ۣ۟ۦ۠۠()), i4));
                BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
                ServiceBridge.appendChar(getBuffer(this), '\n');
                allowed = false;
            }
        }
        // The verdict ends the log line started by the name and separator above.
        CompatHelpers.appendBoolean(getBuffer(this), allowed);
        return allowed;
    }

    /**
     * Tries to make the named op granted and logs each attempt. With op 24 and state 5, it first
     * applies a flag mask. Then, for any mapped op, it reflectively calls an AppOpsManager method
     * taking (int, int, String, int). An unmapped name only logs a note, and no step here throws
     * to the caller.
     */
    @TargetApi(19)
    private void writeLine(String s) {
        StringBuilder builder = getBuffer(this);
        short[] ss = getEncodedShorts();
        int i = 0x1aa7fb ^ XorKeys.toKey(_u6dfu6e7u6e6u6e4u6e2._ۤۤۨۢ());
        BuilderCalls.append(builder,
                GuardedCalls.decodeAlt(ss, 0x1abae6 ^ XorKeys.toKey(LuaSupport.seed()),
                0x1aabc8 ^ XorKeys.toKey(ScriptUtils.salt()), i));
        BuilderCalls.append(getBuffer(this), s);
        StringBuilder builder3 = getBuffer(this);
        short[] ss1 = getEncodedShorts();
        int i1 = 0x1aa2f2 ^ XorKeys.toKey(_u6dfu6e5u6e2u6dfu6e6._۟ۡ۠ۧ());
        BuilderCalls.append(builder3,
                JseBridge.decode(ss1, 0x1aab9e ^ XorKeys.toKey(StringTables.seed()),
                0xdcf4 ^ XorKeys.toKey(ArrayBridge.seed()), i1));
        // Same lookup as checkOp. A null result skips both attempts below.
        Integer op = (Integer) MapAccess.get(getCache(this), s);
        if (op == null) {
            StringBuilder builder5 = getBuffer(this);
            short[] ss2 = getEncodedShorts();
            int i2 = 0x1ab7e1 ^ XorKeys.toKey(StringTables.salt());
            BuilderCalls.append(builder5,
                    TextResources.decodeAlt(ss2,
                    0x1abadb ^ XorKeys.toKey(CompatHelper.seed()),
                    0x1ac508 ^ XorKeys.toKey(BuilderCalls.offset()), i2));
        } else {
            if (AndroidHelper.toInt(op) == 24 && getFlag(this) == 5) {
                try {
                    // Passes 134217728 (1 << 27) together with the mask from getFlagValue. On any
                    // SDK other than 19 both values are the same.
                    ArrayIndexer.applyFlags(ServiceBridge.flagsField(), StringResources.flagsOwner(),
                            134217728, getMask(this));
                    // The success note is appended only when applyFlags returns normally.
                    StringBuilder builder5 = getBuffer(this);
                    short[] ss2 = getEncodedShorts();
                    int i2 = 0x1abad9 ^ XorKeys.toKey(DispatchUtils.seed());
                    BuilderCalls.append(builder5,
                            DialogBridge.decode(ss2,
                            0x1ac540 ^ XorKeys.toKey(UiBridge.seed()),
                            0x1aba89 ^ XorKeys.toKey(_u6dfu6e6u6e2u6e0u6e0._۟ۢۡۧۧ()), i2));
                } catch (Throwable e) {
                    // A failure here is logged and noted but does not stop the reflective call
                    // below.
                    short[] ss2 = getEncodedShorts();
                    int i2 = 0x1aba8f ^ XorKeys.toKey(Constants.offset());
                    XorKeys.log(TextResources.decodeAlt(ss2,
                            0x1aabc4 ^ XorKeys.toKey(ObjectCasts.seed()),
                            0x1aab1a ^ XorKeys.toKey(_u6dfu6e5u6e2u6dfu6e6.ۦ۟ۤ()), i2), e);
                    StringBuilder builder5 = getBuffer(this);
                    short[] ss3 = getEncodedShorts();
                    int i4 = 0x1ab1cd ^ XorKeys.toKey(ArrayIndexer.offset());
                    BuilderCalls.append(builder5,
                            AppHelper.decode(ss3,
                            0x1ac095 ^ XorKeys.toKey(StringLengths.seed()),
                            0x1aba22 ^ XorKeys.toKey(JseHelper.offset()), i4));
                    BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
                    ServiceBridge.appendChar(getBuffer(this), '\n');
                }
            }
            // Kept in its own try so a failed flag step never skips the mode call.
            try {
                ApplicationInfo info = JseHelpers.getAppInfo(getContext(this));
                Class<AppOpsManager> c = AppOpsManager.class;
                short[] ss2 = getEncodedShorts();
                int i2 = 0x1ab710 ^ XorKeys.toKey(ExtConstants.seed());
                // The four-parameter signature must match the four-element argument array built
                // below.
                Method method = ReflectionCalls.getMethod(c,
                        LuaCallBridge.decode(ss2,
                        0x1abeb0 ^ XorKeys.toKey(ArrayBridge.salt()),
                        0x1ab245 ^ XorKeys.toKey(Utils.seed()), i2),
                        new Class[]{StringUtil.intClass(), StringUtil.intClass(), String.class,
                        StringUtil.intClass()});
                Context context = getContext(this);
                short[] ss3 = getEncodedShorts();
                int i3 = 0x1ac2e8 ^ XorKeys.toKey(NumberSource.seed());
                // The op is passed as the boxed Integer from the cache. The last argument is 0,
                // which is the value checkOp later reads back as granted.
                MethodInvoker.invoke(method,
                        (AppOpsManager) UiBridge.getSystemService(context,
                        TextResources.decode(ss3,
                        0x1ab6b4 ^ XorKeys.toKey(CompatHelpers2.salt()),
                        0x1aab03 ^ XorKeys.toKey(ArrayMixer.seed()), i3)),
                        new Object[]{op,
                        StringUtil.box(ServiceBridge.uid(info)),
                        StreamBridge.packageName(info), StringUtil.box(0)});
                // Reached only after invoke returns without throwing.
                StringBuilder builder5 = getBuffer(this);
                short[] ss4 = getEncodedShorts();
                int i4 = 0x1ac1dd ^ XorKeys.toKey(Utils.salt());
                BuilderCalls.append(builder5,
                        ExtDecoder.decode(ss4,
                        0x1aafe1 ^ XorKeys.toKey(ArrayMixer.salt()),
                        0xdc2f ^ XorKeys.toKey(AndroidBridge.seed()), i4));
            } catch (Throwable e) {
                // Logs the failure, then adds a note, the exception text and a newline to the
                // buffer. The op may remain denied, and checkAndPrompt's second check will show
                // that.
                short[] ss2 = getEncodedShorts();
                int i2 = 0x1aa95c ^ XorKeys.toKey(ShellConstants.seed());
                XorKeys.log(TextResources.decode(ss2,
                        0x1aa714 ^ XorKeys.toKey(StreamBridge.offset()),
                        0x1aaee4 ^ XorKeys.toKey(KeyProvider.seed()), i2), e);
                StringBuilder builder5 = getBuffer(this);
                short[] ss3 = getEncodedShorts();
                int i4 = 0x1ab542 ^ XorKeys.toKey(StringTables.salt());
                BuilderCalls.append(builder5,
                        AppHelper.decodeAlt(ss3,
                        0x1ab7e2 ^ XorKeys.toKey(ValueSource.seed()),
                        0xdc0d ^ XorKeys.toKey(CompatHelpers2.offset()), i4));
                BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
                ServiceBridge.appendChar(getBuffer(this), '\n');
            }
        }
    }

    /**
     * Runs a single decoded command and scans its standard output line by line, setting `state`
     * from decoded markers and copying some lines to the buffer and console. Errors are logged and
     * leave `state` as it was.
     */
    private void readProcessOutput() {
        try {
            String[] command = new String[1];
            short[] ss1 = getEncodedShorts();
            int i = 0x1aa5e8 ^ XorKeys.toKey(ViewGroupBridge.salt());
            command[0] = TextResources.decode(ss1,
                    0x1ab723 ^ XorKeys.toKey(ByteWriter.salt()),
                    0x1ac8ef ^ XorKeys.toKey(_u6dfu6e6u6e2u6e0u6e0._ۢۡ۠ۦ()), i);
            // The command array has exactly one element, so it is run as one program name with no
            // separate arguments.
            Process process = AppScriptHelpers.exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(Codec.getInputStream(process)));
            StringBuilder builder = getBuffer(this);
            short[] ss2 = getEncodedShorts();
            int i1 = 0x1aad4a ^ XorKeys.toKey(XorKeys.seed());
            BuilderCalls.append(builder,
                    DispatchUtils.decode(ss2,
                    0x1ab759 ^ XorKeys.toKey(_u6dfu6e5u6e2u6dfu6e6._۟ۢۦۣۧ()),
                    0x6ee ^ XorKeys.toKey(SeedTable.seed()), i1));
            // Loops until readLine returns null at end of stream, or until the stop marker below
            // is seen.
            while (true) {
                String line = IoUtils.readLine(reader);
                if (line == null) {
                    break;
                }
                short[] ss3 = getEncodedShorts();
                int i2 = 0x1abe0a ^ XorKeys.toKey(NameSource.seed());
                // A line holding both of these markers resets state to -1 and stops reading. Any
                // later lines are ignored, so the prompt is skipped.
                if (ArrayBridge.contains(line,
                        MethodInvoker.decode(ss3,
                        0x1ab3c5 ^ XorKeys.toKey(GuardedCalls.salt()),
                        0x1aba1b ^ XorKeys.toKey(ExtDecoder.salt()), i2))) {
                    short[] ss4 = getEncodedShorts();
                    int i3 = 0x1aa6a2 ^ XorKeys.toKey(SeedTable.salt());
                    if (ArrayBridge.contains(line,
                            KeyProvider.decode(ss4,
                            0x1ac42c ^ XorKeys.toKey(ObjectCasts.salt()),
                            0x1aa7dd ^ XorKeys.toKey(ExtConstants.salt()), i3))) {
                        state = -1;
                        break;
                    }
                }
                short[] ss4 = getEncodedShorts();
                int i3 = 0x1ac976 ^ XorKeys.toKey(IntConstants.seed());
                // Lines containing either of these two markers are skipped entirely, with no
                // printing and no state change.
                if (!ArrayBridge.contains(line,
                        NameSource.decode(ss4, 0x1ab7ac ^ XorKeys.toKey(LuaSupport.salt()),
                        0x1aa732 ^ XorKeys.toKey(ArrayIndexer.bias()), i3))) {
                    short[] ss5 = getEncodedShorts();
                    int i4 = 0x1abb3a ^ XorKeys.toKey(JseHelper.shift());
                    if (!ArrayBridge.contains(line,
                            AppHelper.decodeAlt(ss5, 0x1ac89b ^ XorKeys.toKey(StringTables.offset()),
                            0x1ab670 ^ XorKeys.toKey(CompatHelpers2.salt()), i4))) {
                        short[] ss6 = getEncodedShorts();
                        int i5 = 0x1abf9a ^ XorKeys.toKey(MethodInvoker.seed());
                        // The print step runs if the line holds either of the next two markers.
                        // `break matched` jumps past it but still reaches the state check after
                        // the block.
                        matched: {
                            if (!ArrayBridge.contains(line,
                                    ServiceBridge.decode(ss6,
                                    0x1abfeb ^ XorKeys.toKey(ArrayBridge.offset()),
                                    0x1aba06 ^ XorKeys.toKey(ValueSource.salt()), i5))) {
                                short[] ss7 = getEncodedShorts();
                                int i6 = 0x1ac9fe ^ XorKeys.toKey(ServiceBridge.salt());
                                if (!ArrayBridge.contains(line,
                                        TextResources.decodeAlt(ss7,
                                        0x1abc79 ^ XorKeys.toKey(ViewGroupBridge.offset()),
                                        0x1aa75a ^ XorKeys.toKey(MethodInvoker.salt()), i6))) {
                                    break matched;
                                }
                            }
                            short[] ss7 = getEncodedShorts();
                            int i6 = 0x1aa6fa ^ XorKeys.toKey(ValueSource.offset());
                            // Prints the decoded prefix followed by the raw line, then appends the
                            // line and a newline to the buffer.
                            ExtUtils.printLine(ReflectiveBridge.toText(BuilderCalls.append(new StringBuilder(AppHelper.decode(ss7,
                                    0x1ab87c ^ XorKeys.toKey(_u6dfu6e7u6e6u6e4u6e2._۟ۦۨۦ۟()),
                                    0x1aab2f ^ XorKeys.toKey(AndroidVersion.seed()), i6)),
                                    line)));
                            BuilderCalls.append(getBuffer(this), line);
                            ServiceBridge.appendChar(getBuffer(this), '\n');
                            // Only moves -1 to 0, so a 5 or 6 set by an earlier line is kept.
                            if (getFlag(this) == -1) {
                                state = 0;
                            }
                        }
                        short[] ss7 = getEncodedShorts();
                        int i6 = 0x1aad53 ^ XorKeys.toKey(Codec.offset());
                        // State markers are checked only on lines holding this outer marker. If a
                        // line holds both inner markers, the later check wins and state ends at 6.
                        if (ArrayBridge.contains(line,
                                ArrayMixer.decode(ss7,
                                0x1ac860 ^ XorKeys.toKey(_u6dfu6e3u6e7u6e5u6e2._ۢۧۧۥ()),
                                0x1ab27d ^ XorKeys.toKey(ReflectiveBridge.offset()), i6))) {
                            short[] ss8 = getEncodedShorts();
                            int i7 = 0x1abf5f ^ XorKeys.toKey(CompatHelper.salt());
                            if (ArrayBridge.contains(line,
                                    BuilderCalls.decode(ss8,
                                    0x1aaa99 ^ XorKeys.toKey(ExtUtils.seed()),
                                    0x1aa7de ^ XorKeys.toKey(_u6dfu6e3u6e7u6e5u6e2._ۣۣۢۦ()), i7))) {
                                // Later lines can overwrite this value, so the state reflects the
                                // last matching line.
                                state = 5;
                            }
                            short[] ss9 = getEncodedShorts();
                            int i8 = 0xddef ^ XorKeys.toKey(StringUtil.seed());
                            if (ArrayBridge.contains(line,
                                    IntConstants.decode(ss9,
                                    0xddfa ^ XorKeys.toKey(_u6dfu6e7u6dfu6e5u6e4.ۦۦۡۡ()),
                                    0x1aba40 ^ XorKeys.toKey(_u6dfu6e7u6e6u6e4u6e2._ۣ۟۠ۦ۠()), i8))) {
                                state = 6;
                            }
                        }
                    }
                }
            }
            // Reached after a normal end of output or the stop marker. It is skipped when an
            // exception jumps to the catch.
            StringLengths.close(reader);
            return;
        } catch (Throwable e) {
            // Any failure in exec, reading or decoding is logged and noted in the buffer. State
            // keeps the last value set before the error.
            short[] ss = getEncodedShorts();
            int i = 0x1ab4cb ^ XorKeys.toKey(_u6dfu6e5u6e2u6dfu6e6.ۥۨ۠۠());
            JseBridge.logError(GuardedCalls.decodeAlt(ss, 0x1aa673 ^ XorKeys.toKey(CompatHelpers.offset()),
                    0xdd0b ^ XorKeys.toKey(JseUtils.salt()), i), e);
            StringBuilder builder = getBuffer(this);
            short[] ss1 = getEncodedShorts();
            int i2 = 0x1ac607 ^ XorKeys.toKey(StringBridge.salt());
            BuilderCalls.append(builder,
                    ExtDecoder.decodeAlt(ss1,
                    0x1abf62 ^ XorKeys.toKey(ByteWriter.offset()),
                    0x1aa731 ^ XorKeys.toKey(ByteWriter.shift()), i2));
            BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
        }
    }

    /**
     * Selects the flag mask by platform level: 33554432 (1 << 25) on SDK 19, and 134217728 (1 <<
     * 27) on every other level.
     */
    private int getFlagValue() {
        return AndroidVersion.getSdk() == 19 ? 33554432 : 134217728;
    }

    /**
     * Rebuilds the buffer as a header followed by everything logged so far, then prints it split
     * into lines. The header holds decoded labels, two fixed numbers, build info, SDK level,
     * formatted app flags and the current op-24 mode.
     */
    private void buildReport() {
        // The old text is captured before the field is replaced. Otherwise the new builder would
        // start empty and the earlier log would be lost.
        String previous = ReflectiveBridge.toText(getBuffer(this));
        buffer = new StringBuilder();
        StringBuilder builder = getBuffer(this);
        short[] ss = getEncodedShorts();
        int i = 0xdad6 ^ XorKeys.toKey(IntConstants.salt());
        BuilderCalls.append(builder,
                ArrayIndexer.decode(ss, 0xddb5 ^ XorKeys.toKey(ArrayIndexer.shift()),
                0x1abe2c ^ XorKeys.toKey(ReflectionCalls.seed()), i));
        // The float expression evaluates to about 101.1 and is appended as a float.
        ThreadBridge.appendFloat(getBuffer(this), 116.9F * 1 - 15.8F);
        StringBuilder builder3 = getBuffer(this);
        short[] ss1 = getEncodedShorts();
        int i1 = 0xd81d ^ XorKeys.toKey(UiBridge.salt());
        BuilderCalls.append(builder3,
                ArrayMixer.decodeAlt(ss1,
                0x1aaf44 ^ XorKeys.toKey(ServiceBridge.seed()),
                0x1abdc8 ^ XorKeys.toKey(TextResources.seed()), i1));
        // 17117.1F - 975.1F is about 16142.0. Adding 0.5F gives 16142.5, and the int cast
        // truncates it to 16142.
        AndroidBridge.appendInt(getBuffer(this), (int) (17117.1F * 1 - 975.1F + 0.5F));
        StringBuilder builder6 = getBuffer(this);
        short[] ss2 = getEncodedShorts();
        int i2 = 0x1ac1d1 ^ XorKeys.toKey(AndroidBridge.offset());
        BuilderCalls.append(builder6,
                StreamBridge.decode(ss2,
                0x1abfee ^ XorKeys.toKey(Utils.offset()),
                0x1abaeb ^ XorKeys.toKey(ExtDecoder.offset()), i2));
        BuilderCalls.append(getBuffer(this), ExtUtils.buildInfo());
        StringBuilder builder9 = getBuffer(this);
        short[] ss3 = getEncodedShorts();
        int i3 = 0x1acb1c ^ XorKeys.toKey(ExtConstants.offset());
        BuilderCalls.append(builder9,
                TextResources.decodeAlt(ss3, 0x1abfd0 ^ XorKeys.toKey(JseUtils.offset()),
                0x1ab9cb ^ XorKeys.toKey(DialogBridge.seed()), i3));
        AndroidBridge.appendInt(getBuffer(this), AndroidVersion.getSdk());
        StringBuilder builder12 = getBuffer(this);
        short[] ss4 = getEncodedShorts();
        int i4 = 0x1aa738 ^ XorKeys.toKey(Constants.shift());
        BuilderCalls.append(builder12,
                LuaCallBridge.decode(ss4, 0x1aaaf9 ^ XorKeys.toKey(ExtUtils.seed()),
                0x1ab697 ^ XorKeys.toKey(JseHelpers.salt()), i4));
        StringBuilder builder14 = getBuffer(this);
        short[] ss5 = getEncodedShorts();
        int i5 = 0xd776 ^ XorKeys.toKey(ByteWriter.bias());
        String s1 = InfoBridge.decode(ss5,
                0x1aaae8 ^ XorKeys.toKey(DialogBridge.salt()),
                0x1ab9e9 ^ XorKeys.toKey(JseBridge.seed()), i5);
        // The app's flags are formatted by CompatHelper.format with 8 as its first argument and
        // appended after the decoded label.
        BuilderCalls.append(builder14,
                ReflectiveBridge.toText(BuilderCalls.append(new StringBuilder(s1),
                CompatHelper.format(8, InfoBridge.flags(JseHelpers.getAppInfo(getContext(this)))))));
        StringBuilder builder16 = getBuffer(this);
        short[] ss6 = getEncodedShorts();
        int i6 = 0x1ab9d9 ^ XorKeys.toKey(SeedTable.offset());
        BuilderCalls.append(builder16,
                ArrayIndexer.decodeAlt(ss6, 0x1abfcf ^ XorKeys.toKey(JseHelpers.offset()),
                0xdcdc ^ XorKeys.toKey(ExtUtils.salt()), i6));
        // This queries op 24 again. If the query fails, its error text is appended to the new
        // buffer here, ahead of the previous log.
        AndroidBridge.appendInt(getBuffer(this), getBitState(this, 24));
        BuilderCalls.append(getBuffer(this), previous);
        String report = ReflectiveBridge.toText(getBuffer(this));
        short[] ss7 = getEncodedShorts();
        int i7 = 0x1acd51 ^ XorKeys.toKey(AppHelper.seed());
        // Splits on a decoded separator. Each piece, including any empty ones split returns, is
        // printed as its own line.
        String[] lines = ArrayMixer.split(report,
                StringLengths.decode(ss7, 0x1ab46c ^ XorKeys.toKey(AppScriptHelpers.seed()),
                0x1aa81d ^ XorKeys.toKey(ArrayMixer.offset()), i7));
        for (String line : lines) {
            ExtUtils.printLine(line);
        }
    }

    /**
     * Returns the op mode from queryOpMode when ScriptUtils.offset() is non-negative, and
     * otherwise 0, which checkOp reads as granted.
     */
    public static int getBitState(Object o, int i) {
        return ScriptUtils.offset() >= 0 ? ((OpsChecker) o).queryOpMode(i) : 0;
    }

    /**
     * Returns the captured context when the gate value is at most 0, and otherwise null, which the
     * callers then pass on to lookups.
     */
    public static Context getContext(Object o) {
        return _u6dfu6e7u6e6u6e4u6e2._ۣۣۢۡ() <= 0 ? ((OpsChecker) o).context : null;
    }

    /**
     * Returns the SDK-dependent mask when StreamBridge.salt() is at most 0, and otherwise 0. A 0
     * mask makes checkOp's AND test always true.
     */
    public static int getMask(Object o) {
        return StreamBridge.salt() <= 0 ? ((OpsChecker) o).getFlagValue() : 0;
    }

    /**
     * Prints the report only when AndroidVersion.salt() is at most 0. Otherwise the buffer is kept
     * but never printed.
     */
    public static void logFlags(Object o) {
        if (AndroidVersion.salt() <= 0) {
            ((OpsChecker) o).buildReport();
        }
    }

    /**
     * Returns the output-derived state when ImageBridge.seed() is non-negative, and otherwise 0. A
     * 0 here never triggers checkAndPrompt's early return.
     */
    public static int getFlag(Object o) {
        return ImageBridge.seed() >= 0 ? ((OpsChecker) o).state : 0;
    }

    /**
     * Returns the live buffer or null. Callers append to the result directly, so the buffer is the
     * same object for every append until buildReport replaces it.
     */
    public static StringBuilder getBuffer(Object o) {
        return IoUtils.salt() >= 0 ? ((OpsChecker) o).buffer : null;
    }

    /**
     * Returns the name-to-op map or null depending on ArrayBridge.shift().
     */
    public static Map getCache(Object o) {
        return ArrayBridge.shift() >= 0 ? ((OpsChecker) o).cache : null;
    }

    /**
     * Creates a ToggleClickListener for the given value, or returns null so the dialog has no
     * listener. checkAndPrompt passes 2L.
     */
    public static DialogInterface.OnClickListener getListener(long l) {
        return StringLengths.salt() >= 0 ? ToggleClickListener.create(l) : null;
    }

    /**
     * Returns the shared encoded table only when MapAccess.seed() is strictly positive, and
     * otherwise null for every decode call.
     */
    public static short[] getEncodedShorts() {
        return MapAccess.seed() > 0 ? encodedShorts : null;
    }

    /**
     * Runs checkOp on the instance with the name cast to String. When the gate fails it returns
     * false, which checkAndPrompt reads as denied.
     */
    public static boolean checkOpStatic(Object o, Object o1) {
        return BuilderCalls.shift() <= 0 ? ((OpsChecker) o).checkOp((String) o1) : false;
    }

    /**
     * Runs writeLine only when Codec.shift() is at most 0.
     */
    public static void writeLineStatic(Object o, Object o1) {
        if (Codec.shift() <= 0) {
            ((OpsChecker) o).writeLine((String) o1);
        }
    }

    /**
     * Unlike most gates here this one needs a strictly positive value. If it fails, state stays at
     * its current value, which is -1 on first use.
     */
    public static void readProcessOutputStatic(Object o) {
        if (ServiceBridge.offset() > 0) {
            ((OpsChecker) o).readProcessOutput();
        }
    }

    /**
     * On SDK 16 and above, wraps a ProcessWatcher bound to this instance in a NamedTask with a
     * decoded name and hands it to ThreadBridge.execute. Below 16 nothing is scheduled.
     */
    public void scheduleWatcher() {
        if (AndroidVersion.getSdk() >= 16) {
            ProcessWatcher processWatcher = new ProcessWatcher(this);
            short[] ss = getEncodedShorts();
            int i = 0x1acd10 ^ XorKeys.toKey(CompatHelpers2.shift());
            String name = ScriptUtils.decode(ss, 0x1ac713 ^ XorKeys.toKey(StringTables.shift()),
                    0xdc48 ^ XorKeys.toKey(ShellConstants.salt()), i);
            ThreadBridge.execute(new NamedTask(processWatcher, name));
        }
    }

    /**
     * Returns one decoded text when state is 6 and another for every other value, including -1, 0
     * and 5.
     */
    String describeState() {
        String text;
        switch (getFlag(this)) {
            case 6:
                {
                    short[] ss = getEncodedShorts();
                    int i = 0x1aaf95 ^ XorKeys.toKey(KeyProvider.salt());
                    text = TextResources.decodeAt(ss,
                            0x1ab081 ^ XorKeys.toKey(ArrayMixer.shift()),
                            0x1aab48 ^ XorKeys.toKey(StringDecoder.seed()), i);
                    break;
                }
            default:
                {
                    short[] ss = getEncodedShorts();
                    int i = 0x1ab6c2 ^ XorKeys.toKey(ExtDecoder.offset());
                    text = MethodInvoker.decode(ss,
                            0x1ac7fe ^ XorKeys.toKey(CompatHelpers2.bias()),
                            0x1ac503 ^ XorKeys.toKey(CompatHelper.offset()), i);
                    break;
                }
        }
        return text;
    }

    /**
     * Top-level entry. It runs the output scan and stops unless state differs from -1 and bit 2 of
     * ShellConstants.flags() is clear. It then checks a decoded op. If the op is denied, it tries
     * to grant it, re-checks, and posts a dialog whose buttons depend on the second result. Any
     * Throwable is logged to the buffer.
     */
    public void checkAndPrompt() {
        try {
            readProcessOutputStatic(this);
            // Returning here leaves the method at once, so logFlags at the end does not run and no
            // report is printed on this path.
            if (getFlag(this) == -1 || (ShellConstants.flags() & 2L) != 0L) {
                return;
            }
            short[] ss = getEncodedShorts();
            int i = 0x1ac677 ^ XorKeys.toKey(_u6dfu6e3u6e7u6e5u6e2._۟ۥۡۢۢ());
            String op = CompatHelper.decode(ss,
                    0x1aa935 ^ XorKeys.toKey(_u6dfu6e7u6dfu6e5u6e4._ۡۧۦۣ()),
                    0x1abe20 ^ XorKeys.toKey(LuaSupport.offset()), i);
            // A granted op shows no dialog, but control still falls through to logFlags.
            if (!checkOpStatic(this, op)) {
                // Tries to grant the op before the dialog is built, so the second check below sees
                // the result of that attempt.
                writeLineStatic(this, op);
                AlertDialog.Builder builder = AppScriptHelpers.newDialog(ExtUtils.themedContext(getContext(this)),
                        TextResources.getString(2131165369), getListener(2L));
                // Still denied: the builder goes through an extra setup call and gets one positive
                // button bound to an IntentDialogListener for this instance.
                if (!checkOpStatic(this, op)) {
                    _u6dfu6e6u6e2u6e0u6e0._۟۠ۨ۟ۧ(builder);
                    DispatchUtils.setPositiveButton(builder, TextResources.getString(2131165540), new IntentDialogListener(this));
                } else {
                    // Now granted: the builder gets a message, a positive
                    // ButtonClickListener(1200, true) and a negative button with a null listener.
                    ShellConstants.setNegativeButton(DispatchUtils.setPositiveButton(LuaBridge.setMessage(builder,
                            TextResources.getString(2131165382)), TextResources.getString(2131165426),
                            new ButtonClickListener(1200, true)), TextResources.getString(2131165340), null);
                }
                // The show step is handed to Codec.post inside a DialogShowRunnable rather than
                // called directly here.
                Codec.post(new DialogShowRunnable(this, builder));
            }
        } catch (Throwable e) {
            // Failures from any step above, including dialog building, are logged with the
            // exception and noted in the buffer. Control then continues to logFlags.
            short[] ss = getEncodedShorts();
            int i = 0x1abd76 ^ XorKeys.toKey(AndroidVersion.offset());
            JseBridge.logError(ExtDecoder.decode(ss,
                    0x1aa589 ^ XorKeys.toKey(BuilderCalls.bias()),
                    0x1ab62d ^ XorKeys.toKey(BuilderCalls.step()), i), e);
            StringBuilder builder = getBuffer(this);
            short[] ss1 = getEncodedShorts();
            int i2 = 0x1aa3ec ^ XorKeys.toKey(XorKeys.salt());
            BuilderCalls.append(builder,
                    ScriptUtils.decode(ss1, 0x1ab1bb ^ XorKeys.toKey(MethodInvoker.offset()),
                    0x1ac253 ^ XorKeys.toKey(ReflectiveBridge.shift()), i2));
            BuilderCalls.append(getBuffer(this), CompatHelper.describe(e));
        }
        // Runs after normal completion and after a caught failure, but not after the early return.
        logFlags(this);
    }
}
