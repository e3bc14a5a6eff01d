/*
 * Keeps a per-thread integer bit set in one static IntThreadLocal holder, so flags set on one
 * thread are not seen by other threads.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.fix.ArrayBridge;

import com.ixverio.util.AndroidHelper;

class ThreadFlags {
    private static final ThreadLocal flagHolder = new IntThreadLocal();

    public static ThreadLocal getFlagHolder() {
        return ArrayBridge.level() >= 0 ? flagHolder : null;
    }

    public boolean setFlag(int flag) {
        int current = AndroidHelper.toInt((Integer) CompatUtils.get(getFlagHolder()));
        // Sets the bits only if none are already set; for example, current 0b01 with flag 0b10
        // becomes 0b11 and returns true.
        if ((current & flag) == 0) {
            StringUtil.set(getFlagHolder(), StringUtil.box(current | flag));
            return true;
        }
        return false;
    }

    public void clearFlag(int flag) {
        StringUtil.set(getFlagHolder(),
                StringUtil.box(AndroidHelper.toInt((Integer) CompatUtils.get(getFlagHolder())) & (~flag)));
    }
}
