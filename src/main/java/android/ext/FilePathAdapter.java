/*
 * List adapter that supplies file suggestions for an EditTextPath. The files array starts null and
 * is replaced by FilePathFilter when that filter publishes its results. getCount, getItem and
 * getView read it through filesOf, so a null array shows as an empty list. Each row shows a
 * decoded prefix followed by the file's path.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;

import android.app.AppCompatBridge;
import android.app.CallBridge;
import android.codec2.StringCodec;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.lang.StringBridge;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;

import java.io.File;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;

import app.util.ReflectiveBridge;

class FilePathAdapter extends BaseAdapter implements Filterable
{
    private static final short[] shortTable;
    final EditTextPath path;
    final Filter filter;
    /**
     * Replaced by FilePathFilter.setFiles after each filtering pass; null means there are no
     * suggestions.
     */
    File[] files;
    
    public FilePathAdapter(final EditTextPath path) {
        this.files = null;
        this.filter = new FilePathFilter(this);
        this.path = path;
    }
    
    /**
     * Each static accessor gates its field read on a separate check and returns either the field
     * or null depending on that check's sign.
     */
    public static Filter filterOf(final Object o) {
        if (StringCodec.checkFilter() <= 0) {
            return ((FilePathAdapter)o).filter;
        }
        return null;
    }
    
    public static EditTextPath pathOf(final Object o) {
        if (DialogBridge.checkPath() <= 0) {
            return null;
        }
        return ((FilePathAdapter)o).path;
    }
    
    public static File[] filesOf(final Object o) {
        if (JseHelper.checkFiles() <= 0) {
            return ((FilePathAdapter)o).files;
        }
        return null;
    }
    
    @Override
    public Filter getFilter() {
        return filterOf(this);
    }
    
    @Override
    public int getCount() {
        final File[] filesOf = filesOf(this);
        int length;
        if (filesOf == null) {
            length = 0;
        }
        else {
            length = filesOf.length;
        }
        return length;
    }
    
    /**
     * Returns null for a null or empty array, a negative position, or a position at or past the
     * end. A negative n forces length to 0, so it never indexes the array.
     */
    @Override
    public Object getItem(final int n) {
        final File[] filesOf = filesOf(this);
        Object o = null;
        int length;
        if (filesOf != null) {
            if (n >= 0) {
                length = filesOf.length;
            }
            else {
                length = 0;
            }
            if (length != 0) {
                if (n < filesOf.length) {
                    o = filesOf[n];
                }
                else {
                    o = null;
                }
            }
        }
        return o;
    }
    
    /**
     * Reaches getItem only when JseBridge.checkItem() is positive and returns null otherwise.
     */
    public static Object itemAt(final Object o, final int n) {
        if (JseBridge.checkItem() <= 0) {
            return null;
        }
        return ((FilePathAdapter)o).getItem(n);
    }
    
    @Override
    public long getItemId(final int n) {
        return n;
    }
    
    /**
     * Reuses view when one is given and otherwise inflates a new row. An item that is not a File,
     * including null from an out-of-range position, leaves the row's text as it was.
     */
    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        View inflate;
        if ((inflate = view) == null) {
            inflate = JseBridge.inflate(2130968594, viewGroup, false);
        }
        final Object item = itemAt(this, n);
        if (item instanceof File) {
            final TextView textView = (TextView)AppCompatBridge.findView(inflate, 0x7f11bb22 ^ 0x294 ^ 0xecd ^ IntHasher.hash(StreamBridge.keyH()));
            final short[] table = getShortTable();
            final int key = 0x1abae5 ^ IntHasher.hash(AppCompatBridge.keyI());
            final String prefix = CompatUtils2.decodeString(table, 0x1aa704 ^ IntHasher.hash(CallBridge.keyJ()), 0x1ab69b ^ IntHasher.hash(AppScriptHelpers.keyK()), key);
            StringUtil.applyText(textView, ReflectiveBridge.describe(StringCodec.appendTo(new StringBuilder(prefix), StringBridge.pathString((File)item))));
        }
        return inflate;
    }
    
    public static short[] getShortTable() {
        if (ArrayMixer.check() < 0) {
            return null;
        }
        return FilePathAdapter.shortTable;
    }
    
    static {
        shortTable = new short[] { 1135, 1135, 1135, 1134 };
    }
}
