package luaj.lib;

import luaj.LuaString;
import luaj.Varargs;

/**
 * The matcher that string.gmatch's iterator (StringLib$GMatchAux) keeps between calls; it is the
 * shared MatchState of the string library.
 */
public class GSubState extends MatchState {
	public GSubState(Varargs args, LuaString s, LuaString pattern) {
		super(args, s, pattern);
	}
}
