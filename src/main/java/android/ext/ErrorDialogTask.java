/*
 * Runnable that shows an alert built from a CrashLogWriter's path, a string decoded from the short
 * table and a description of a Throwable, with one button that has no listener. Static accessors
 * read its fields and the table only when a global state check passes, and return null otherwise.
 * If building or showing the alert throws, the failure is logged with another decoded message
 * instead of being thrown.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.ApiGuard;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec2.BuilderCalls;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;

import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.ModeFlags;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.CompatHelpers2;

import app.util.InputCalls;
import app.util.ReflectiveBridge;

class ErrorDialogTask implements Runnable {
    // Encoded string table
    private static final short[] strings = {
        1806, 1806, 521, 558,
        550, 547, 554, 555,
        623, 572, 551, 544,
        568, 623, 558, 547,
        554, 573, 571
    };

    final CrashLogWriter chunk;
    private final Throwable error;

    ErrorDialogTask(CrashLogWriter c, Throwable e) {
        chunk = c;
        error = e;
    }

    /**
     * Returns the task's writer only while ModeFlags.mode() is zero or below; otherwise it returns
     * null, which run() passes straight on to pathOf.
     */
    public static CrashLogWriter chunkOf(Object o) {
        return ModeFlags.mode() <= 0 ? ((ErrorDialogTask) o).chunk : null;
    }

    public static Throwable errorOf(Object o) {
        return LuaBridge.vm() > 0 ? ((ErrorDialogTask) o).error : null;
    }

    public static short[] stringsOf() {
        return KeyProvider.level() < 0 ? strings : null;
    }

    /**
     * Reads the path through CrashLogWriter.readPath only when BuilderUtils.state() is
     * non-negative, and DispatchUtils.toText converts the result before it starts the title
     * builder.
     */
    public static String pathOf(Object o) {
        return BuilderUtils.state() >= 0 ? CrashLogWriter.readPath((CrashLogWriter) o) : null;
    }

    @Override
    public void run() {
        try {
            AlertDialog.Builder dialog = JseBridge.newBuilder(CompatHelpers2.getContext(),
                    ServiceBridge.getIcon(2131165358));
            StringBuilder title = new StringBuilder(DispatchUtils.toText(pathOf(chunkOf(this))));
            short[] ss = stringsOf();
            // Each decode key is a constant XOR-ed with a hashed seed, so the decoded text depends
            // on what IntHasher and each seed return at run time.
            int i = 0xdbbb ^ IntHasher.hash(ApiGuard.seed());
            DispatchUtils.show(DispatchUtils.dispatch(StringBridge.configure(dialog,
                    ReflectiveBridge.format(BuilderCalls.append(BuilderCalls.append(title,
                    CompatHelpers2.decode(ss, 0x1aaf23 ^ IntHasher.hash(AndroidBridge.seed()),
                    0x1aaadd ^ IntHasher.hash(IntHasher.seed()), i)),
                    DispatchUtils.describe(errorOf(this))))), StringResources.getString(2131165341),
                    null));
        } catch (Throwable e) {
            // A failure anywhere in building or showing the alert lands here, and the catch only
            // logs it, so those errors do not leave run().
            short[] ss = stringsOf();
            int i = 0x1ac3c4 ^ IntHasher.hash(GuardedCalls.seed());
            JseHelper.logError(ServiceBridge.decodeString(ss,
                    0x1aaba3 ^ IntHasher.hash(StringLengths.seed()),
                    0x1ab2d4 ^ IntHasher.hash(InputCalls.seed()), i), e);
        }
    }
    /** Same task for a writer held as its ConstsHolder type (log writers are created as CrashLogWriter). */
    ErrorDialogTask(ConstsHolder c, Throwable e) {
        this(c instanceof CrashLogWriter ? (CrashLogWriter) c : null, e);
    }
}
