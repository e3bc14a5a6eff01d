/*
 * Cursor-based scanner over one input string. The constructor transforms the input, caches its
 * length and skips leading whitespace; callers then pull pieces with the match and read methods,
 * which advance the shared position. Match methods compare raw characters, while peekChar and
 * readChar collapse whitespace into one ' '. Field and method access goes through static
 * accessors, each gated by its own check(), which fall back to null, zero, '\0' or false.
 */
package android.ext;

import android.app.CallBridge;
import android.app.ApiGuard;
import android.codec2.GuardedCalls;
import android.fix.ImageBridge;
import android.lang.LangGuard;
import android.lang.StringLengths;

import com.ixverio.util.AppScriptHelpers;

import lasm.ServiceBridge;
import lasm.Codec;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.CompatHelpers2;
import android.codec.ObjectCasts;

class StringScanner {

	// StringScanner is used for reading inputs of strings. The tool
	// contains some utilities for scanning them.

	private static final short[] encodedData = {3171, 3083};
	/**
	 * Holds the result of CompatHelpers.transform, not the raw argument; length is measured on
	 * this transformed text.
	 */
	final String source;
	final int length;
	int position;
	int markStart = -1;
	int markEnd = -1;

    /**
     * The cursor starts at 0, and skipSpacesGuarded moves it past leading whitespace when
     * Codec.check() is negative.
     */
    StringScanner(String str) {
        super();
        source = CompatHelpers.transform(str, ObjectCasts.getKey());
        length = android.lang.StringLengths.lengthOf(source);
        skipSpacesGuarded(this);
    }

    /**
     * Splits str on '\0' and returns the index of the longest option matching at the cursor,
     * advancing past it. Ties go to the earlier option, and no match returns -1 with the cursor
     * unchanged. Example: options "a\0ab" on input "abc" at 0 both match, "ab" wins, the cursor
     * moves to 2 and 1 is returned.
     */
    int matchOption(String str) {
        String input = sourceOf(this);
        int position = positionOf(this);
        int remaining = lengthOf(this) - position;
        int bestLen = -1;
        int bestIndex = -1;
        // try to match any of the patterns
        if (remaining >= 0) {
            int len = StringLengths.lengthOf(str);
            // options are separated by '\0'
            for (int next,current=0,index=0; current<=len; current=next+1,++index) {
                // try a new option
                next = StringSearch.indexOf(str, '\0', current);
                if ( next==-1 ) next = len;
                // Empty segments, from consecutive separators or a trailing '\0', are skipped but
                // still advance index.
                if ( current==next ) continue;

                // try to match the option
                String opt = AppScriptHelpers.substring(str, current, next);
                int optlen = StringLengths.lengthOf(opt);

                if ( optlen==0 ) {
                    if ( bestLen<optlen ) {
                        bestLen = optlen;
                        bestIndex = index;
                    }
                    continue;
                } else if ( optlen>remaining ) {
                    continue;
                }

                boolean matched = true;
                for ( int k=0; k<optlen; k++ ) {
                    if ( CompatHelpers.charAt(input, position+k) != CompatHelpers.charAt(opt, k) ) {
                        matched = false;
                        break;
                    }
                }
                if ( matched && bestLen<optlen ) {
                    bestLen = optlen;
                    bestIndex = index;
                }
            }
        }
        // adjust position if matched
        if ( bestLen>0 ) {
            this.position = position+bestLen;
        }
        return bestIndex;
    }

    /**
     * Options are tried from last to first, and the first full match wins rather than the longest:
     * {"ab","a"} on "abc" returns 1 and advances by 1. Empty strings are not matched directly; the
     * lowest-indexed empty one is returned as a fallback, else -1, and the cursor stays put.
     */
    int matchOneOf(String[] options) {
        String input = sourceOf(this);
        int position = positionOf(this);
        int remaining = lengthOf(this) - position;
        int optlen;
        int emptyIndex = -1;

        // try to match any of the patterns
        if (remaining >= 0) {
            for (int index=options.length-1; index>=0; index--) {
                String str = options[index];
                if ((optlen = StringLengths.lengthOf(str)) == 0) {
                    emptyIndex = index;
                    continue;
                }
                if (optlen > remaining) continue;
                for (int k=0; k<optlen; k++)
                    if (CompatHelpers.charAt(input, position+k) != CompatHelpers.charAt(str, k))
                        break;
                    else if (k == optlen-1) {
                        this.position = position+optlen;
                        return index;
                    }
            }
        }
        return emptyIndex;
    }

