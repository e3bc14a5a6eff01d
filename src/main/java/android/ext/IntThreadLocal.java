/*
 * Thread-local whose per-thread initial value is a boxed zero when AppHelper.check() is at most
 * zero, and null otherwise.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.codec2.AppHelper;

class IntThreadLocal extends ThreadLocal {
    public static Integer initialValueFor(Object self) {
        return AppHelper.check() <= 0 ? ((IntThreadLocal) self).defaultValue() : null;
    }

    protected Integer defaultValue() {
        return StringUtil.box(0);
    }

    @Override
    protected Object initialValue() {
        return initialValueFor(this);
    }
}
