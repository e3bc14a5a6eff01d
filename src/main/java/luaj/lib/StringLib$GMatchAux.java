/*
 * Iterates over successive pattern matches in a source string, one per call of invoke, keeping the
 * scan position and the last match end between calls. Each call resets the shared matcher, tries a
 * match at pos, and steps pos forward by one character when no usable match starts there.
 */
package luaj.lib;

import android.codec.ObjectCasts;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.fix.DialogBridge;

import com.ixverio.util.GuardedCalls2;

import lasm.ServiceBridge;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.CompatHelpers;
import luaj.Varargs;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

class StringLib$GMatchAux extends VarArgFunction {
	private final int length;
	private final GSubState matcher;
	private int pos;
	/**
	 * End of the previous match, or -1 before any; it rejects a zero-length match where the last
	 * one ended.
	 */
	private int lastMatch;

	public StringLib$GMatchAux( Varargs args, LuaString src, LuaString pat ) {
		this.length = CompatHelpers.length( src );
		this.matcher = new GSubState( args, src, pat );
		this.pos = 0;
		this.lastMatch = -1;
	}

	public static GSubState getMatcher(Object obj) {
		return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() <= 0 ? ((StringLib$GMatchAux) obj).matcher : null;
	}

	public static void resetMatcher(Object obj) {
		if (DialogBridge.dialogFlag() >= 0) ((GSubState) obj).reset();
	}

	public static Varargs getMatch(Object obj, boolean wholeMatch, int start, int end) {
		return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() < 0 ? ((GSubState) obj).pushCaptures(wholeMatch, start, end) : null;
	}

	public static int getLength(Object obj) {
		return GuardedCalls2.guardFlag() > 0 ? ((StringLib$GMatchAux) obj).length : 0;
	}

	public static int findMatch(Object obj, int start, int end) {
		return JseUtils.utilsFlag() < 0 ? ((GSubState) obj).match(start, end) : 0;
	}

	public static int getPos(Object obj) {
		return JseHelpers.helpersFlag() < 0 ? ((StringLib$GMatchAux) obj).pos : 0;
	}

	public static int getLastMatch(Object obj) {
		return ServiceBridge.serviceFlag() > 0 ? ((StringLib$GMatchAux) obj).lastMatch : 0;
	}

	public static LuaValue getNil() {
		return ObjectCasts.castFlag() <= 0 ? NIL : null;
	}

	@Override
	public Varargs invoke( Varargs args ) {
		// pos may equal length so a zero-length match at the very end is reported; e.g. a pattern
		// matching zero characters on a two-character source yields matches at 0, 1 and 2, three
		// results.
		while ( getPos(this) <= getLength(this) ) {
			resetMatcher(getMatcher(this));
			int e = findMatch(getMatcher(this), getPos(this), 0);
			// a match ending where the previous one ended is skipped
			if ( e >= 0 && e != getLastMatch(this) ) {
				int pos = getPos(this);
				// Resuming at e rather than e + 1 lets the next match start right after this one;
				// the lastMatch check stops an endless repeat.
				this.pos = e;
				this.lastMatch = e;
				return getMatch(getMatcher(this), true, pos, e);
			}
			this.pos = getPos(this) + 1;
		}
		return getNil();
	}
}
