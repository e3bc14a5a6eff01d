/*
 * Forms a singly linked chain of keyless hash-slot nodes. Each node holds one value, either
 * directly or, when the value needs weak holding, behind a WeakReference. Key queries on a node
 * return null or -1, so nodes matter only for value matching and for pruning. resolveKey and
 * replaceAt walk the chain and drop nodes whose weak value has been cleared. Field access and
 * delegation go through static helpers that act only when a probe check passes, and otherwise
 * yield null or false.
 */
package luaj;

import JaldeRel.ArrayMixer;
import JaldeRel.RuntimeCheck;

import android.app.ApiGuard;
import android.app.AppCompatBridge;
import android.app.ReferenceBridge;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.ext.CompatBridge;
import android.fix.ImageBridge;
import android.lang.CharTables;
import android.lang.IoUtils;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.SeedSource;

import java.lang.ref.WeakReference;

import lasm.ByteEquals;
import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.lib.IntHasher;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;

class WeakValueChain implements HashSlot {
    private final Object value;
    private HashSlot next;

    WeakValueChain(LuaValue newValue, HashSlot next) {
        // Values flagged by needsWeak are only held through a WeakReference
        this.value = isWeakable(newValue) ? new WeakReference<LuaValue>(newValue) : newValue;
        this.next = next;
    }

    /**
     * Nodes carry no key, so they add nothing to counts, yield no key, and report index -1.
     */
    @Override
    public int count(int count) {
        return 0;
    }

    @Override
    public LiveSlot getKey() {
        return null;
    }

    @Override
    public LiveSlot findKey(LuaValue key) {
        return null;
    }

    @Override
    public int indexOf(int keyIndex) {
        return -1;
    }

    @Override
    public HashSlot chain(HashSlot next) {
        // When a successor exists, the result is whatever the successor's own chain call returns,
        // so this node is not part of the returned chain. With no successor, the given next is
        // returned as is.
        return nextOf(this) != null ? chainOf(nextOf(this), next) : next;
    }

    @Override
    public HashSlot withNext(HashSlot head) {
        return head;
    }

    @Override
    public HashSlot getNext() {
        return nextOf(this);
    }

    @Override
    public boolean matchesValue(LuaValue currentValue) {
        LuaValue resolved = resolveOf(this);
        // A cleared weak value resolves to null and so never matches.
        return resolved != null && ImageBridge.matches(currentValue, resolved);
    }

    @Override
    public HashSlot resolveKey(LiveSlot keyArg) {
        HashSlot result = this;
        // A live node stays and has its successor resolved in turn. A cleared node is unlinked by
        // returning its successor, which is not itself resolved on this pass.
        if (resolveOf(this) != null) {
            next = resolveKeyOf(nextOf(this), keyArg);
        } else {
            result = nextOf(this);
        }
        return result;
    }

    @Override
    public HashSlot replaceAt(LiveSlot r, LuaValue value) {
        HashSlot result = this;
        HashSlot replaced;
        // The tail is rewritten first. Then this node either adopts the rewritten tail or, if its
        // value is gone, is replaced by it. For example, with live A followed by cleared B with no
        // successor, B returns null and A becomes the tail.
        if (nextOf(this) != null) {
            replaced = replaceAtOf(nextOf(this), r, value);
        } else {
            replaced = null;
        }
        if (resolveOf(this) != null) {
            next = replaced;
        } else {
            result = replaced;
        }
        return result;
    }

    public static short[] table() {
        return RuntimeCheck.probe() > 0 ? encodedTable : null;
    }

    public static HashSlot nextOf(Object o) {
        return AppCompatBridge.probe() < 0 ? ((WeakValueChain) o).next : null;
    }

    public static HashSlot chainOf(Object o, Object r) {
        return ByteEquals.probe() < 0 ? ((HashSlot) o).chain((HashSlot) r) : null;
    }

    public static HashSlot replaceAtOf(Object o, Object r, Object value) {
        return IoUtils.probe() > 0 ? ((HashSlot) o).replaceAt((LiveSlot) r, (LuaValue) value) : null;
    }

    public static boolean isWeakable(Object o) {
        return IntHasher.probe() > 0 ? LuaCallable.needsWeak((LuaValue) o) : false;
    }

    public static HashSlot resolveKeyOf(Object o, Object r) {
        return ApiGuard.probe() < 0 ? ((HashSlot) o).resolveKey((LiveSlot) r) : null;
    }

    public static Object rawValue(Object o) {
        return UiBridge.probe() > 0 ? ((WeakValueChain) o).value : null;
    }

    public static LuaValue resolveOf(Object o) {
        return StringTables.probe() > 0 ? ((WeakValueChain) o).resolveValue() : null;
    }

    private static final short[] encodedTable = {2704, 2760, 2761, 2765, 2760,
            1955, 1977, 1178, 1153
    };

    private LuaValue resolveValue() {
        // Unwraps a WeakReference to its referent, which is null once collected. A strongly held
        // value is returned directly.
        return (LuaValue) (rawValue(this) instanceof WeakReference
                ? ReferenceBridge.deref((WeakReference) rawValue(this)) : rawValue(this));
    }

    @Override
    public String toString() {
        // Builds the text in order: a leading piece; then a second piece and the value, only while
        // the value is alive; then a '>'; and finally a third piece with the successor's
        // description when a successor exists.
        StringBuilder result = new StringBuilder();
        // Text pieces are decoded from encodedTable
        short[] t = table();
        int sl = 0x1ab0c9 ^ IntHasher.hash(CompatBridge.seedKey());
        int x = 0x1ab9ea ^ IntHasher.hash(ApiGuard.seed());
        int y = 0x1ab2c2 ^ IntHasher.hash(ArrayMixer.tableKey());
        GuardedCalls.append(result, GuardedCalls.sliceOf(t, x, y, sl));
        LuaValue val = resolveOf(this);
        if (val != null) {
            short[] t1 = table();
            int sl1 = 0x1acedf ^ IntHasher.hash(SeedSource.seed());
            int x1 = 0x1aabe5 ^ IntHasher.hash(KeyProvider.keyOf());
            int y1 = 0x1abde1 ^ IntHasher.hash(CharTables.seed());
            GuardedCalls.append(result, StringTables.sliceOf(t1, x1, y1, sl1));
            GuardedCalls.append(result, StringBridge.stringOf(val));
        }
        ServiceBridge.appendChar(result, '>');
        if (nextOf(this) != null) {
            short[] t2 = table();
            int sl2 = 0x1aafa1 ^ IntHasher.hash(StringResources.seed());
            int x2 = 0xdc5a ^ IntHasher.hash(StringLengths.seed());
            int y2 = 0x1aab61 ^ IntHasher.hash(AndroidHelper.seed());
            GuardedCalls.append(result, CompatHelpers2.sliceAt(t2, x2, y2, sl2));
            GuardedCalls.append(result, AppCompatBridge.describe(nextOf(this)));
        }
        return ReflectiveBridge.toText(result);
    }
}
