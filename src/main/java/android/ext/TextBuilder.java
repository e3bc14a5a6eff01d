/*
 * Collects CharSequence parts in a list and concatenates them on build. appendJoined treats its
 * first argument as a template: it scans for a marker decoded from DATA, and for each match
 * appends the text before the marker followed by the next piece. After the last match it appends
 * the remaining tail. size reports how many parts are collected, not how many characters.
 */
package android.ext;

import android.codec.CallGate;
import android.codec2.CompatHelper;
import android.fix.DialogBridge;
import android.lang.ListBridge;
import android.lang.StringLengths;

import com.ixverio.util.GuardedCalls;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;

import java.util.ArrayList;
import java.util.List;

import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.CompatHelpers2;

public class TextBuilder
{
    /**
     * Encoded form of the marker appendJoined searches for; after each match the scan resumes two
     * characters further on.
     */
    private static final short[] DATA = {917, 963};
    
    public static short[] getData() {
        return CallGate.state() >= 0 ? DATA : null;
    }
    
    private final List parts = new ArrayList();
    
    public static List getParts(Object o) {
        return ListBridge.state() > 0 ? ((TextBuilder) o).parts : null;
    }
    
    public TextBuilder append(CharSequence str) {
        GuardedCalls.add(getParts(this), str);
        return this;
    }
    
    public TextBuilder appendJoined(String delim, CharSequence... pieces) {
        // start indexes pieces, and delimIndex is where the next search in the template begins.
        int start = 0;
        int delimIndex = 0;
        // each two-character marker in the template is replaced by the next piece
        while (true) {
            short[] data = getData();
            int key = 0x1aca57 ^ IntHasher.hash(DialogBridge.token());
            int index = CompatHelper.indexOf(delim,
                    CompatHelpers2.decode(data,
                    0x1aaf62 ^ IntHasher.hash(CheckValues.token()),
                    0x1ac263 ^ IntHasher.hash(LuaBridge.token()), key), delimIndex);
            // No marker left, so the template from delimIndex to its end becomes the final part;
            // an empty tail is still added.
            if (index < 0) {
                GuardedCalls.add(getParts(this), AppScriptHelpers.substring(delim, delimIndex, StringLengths.length(delim)));
                return this;
            }
            GuardedCalls.add(getParts(this), AppScriptHelpers.substring(delim, delimIndex, index));
            // For a template of length 7 with matches at 1 and 4, the parts are substring(0,1),
            // pieces[0], substring(3,4), pieces[1] and substring(6,7). More matches than pieces
            // throws ArrayIndexOutOfBoundsException, and surplus pieces are not appended.
            GuardedCalls.add(getParts(this), pieces[start]);
            delimIndex = index + 2;
            start++;
        }
    }
    
    public CharSequence build() {
        // Parts are copied into an array sized from the current list, then concatenated in the
        // order they were appended.
        return StringLengths.concat((CharSequence[]) ServiceAccess.toArray(getParts(this),
                new CharSequence[GuardedCalls2.size(getParts(this))]));
    }
    
    public int size() {
        return GuardedCalls2.size(getParts(this));
    }
}