    /**
     * Scans from index 0, not from the cursor, so position becomes the first character above ' '
     * in the whole source, or length if all of it is whitespace.
     */
    void skipSpaces() {
        String input = sourceOf(this);
        int length = lengthOf(this);
        int p = 0;
        while ( p<length && charAtChecked(input, length, p)<=' ' ) ++p;
        position = p;
    }

    /**
     * Goes through peekChar, so matching ' ' consumes a whole whitespace run rather than one
     * character.
     */
    boolean matchChar(char ch) {
        if ( peekCharChecked(this)!=ch ) return false;
        position = positionOf(this)+1;
        return true;
    }

    /**
     * Reports a whitespace run, or a '\0' character, as a single ' '. For a run, it moves the
     * cursor onto the run's last character so the next read steps past it. Example: source "a  b"
     * at 1 leaves the cursor at 2 and returns ' '.
     */
    char peekChar() {
        // backup old position
        String input = sourceOf(this);
        int position = positionOf(this);
        int length = lengthOf(this);
        // peek and skip spaces
        char ch = charAtChecked(input, length, position);
        if ( ch=='\0' ) ch = ' ';
        if( position<length && ch<=' ' ) {
            while ( position<length && charAtChecked(input, length, position+1)<=' ' ) ++position;
            this.position = position;
            ch = ' ';
        }
        return ch;
    }

    /**
     * An empty str matches without moving; otherwise the cursor advances by its length only if
     * every character agrees.
     */
    boolean matchString(String str) {
        String input = sourceOf(this);
        int position = positionOf(this);
        int remaining = lengthOf(this) - position;
        if (remaining >= 0) {
            int len = StringLengths.lengthOf(str);
            if (len == 0) {
                return true;
            }
            if (len <= remaining) {
                for (int k=0; k<len; k++)
                    if (CompatHelpers.charAt(input, position+k) != CompatHelpers.charAt(str, k))
                        return false;
                this.position = position+len;
                return true;
            }
        }
        return false;
    }

    char readChar() {
        char ch = peekCharChecked(this);
        position = positionOf(this)+1;
        return ch;
    }

    /**
     * Reads an optional '-' and then decimal digits. It reads one character past the number and
     * steps back, so the terminator stays unread. Example: "-42;" yields -42 with the cursor on
     * ';'. Values beyond int range wrap under Java int arithmetic.
     */
    int readInt() {
        // read the first char
        int value = 0;
        char ch = readCharChecked(this);
        boolean negative = false;
        if ( ch=='-' ) {
            negative = true;
            ch = readCharChecked(this);
        }

        // check whether this is a pure number
        if ( ch<'0'?(true):(ch>'9'?(true):(false)) ) {
            throw newError();
        }

        // read a pure number
        do {
            value = value*10 + ch - '0';
            ch = readCharChecked(this);
        } while ( ch>='0'?(ch<='9'):(false) );
        position = positionOf(this)-1;
        return negative ? -value : value;
    }

    /**
     * Accepts digits and only uppercase A to F. Each digit shifts the long left by 4. Example:
     * "1F;" gives 1, then 1*16+15 = 31, leaving the cursor on ';'. A lowercase letter is rejected
     * as the first character and ends the number elsewhere.
     */
    long readHex() {
        // read the hex digit
        char ch = readCharChecked(this);
        if ( ( ch<'0'?(true):(ch>'9'?(true):(false)) ) &&
            ( ch<'A'?(true):(ch>'F'?(true):(false)) ) ) {
            throw newError();
        }
        // read the hex pure number
        long value = 0;
        do {
            value <<= 4;
            if ( ch>='0' && ch<='9' ) value += ch - '0' ;
            else value += ch - 'A' + 10;
            ch = readCharChecked(this);
        } while ( ( ch>='0'?(ch<='9'):(false) ) || ( ch>='A'?(ch<='F'):(false) ) );
        position = positionOf(this)-1;
        return value;
    }

