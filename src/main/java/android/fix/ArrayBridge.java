package android.fix;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.codec3.ItemArray;
import android.content.DialogInterface;
import android.ext.FloatItem;
import android.ext.ResultDialog;
import android.ext.SearchDialog;
import android.ext.ToolbarItem;
import android.view.View;

/**
 * Static calls of the obfuscated code routed through ArrayBridge: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ArrayBridge {
    public static int keyArray() {
        return 0x25b6;
    }

    /** Guard (callers test >=0 >=0 >=0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    public static int keyValue() {
        return 0x2c06;
    }

    public static int arrayKey() {
        return 0x7a32;
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }

    /** Guard (callers test >=0 >0 >=0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    public static int base() {
        return 0x52d7;
    }

    public static boolean startsWith(String p0, String p1) {
        return p0 != null && p1 != null && p0.startsWith(p1);
    }

    public static int seed() {
        return 0x4a78;
    }

    public static int salt() {
        return 0x6abf;
    }

    public static int offset() {
        return 0x61c3;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int shift() {
        return 1;
    }

    public static void setOnShow(AlertDialog p0, DialogInterface.OnShowListener p1) {
        p0.setOnShowListener(p1);
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    public static boolean containsText(String p0, String p1) {
        return p0 != null && p1 != null && p0.contains(p1);
    }

    public static void attachListener(AlertDialog p0, Object p1) {
        if (p1 instanceof DialogInterface.OnShowListener) {
            p0.setOnShowListener((DialogInterface.OnShowListener) p1);
        }
        if (p1 instanceof DialogInterface.OnDismissListener) {
            p0.setOnDismissListener((DialogInterface.OnDismissListener) p1);
        }
    }

    /** Guard (callers test >=0 >=0): 1 lets their real path run. */
    public static int guardFlag() {
        return 1;
    }

    public static void attachListener(AlertDialog p0, ResultDialog p1) {
        attachListener(p0, (Object) p1);
    }

    public static void bindDialog(AlertDialog p0, Object p1) {
        attachListener(p0, p1);
    }

    /** Guard (callers test >0 >=0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static int lengthToken() {
        return 0x56e1;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int level() {
        return 1;
    }

    public static int placeholderLogKey() {
        return 0x4ca2;
    }

    public static int invalidIdSuffixStart() {
        return 0x537b;
    }

    public static void setOnShowListener(AlertDialog p0, Object p1) {
        p0.setOnShowListener((DialogInterface.OnShowListener) p1);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static int getMask() {
        return 0x2fbf;
    }

    public static int code() {
        return 0x531b;
    }

    public static boolean sameText(String p0, String p1) {
        return p0 == null ? p1 == null : p0.equals(p1);
    }

    public static int idPart() {
        return 0x22ca;
    }

    public static int keyPart() {
        return 0x58b2;
    }

    /** A counted click: records the item's bit, then the item handles the click. */
    public static void dispatchClick(ToolbarItem p0, View p1) {
        p0.markClicked(p1);
    }

    public static int token() {
        return 0x65ea;
    }

    public static void select(FloatItem p0, View p1) {
        p1.setTag(p0);
    }

    public static int getOffset() {
        return 0x1fd9;
    }

    public static int getBase() {
        return 0x750f;
    }

    public static void setTint(View p0, int p1) {
        p0.setBackgroundColor(p1);
    }

    public static void show(Builder p0, Object p1) {
        p0.show();
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int shortsReady() {
        return 1;
    }

    public static boolean isSelected(ItemArray p0, int p1) {
        return p0.isSelected(p1);
    }

    public static int value() {
        return 0x2896;
    }

    public static void setEnabled(Object p0, boolean p1) {
        if (p0 instanceof View) {
            ((View) p0).setEnabled(p1);
        }
    }

    public static boolean contains(String p0, String p1) {
        return p0 != null && p1 != null && p0.contains(p1);
    }

    public static boolean matches(String p0, String p1) {
        return p0 != null && p0.equals(p1);
    }
}
