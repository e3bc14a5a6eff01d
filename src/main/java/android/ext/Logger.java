/*
 * Routes messages at debug, error and warn level to level-specific helpers, turns throwables into
 * stack-trace text, prints long messages in pieces and limits how often a shared buffered writer
 * is flushed. Untagged variants rebuild their tag on every call from the shared short table,
 * passing three ints, each a fixed constant XORed with IntHasher.hash of some seed. Tagged
 * variants pass the caller's tag straight through. The static initializer fills tag and label the
 * same way once, at class load. Writer state is static: logWriter is read through currentWriter
 * and lastFlushTime is updated by flushLog, which does nothing while logWriter is null.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.DustBridge;
import JaldeRel.FlushHelper;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.GuardedCalls;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.bridge.CipherBridge;
import android.bridge.RuntimeHelper;
import android.bridge.TextHelper;
import android.common.SeedSource;
import android.codec3.StringDecoder;

import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;

import android.lang.ViewGroupBridge;
import android.lang.ThrowableBridge;
import android.lang.StringBridge;
import android.lang.WarnBridge;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.lang.IoUtils;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ByteEquals;
import lasm.Codec;
import lasm.KeyProvider;

import luaj.Clock;
import luaj.RuntimeFlags;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.CompatHelpers2;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.CompatHelper;

public class Logger {
    // Encoded string table read by the decode helpers.
    private static final short[] encodedStrings = {1637, 1574, 1579, 1593, 1598, 1557, 1592, 1599, 1572, 1636, 1574, 1573, 1581,
            1479, 1482, 1412, 1413, 1412, 1423, 1482, 1479, 1601, 1646, 1636, 1650, 1647, 1641, 1636, 1619, 1637, 1650,
            1654, 1641, 1635, 1637, 657, 702, 692, 674, 703, 697, 692, 643, 693, 674, 678, 697, 691, 693, 1770, 1737,
            1740, 1672, 1729, 1733, 1752, 1732, 1741, 1733, 1741, 1734, 1756, 1737, 1756, 1729, 1735, 1734, 1292, 1291,
            1296, 1330, 1297, 1305, 1329, 1296, 1326, 1292, 1297, 1309, 1307, 1293, 1293, 1339, 1292, 1292, 1325, 1290,
            1292, 1307, 1311, 1299, 1082, 1045, 1055, 1033, 1044, 1042, 1055, 1064, 1054, 1033, 1037, 1042, 1048, 1054,
            833, 866, 874, 813, 890, 895, 868, 889, 872, 823, 813, 836, 802, 834, 2209, 2190, 2180, 2194, 2191, 2185,
            2180, 2227, 2181, 2194, 2198, 2185, 2179, 2181, 2699, 2724, 2734, 2744, 2725, 2723, 2734, 2713, 2735, 2744,
            2748, 2723, 2729, 2735, 1642, 1616, 1617, 1642, 1603, 1640, 1600, 1608, 1610, 1623, 1628, 1632, 1623, 1623,
            1610, 1623, 1541, 1556, 1583, 382, 1986, 2040, 2041, 1986, 2027, 1984, 2024, 2016, 2018, 2047, 2036, 1992,
            2047, 2047, 2018, 2047, 1965, 1983, 1927, 1610, 1655, 1644, 1642, 1663, 1659, 1638, 1632, 1633, 1583, 1632,
            1633, 1583, 1663, 1661, 1638, 1633, 1659, 1628, 1659, 1646, 1644, 1636, 1627, 1661, 1646, 1644, 1642, 1589,
            1583, 1118, 1137, 1147, 1133, 1136, 1142, 1147, 1100, 1146, 1133, 1129, 1142, 1148, 1146, 882, 861, 855,
            833, 860, 858, 855, 864, 854, 833, 837, 858, 848, 854};
    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    static volatile boolean enabled = false;
    /**
     * Starts null. currentWriter returns it only when ByteEquals.getWriterFlag() is at most zero.
     */
    static volatile BufferedWriter logWriter = null;
    /**
     * Clock reading from the last flush that flushLog counted. It is zero until the first such
     * flush.
     */
    private static long lastFlushTime = 0L;
    /**
     * A single shared instance, created at class load, whose run forces a Codec flush.
     */
    static final Runnable flushTask = new FlushTask();
    static String tag;
    public static String label;
    static StringBuilder buffer;

    static {
        // Both values depend on seed sources read during class initialization, so those sources
        // must be usable the first time Logger is touched.
        short[] encoded = getEncodedStrings();
        int key = 0x1ab08e ^ IntHasher.hash(CompatHelper.seed());
        tag = DebugBridge.decode(encoded,
                0x1abe27 ^ IntHasher.hash(RuntimeHelper.seed()),
                0x1aaeed ^ IntHasher.hash(FlushHelper.seed()), key);
        short[] encoded1 = getEncodedStrings();
        int key1 = 0x1aaab1 ^ IntHasher.hash(IoUtils.seed());
        label = ByteWriter.decode(encoded1,
                0x1aaf4f ^ IntHasher.hash(AndroidHelper.seed()),
                0x1ac8e4 ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0._ۤ۟۟ۦ()), key1);
        // Left null here; no method below assigns it.
        buffer = null;
    }

    /**
     * Each call creates a fresh ShutdownTask and hands it to BridgeUtils.submit.
     */
    public static void startFlushTask() {
        BridgeUtils.submit(new ShutdownTask());
    }

    /**
     * Each call creates a fresh Logger_AsyncLogFlusher and hands it to BridgeUtils.submit.
     */
    public static void startBackgroundTask() {
        BridgeUtils.submit(new Logger_AsyncLogFlusher());
    }

    /**
     * A null process does nothing. Otherwise a decoded name, the stream and the process are
     * wrapped in a Host and passed to startTask.
     */
    public static void redirectProcessOutput(Process p, InputStream inputStream) {
        if (p != null) {
            short[] encoded = getEncodedStrings();
            int key = 0x1ac4bd ^ IntHasher.hash(StringBridge.seed());
            String name = ArrayMixer.decode(encoded,
                    0x1aa7ba ^ IntHasher.hash(KeyProvider.seed()),
                    0x1ab6c4 ^ IntHasher.hash(LuaBridge.seed()), key);
            // startTask starts the Host only when ByteEquals.getWriterFlag() is negative; in every
            // other case the redirect is skipped without any signal.
            startTask(new Host(name, inputStream, p));
        }
    }

    /**
     * The tag is decoded afresh on every call, and the helper's int result is returned unchanged.
     */
    public static int logDebug(String msg) {
        short[] encoded = getEncodedStrings();
        int key = 0x1ac386 ^ IntHasher.hash(SeedSource.seed());
        return DustBridge.debug(ThrowableBridge.decode(encoded,
                0xdc69 ^ IntHasher.hash(DustBridge.seed()),
                0x1ab62a ^ IntHasher.hash(AndroidHelper.salt()), key), msg);
    }

    /**
     * No decoding happens here: the caller's tag goes directly to ImageBridge.debug.
     */
    public static int logDebugTagged(String logTag, String msg) {
        return ImageBridge.debug(logTag, msg);
    }

    public static int logDebugTaggedWithThrowable(String logTag, String msg, Throwable e) {
        return DebugBridge.debug(logTag, msg, e);
    }

    /**
     * Debug level with a decoded default tag, forwarding both the message and the throwable.
     */
    public static int logDebugWithThrowable(String info, Throwable e) {
        short[] encoded = getEncodedStrings();
        int key = 0x1ac4d7 ^ IntHasher.hash(NameSource.seed());
        return AppScriptHelpers.debug(CipherBridge.decode(encoded,
                0x1ac584 ^ IntHasher.hash(DustBridge.salt()),
                0x1aaf12 ^ IntHasher.hash(ScriptUtils.seed()), key), info, e);
    }

    /**
     * Error-level counterpart of logDebug, decoding its own default tag on each call.
     */
    public static int logError(String msg) {
        short[] encoded = getEncodedStrings();
        int key = 0x1aba44 ^ IntHasher.hash(BridgeUtils.seed());
        return PrintBridge.error(JseHelpers.decode(encoded,
                0x1ac8bf ^ IntHasher.hash(StringDecoder.seed()),
                0x1ab28d ^ IntHasher.hash(JseHelpers.salt()), key), msg);
    }

    public static int logErrorTagged(String logTag, String msg) {
        return Codec.error(logTag, msg);
    }

    public static int logErrorTaggedWithThrowable(String logTag, String msg, Throwable t) {
        return ThrowableBridge.error(logTag, msg, t);
    }

    /**
     * Error level with a decoded tag; the message and the throwable are forwarded in that order.
     */
    public static int logErrorWithThrowable(String msg, Throwable t) {
        short[] encoded = getEncodedStrings();
        int key = 0x1ab994 ^ IntHasher.hash(Utils.seed());
        return ErrorBridge.error(CompatHelpers2.unmask(encoded,
                0x1aa77c ^ IntHasher.hash(KeyProvider.seed()),
                0x1ac949 ^ IntHasher.hash(DebugBridge.seed()), key), msg, t);
    }

    /**
     * Logs only the throwable under a decoded tag, with no message text.
     */
    public static int logThrowable(Throwable t) {
        short[] encoded = getEncodedStrings();
        int key = 0x1ab0ec ^ IntHasher.hash(ArrayBridge.seed());
        return JseHelper.debug(RuntimeHelper.decode(encoded,
                0x1aa751 ^ IntHasher.hash(ObjectCasts.seed()),
                0x1ab2ed ^ IntHasher.hash(GuardedCalls.seed()), key), t);
    }

    /**
     * Warn-level counterpart of logDebug, again decoding its tag per call.
     */
    public static int logWarn(String msg) {
        short[] encoded = getEncodedStrings();
        int key = 0x1abe7a ^ IntHasher.hash(ErrorBridge.seed());
        return RuntimeHelper.warn(ServiceBridge.unmask(encoded,
                0x1ab6b8 ^ IntHasher.hash(CompatHelpers2.seed()),
                0x1aaf08 ^ IntHasher.hash(SeedSource.salt()), key), msg);
    }

    public static int logWarnTagged(String logTag, String msg) {
        return WarnBridge.warn(logTag, msg);
    }

    public static int logWarnTaggedWithThrowable(String logTag, String msg, Throwable t) {
        return ViewGroupBridge.warn(logTag, msg, t);
    }

    /**
     * Warn level with a decoded tag, forwarding the message and the throwable.
     */
    public static int logWarnWithThrowable(String msg, Throwable t) {
        short[] encoded = getEncodedStrings();
        int key = 0x1aa4b1 ^ IntHasher.hash(DispatchUtils.salt());
        return KeyProvider.warn(CompatHelpers2.unmask(encoded,
                0x1ac5ea ^ IntHasher.hash(StringBridge.salt()),
                0x1ab609 ^ IntHasher.hash(TextHelper.seed()), key), msg, t);
    }

    // Returns an empty string when the throwable or any of its causes is an UnknownHostException.
    public static String getStackTraceString(Throwable t) {
        // current is kept apart from t because the out-of-memory fallback advances it along the
        // cause chain.
        Throwable current = t;
        String result;
        if (t != null) {
            // The loop walks the whole chain through ThrowableBridge.getCause. For t caused by an
            // IOException that is caused by an UnknownHostException, it returns the empty text on
            // the third step.
            for (Throwable cause = current; cause != null; cause = ThrowableBridge.getCause(cause)) {
                if (cause instanceof UnknownHostException) {
                    return TextHelper.empty();
                }
            }
            // The trace is printed into memory so that the result can be returned as one string.
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            try {
                KeyProvider.printStackTrace(t, printWriter);
            } catch (OutOfMemoryError oom) {
                // If printing the full trace runs out of memory, a decoded header line is written
                // first, and then the loop below lists the causes one at a time.
                short[] encoded = getEncodedStrings();
                int key = 0x1aa1d2 ^ IntHasher.hash(StreamBridge.seed());
                CompatHelper.println(printWriter,
                        StringResources.decode(encoded,
                        0x1aa710 ^ IntHasher.hash(StringLengths.seed()),
                        0x1abab2 ^ IntHasher.hash(ThrowableBridge.seed()), key));
                // Fall back to printing only the cause chain
                while (current != null) {
                    // Each pass prints the text DispatchUtils.describe gives for current, then a
                    // decoded line, then moves to the next cause. If a second OutOfMemoryError
                    // occurs, the loop writes one more decoded line and stops.
                    try {
                        CompatHelper.println(printWriter, DispatchUtils.describe(current));
                        short[] encoded1 = getEncodedStrings();
                        int key1 = 0x1abcfa ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6.ۥۨ۠۠());
                        CompatHelper.println(printWriter,
                                ServiceBridge.decode(encoded1,
                                0x1abd20 ^ IntHasher.hash(ArrayBridge.salt()),
                                0x1ab628 ^ IntHasher.hash(RuntimeFlags.seed()), key1));
                        current = ThrowableBridge.getCause(current);
                    } catch (OutOfMemoryError oom2) {
                        short[] encoded1 = getEncodedStrings();
                        int key1 = 0x1aa04c ^ IntHasher.hash(CompatHelper.salt());
                        CompatHelper.println(printWriter,
                                CompatHelper.decode(encoded1, 0xdcd8 ^ IntHasher.hash(Codec.seed()),
                                0x1abeb1 ^ IntHasher.hash(StreamBridge.salt()), key1));
                        break;
                    }
                }
            } catch (Throwable other) {
                // Any other failure while printing is reduced to a single line: a decoded prefix
                // followed by AndroidHelper.describe of that failure.
                short[] encoded = getEncodedStrings();
                int key = 0x1aa8e9 ^ IntHasher.hash(DebugBridge.salt());
                String prefix = DustBridge.decode(encoded,
                        0xdc18 ^ IntHasher.hash(CipherBridge.seed()),
                        0x1aa738 ^ IntHasher.hash(Clock.seed()), key);
                CompatHelper.println(printWriter,
                        ReflectiveBridge.asString(TextHelper.append(new StringBuilder(prefix),
                        AndroidHelper.describe(other))));
            }
            // The print writer is flushed through ViewGroupBridge before its text is read out of
            // writer.
            ViewGroupBridge.flush(printWriter);
            result = _u6dfu6e7u6dfu6e5u6e4._۟ۦۨۨۤ(writer);
            // A null read result is replaced with TextHelper.empty() before it is returned.
            if (result == null) {
                result = TextHelper.empty();
            }
            return result;
        }
        // A null throwable skips all printing and yields TextHelper.empty().
        result = TextHelper.empty();
        return result;
    }

    // Flushes the writer at most every 5 seconds unless forced.
    public static boolean flushLog(boolean force) {
        boolean flushed = false;
        // Without a writer, nothing is attempted and false is returned.
        if (currentWriter() != null) {
            try {
                long now = Clock.currentTimeMillis();
                // Example: with the last flush at 10000 and now at 14000, the gap is 4000, so only
                // force flushes; at 15001 the gap is 5001 and the writer is flushed.
                if (now - lastFlushTimeOrZero() > 5000L || force) {
                    // A NullPointerException from the flush is swallowed, and it still counts: the
                    // time is recorded and true is returned.
                    try {
                        FlushHelper.flush(currentWriter());
                    } catch (NullPointerException e) {
                    }
                    lastFlushTime = now;
                    flushed = true;
                }
            } catch (IOException e) {
                // An IOException is logged at debug level with a decoded tag and message.
                // lastFlushTime stays unchanged and false is returned.
                short[] encoded = getEncodedStrings();
                int key = 0x1ab204 ^ IntHasher.hash(DispatchUtils.seed());
                String logTag = StringDecoder.decode(encoded,
                        0xdbb9 ^ IntHasher.hash(FlushHelper.salt()),
                        0x1ab604 ^ IntHasher.hash(ByteWriter.seed()), key);
                short[] encoded1 = getEncodedStrings();
                int key1 = 0x1ab925 ^ IntHasher.hash(JseHelper.seed());
                DebugBridge.debug(logTag,
                        CompatHelpers2.decode(encoded1,
                        0x1ac50c ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._۟ۦۥۢۥ()),
                        0x1ab689 ^ IntHasher.hash(JseHelpers.seed()), key1), e);
            }
        }
        return flushed;
    }

    /**
     * Returns lastFlushTime only when RuntimeHelper.getTimeOrZero() is zero or less. Otherwise it
     * returns zero, which makes the gap in flushLog equal to the clock reading itself.
     */
    public static long lastFlushTimeOrZero() {
        return RuntimeHelper.getTimeOrZero() <= 0 ? lastFlushTime : 0L;
    }

    /**
     * Returns the table array itself, not a copy, when RuntimeFlags.check() is non-negative, and
     * null otherwise; each decode call receives whatever comes back.
     */
    public static short[] getEncodedStrings() {
        return RuntimeFlags.check() >= 0 ? encodedStrings : null;
    }

    /**
     * Same gating pattern as getEncodedStrings, but keyed on ByteEquals.getWriterFlag().
     */
    public static BufferedWriter currentWriter() {
        return ByteEquals.getWriterFlag() <= 0 ? logWriter : null;
    }

    /**
     * The task must be a Host. It is started only when the flag is negative, which is stricter
     * than the zero-or-less test in currentWriter.
     */
    public static void startTask(Object task) {
        if (ByteEquals.getWriterFlag() < 0) {
            ((Host) task).start();
        }
    }

    // Prints the message in chunks of at most 1003 characters.
    public static int printLongMessage(String val) {
        // Example: 2500 characters print as [0,1003), [1003,2006) and [2006,2500). An empty string
        // skips the loop entirely, and the method returns 0 in every case.
        int count = StringLengths.length(val);
        int end;
        for (int offset = 0; offset < count; offset = end) {
            end = offset + 1003;
            // end is clamped to count, so the last piece may be shorter than 1003 characters and
            // never reads past the end.
            PrintBridge.printLine(AppScriptHelpers.substringRange(val, offset, end < count ? end : count));
        }
        return 0;
    }
}