    long readLong() {
        // read the first char
        long sign = matchCharChecked(this, '-') ? -1 : 1;
        // read the data
        short[] data = getEncodedData();
        int seed = 0x1ab1b7 ^ IntHasher.hash(JseBridge.seed());
        String number = ServiceBridge.matches(data, 0x1ab6fe ^ IntHasher.hash(LangGuard.key()), 0x1ac5e0 ^ IntHasher.hash(CompatHelpers2.key()), seed);
        // The prefix string is recovered from encodedData; when it matches at the cursor, the rest
        // is read as hex.
        if ( matchStringChecked(this, number) ) {
            return sign*readHexChecked(this);
        }
        return sign*readIntChecked(this);
    }

    /**
     * Parses the text from the cursor up to the next ';', or the end, then moves the cursor to the
     * end of source even when a ';' was found. Example: "1.5;x" at 0 parses "1.5" and leaves the
     * cursor at 5.
     */
    float readFloat() {
        // read the data
        String input = sourceOf(this);
        int position = positionOf(this);
        int length = android.lang.StringLengths.lengthOf(input);
        if ( position>=length ) {
            throw newError();
        }
        // try reading the number
        float value;
        int beginAt = position;
        int endAt = StringSearch.indexOf(input, ';', beginAt);
        if ( endAt==-1 ) endAt = length;
        try {
            value = ApiGuard.parseFloat(AppScriptHelpers.substring(input, beginAt, endAt));
        } catch (NumberFormatException e) {
            throw newError();
        }
        this.position = length;
        return value;
    }

    // The accessors below only act when their runtime check passes.
    public static char charAtChecked(Object obj, int length, int index) {
        return CallBridge.check() >= 0 ? ScanHelper.charAt((String) obj, length, index) : '\0';
    }

    public static boolean matchStringChecked(Object obj, Object str) {
        return StringTables.check() > 0 ? ((StringScanner) obj).matchString((String) str) : false;
    }

    public static long readHexChecked(Object obj) {
        return BridgeUtils.check() > 0 ? ((StringScanner) obj).readHex() : 0L;
    }

    public static ParseError newError() {
        // Returns the ScanHelper.parseError field rather than constructing a new error, and null
        // when ApiGuard.check() is zero or more.
        return ApiGuard.check() < 0 ? ScanHelper.parseError : null;
    }

    public static int readIntChecked(Object obj) {
        return IntHasher.check() >= 0 ? ((StringScanner) obj).readInt() : 0;
    }

    public static char readCharChecked(Object obj) {
        return GuardedCalls.check() < 0 ? ((StringScanner) obj).readChar() : '\0';
    }

    public static char peekCharChecked(Object obj) {
        return StringLengths.check() > 0 ? ((StringScanner) obj).peekChar() : '\0';
    }

    public static boolean matchCharChecked(Object obj, char ch) {
        return LuaBridge.check() > 0 ? ((StringScanner) obj).matchChar(ch) : false;
    }

    public static int lengthOf(Object obj) {
        return LuaAndroidBridge.check() < 0 ? ((StringScanner) obj).length : 0;
    }

    public static void skipSpacesGuarded(Object obj) {
        if (Codec.check() < 0) {
            ((StringScanner) obj).skipSpaces();
        }
    }

    public static int positionOf(Object obj) {
        return ImageBridge.check() > 0 ? ((StringScanner) obj).position : 0;
    }

    public static short[] getEncodedData() {
        return CallBridge.check() >= 0 ? encodedData : null;
    }

    public static String sourceOf(Object obj) {
        return Constants.check() >= 0 ? ((StringScanner) obj).source : null;
    }
}
