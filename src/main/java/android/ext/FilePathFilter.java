/*
 * Computes path suggestions for FilePathAdapter. Android runs performFiltering off the UI thread.
 * It turns the typed text into a File, picks either that file or its canonical form, and, if that
 * is a non-empty directory, asks PathSelector for matching entries, which become a File[] result.
 * publishResults then runs on the UI thread, stores that array in the adapter (or null) and
 * notifies the adapter to redraw.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.ApiGuard;
import android.app.CallBridge;
import android.app.CompatBridge;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec.ObjectCasts;
import android.codec2.StringCodec;
import android.lang.IoUtils;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.widget.Filter;

import com.ixverio.util.Utils;

import java.io.File;
import java.util.ArrayList;

import lasm.StringDecoder;

import luaj.CompatHelpers;
import luaj.LuaGuards;
import luaj.lib.IntHasher;
import luaj.lib.LibNames;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;

import app.util.ListUtils;
import app.util.ScriptUtils;

class FilePathFilter extends Filter
{
    private static final short[] shortTable;
    /**
     * The adapter whose files this filter replaces; it also supplies the EditTextPath whose size
     * is passed to PathSelector.
     */
    final FilePathAdapter adapter;
    
    FilePathFilter(final FilePathAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    protected FilterResults performFiltering(final CharSequence str) {
        final FilterResults filterResults = new FilterResults();
        if (str != null) {
            final String queryOf = normalizeQueryOf(this, str);
            final File file = new File(queryOf);
            final short[] table = getShortTable();
            final int key = 0x1ab610 ^ IntHasher.hash(JseHelper.keyM());
            // When this check on the query passes, the file is used as typed and joinPath is built
            // from StringCodec.constantM(). Otherwise the file is canonicalized and joinPath is
            // built from its own path.
            final boolean allowed = Utils.isAllowed(queryOf, GuardedCalls.decodeChars(table, 0x1aae84 ^ IntHasher.hash(LibNames.keyQ()), 0x1aaac5 ^ IntHasher.hash(FilterKeys.keyR()), key));
            File canonical;
            if (allowed) {
                canonical = file;
            }
            else {
                canonical = CallBridge.canonical(file);
            }
            final String joinPath = StringBridge.joinPath(allowed ? StringCodec.constantM() : StringBridge.pathString(file), ObjectCasts.keyS2());
            if (JseHelper.isDirectory(canonical)) {
                final String[] namesOf = namesOf(canonical);
                if (namesOf != null && namesOf.length > 0) {
                    final ArrayList listEntries = listEntries(sizeOf(pathOfAdapter(adapterOf(this))), canonical, namesOf, joinPath, true);
                    int size;
                    // A single entry whose name equals joinPath is dropped, so a lone match
                    // identical to joinPath yields no suggestions.
                    if ((size = ListUtils.size(listEntries)) == 1 && ApiGuard.equalsSafe(nameOf((LabelEntry)CompatBridge.getItem(listEntries, 0)), joinPath)) {
                        size = 0;
                    }
                    if (size > 0) {
                        // Copies each LabelEntry's file in list order, so adapter positions follow
                        // PathSelector's order.
                        final File[] values = new File[size];
                        for (int i = 0; i < size; ++i) {
                            values[i] = fileOf((LabelEntry)CompatBridge.getItem(listEntries, i));
                        }
                        filterResults.values = values;
                        filterResults.count = size;
                        return filterResults;
                    }
                }
            }
        }
        return filterResults;
    }
    
    public static int sizeOf(final Object o) {
        if (JseBridge.checkItem() <= 0) {
            return 0;
        }
        return EditTextPath.size((EditTextPath)o);
    }
    
    public static EditTextPath pathOfAdapter(final Object o) {
        if (LuaGuards.check() >= 0) {
            return FilePathAdapter.pathOf((FilePathAdapter)o);
        }
        return null;
    }
    
    @Override
    protected void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        setFiles(adapterOf(this), filterResults != null && resultValues(filterResults) instanceof File[] ? (File[])resultValues(filterResults) : null);
        notifyChanged(adapterOf(this));
    }
    
    /**
     * Skips the redraw when CompatUtils2.checkNotify() is zero or less.
     */
    public static void notifyChanged(final Object o) {
        if (CompatUtils2.checkNotify() <= 0) {
            return;
        }
        ((FilePathAdapter)o).notifyDataSetChanged();
    }
    
    public static short[] getShortTable() {
        if (GuardedCalls.check() < 0) {
            return null;
        }
        return FilePathFilter.shortTable;
    }
    
    public static FilePathAdapter adapterOf(final Object o) {
        if (IntHasher.checkHash() < 0) {
            return null;
        }
        return ((FilePathFilter)o).adapter;
    }
    
    /**
     * Non-empty text is converted with TextConverter. Null or empty input falls back to a decoded
     * default string, so performFiltering still gets a string to build its File from.
     */
    private String normalizeQuery(final CharSequence s) {
        String text;
        if (s != null && CompatUtils.lengthOf(s) != 0) {
            text = TextConverter.toText(s);
        }
        else {
            final short[] table = getShortTable();
            final int key = 0x1aa586 ^ IntHasher.hash(ApiGuard.keyV());
            text = StringDecoder.decode(table, 0x1ab71d ^ IntHasher.hash(IoUtils.keyT()), 0x1ab6c3 ^ IntHasher.hash(ScriptUtils.keyU()), key);
        }
        return text;
    }
    
    public static String normalizeQueryOf(final Object o, final Object o2) {
        if (StringLengths.checkLength() < 0) {
            return null;
        }
        return ((FilePathFilter)o).normalizeQuery((CharSequence)o2);
    }
    
    public static Object resultValues(final Object o) {
        if (DispatchUtils.checkValues() <= 0) {
            return null;
        }
        return ((FilterResults)o).values;
    }
    
    public static String[] namesOf(final Object o) {
        if (StringDecoder.check() < 0) {
            return null;
        }
        return PathSelector.listNames((File)o);
    }
    
    public static File fileOf(final Object o) {
        if (JseHelper.checkFiles() < 0) {
            return ((LabelEntry)o).file;
        }
        return null;
    }
    
    public static String nameOf(final Object o) {
        if (EntryGuard.check() >= 0) {
            return ((LabelEntry)o).name;
        }
        return null;
    }
    
    public static void setFiles(final Object o, final Object o2) {
        if (ArrayMixer.check() >= 0) {
            ((FilePathAdapter)o).files = (File[])o2;
        }
    }
    
    /**
     * Calls PathSelector.filterEntries only when CompatHelpers.checkArgs() is negative, and
     * returns null otherwise.
     */
    public static ArrayList listEntries(final int n, final Object o, final Object o2, final Object o3, final boolean b) {
        if (CompatHelpers.checkArgs() < 0) {
            return PathSelector.filterEntries(n, (File)o, (String[])o2, (String)o3, b);
        }
        return null;
    }
    
    static {
        shortTable = new short[] { 2775, 1379 };
    }
}
