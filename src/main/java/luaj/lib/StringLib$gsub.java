/*
 * Replaces pattern matches in a source string and returns the new string together with the match
 * count. invoke walks the source with a single MatchState, calling the static helpers prepare,
 * nextMatch and appendMatch on each pass. Each helper acts only when its own gate allows, and
 * makeResult and countValue return null when their gates do not.
 */
package luaj.lib;

import android.app.CallBridge;
import android.app.CompatBridge;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.ArgUtils;
import android.lang.StringBridge;

import com.ixverio.util.ArgReader;

import lasm.KeyProvider;

import luaj.Buffer;
import luaj.CompatHelpers;
import luaj.LuaLong;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge.AndroidBridge;

import app.util.GateCheck;

final class StringLib$gsub extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        LuaString src = AndroidBridge.arg(args, 1);
        int srclen = CompatHelpers.length(src);
        LuaString p = AndroidBridge.arg(args, 2);
        LuaValue repl = ArgUtils.optValue(args, 3);
        // Defaults to srclen + 1 replacements, one more than the source has bytes, which allows an
        // empty match at every offset including the end.
        int max_s = ArgReader.optInt(args, 4, srclen + 1);
        final boolean anchor = CompatHelpers.length(p) > 0 && StringBridge.charAt(p, 0) == '^';

        int prev = -1;
        Buffer lbuf = new Buffer(srclen);
        MatchState ms = new MatchState(args, src, p);
        int soffset = 0;
        int n = 0;
        while (n < max_s) {
            prepare(ms);
            int e = nextMatch(ms, soffset, anchor ? 1 : 0);
            // Requiring e != prev stops an empty match from counting twice at one offset: if an
            // empty match ends at 2, the next pass again gets 2 and copies one source byte
            // instead.
            if (e != -1 && e != prev) { /* match? */
                ++n; /* number of matches */
                appendMatch(ms, lbuf, soffset, e, repl);
                soffset = e;
                prev = e;
            } else if (soffset < srclen) {
                DialogBridge.appendByte(lbuf, (byte) CompatBridge.byteAt(src, soffset++));
            } else {
                break;
            }
            // With a leading '^', the loop makes only one pass, and whatever that pass did not
            // consume is appended below.
            if (anchor) {
                break;
            }
        }
        GuardedCalls.append(lbuf, CallBridge.substring(src, soffset, srclen)); /* push
		        * last
		        * suffix */

        return makeResult(KeyProvider.build(lbuf), countValue(n));
    }

    public static void prepare(Object ms) {
        if (StreamBridge.gate() < 0) {
            ((MatchState) ms).reset();
        }
    }

    public static int nextMatch(Object ms, int soffset, int anchor) {
        return (GateCheck.gate() > 0)
            ? ((MatchState) ms).match(soffset, anchor)
            : 0;
    }

    public static void appendMatch(Object ms, Object lbuf, int soffset, int e, Object repl) {
        if (UiBridge.gate() >= 0) {
            ((MatchState) ms).add_value((Buffer) lbuf, soffset, e, (LuaValue) repl);
        }
    }

    public static Varargs makeResult(Object subj, Object val) {
        return (CallBridge.gate() >= 0)
            ? varargsOf((LuaValue) subj, (Varargs) val)
            : null;
    }

    public static LuaLong countValue(long count) {
        return (CompatBridge.gate() > 0)
            ? valueOf(count)
            : null;
    }
}
