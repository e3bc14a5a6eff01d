/*
 * A Runnable that asks an OffsetCalculator to calculate over a fixed start and end offset, with
 * false as the third argument. Field reads go through static accessors that return null or 0 when
 * their checks fail. Any Throwable from the calculation is caught. It is passed to _u36d._͕
 * together with a message built from decoded text and both offsets, so the failure never escapes
 * run.
 */
package android.ext;

import android.codec2.AppHelper;
import android.lang.LangConstants;
import android.lang.IoUtils;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;

import lasm.ServiceBridge;
import lasm.KeyProvider;

import luaj._u6e4u6e7u6e4u6e5;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36d;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;

class OffsetTask implements Runnable {
    /**
     * Shared with whoever created the task; calculate is called on this object.
     */
    final OffsetCalculator calculator;
    private final long startOffset;
    private final long endOffset;
    private static final short[] encodedData = {661, 690, 698, 703, 694, 695, 755, 678, 675, 695, 690, 679, 694, 755, 677, 690, 703, 678, 694, 745, 755};

    /**
     * Offsets are stored as given; nothing here checks that start is not past end.
     */
    OffsetTask(OffsetCalculator calcObj, long start, long end) {
        this.calculator = calcObj;
        this.startOffset = start;
        this.endOffset = end;
    }

    public static OffsetCalculator getCalculator(Object task) {
        return IoUtils.guard() > 0 ? ((OffsetTask) task).calculator : null;
    }

    public static long getEndOffset(Object task) {
        return AppScriptHelpers.guard() > 0 ? ((OffsetTask) task).endOffset : 0L;
    }

    public static long getStartOffset(Object task) {
        return AndroidHelper.guard() <= 0 ? ((OffsetTask) task).startOffset : 0L;
    }

    public static short[] getEncodedData() { return _u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() < 0 ? encodedData : null; }

    /**
     * Calls calculate only when its check passes; otherwise it does nothing, and run returns
     * normally.
     */
    public static void invokeCalculate(Object calc, long start, long end, boolean flag) {
        if (__._͏() > 0) {
            ((OffsetCalculator) calc).calculate(start, end, flag);
        }
    }

    @Override
    public void run() {
        try {
            invokeCalculate(getCalculator(this), getStartOffset(this), getEndOffset(this), false);
        } catch (Throwable e) {
            short[] data = getEncodedData();
            int key = 0x1aa833 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.offsetErrorSeed());
            String decoded = AppHelper.decode(data,
                    0x1ac58b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangConstants.offsetErrorSeed()),
                    0x1aa755 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(___2._͗()), key);
            // The decoded prefix is followed by the start offset, a space and the end offset, each
            // read again through the same accessors.
            StringBuilder builder = u6e6u6e3u6e2u6e8.ۦۨۦۤ(new StringBuilder(decoded), getStartOffset(this));
            builder = ServiceBridge.appendChar(builder, ' ');
            builder = u6e6u6e3u6e2u6e8.ۦۨۦۤ(builder, getEndOffset(this));
            String msg = ReflectiveBridge.finish(builder);
            _u36d._͕(msg, e);
        }
    }
}
