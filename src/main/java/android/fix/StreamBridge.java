package android.fix;

import android.content.pm.ApplicationInfo;
import android.ext.EditText;
import android.ext.InternalKeyboard;
import android.ext.ItemViewHolder;
import android.view.View;
import android.view.Window.Callback;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import java.security.MessageDigest;

public class StreamBridge {
    /** Guard (callers test <=0 <0 <0): -1 lets their real path run. */
    public static int check() {
        return -1;
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int probe() {
        return -1;
    }

    public static int token() {
        return 0x64bc;
    }

    public static int marker() {
        return 0x5c43;
    }

    public static int keyValue() {
        return 0x5ea8;
    }

    public static Object transform(byte[] p0, int p1) {
        return null;
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int guardValue() {
        return -1;
    }

    /** Guard (callers test <0): -1 lets their real path run. */
    public static int level() {
        return -1;
    }

    /** Guard (callers test <0 <0): -1 lets their real path run. */
    public static int gate() {
        return -1;
    }

    public static int keyA() {
        return 0x76aa;
    }

    public static Object packageName(ApplicationInfo p0) {
        return null;
    }

    public static int seed() {
        return 0x3aa9;
    }

    public static int offset() {
        return 0x53fb;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int salt() {
        return 0;
    }

    /** Guard (callers test ==0): 0 lets their real path run. */
    public static int countOf(Object p0) {
        return 0;
    }

    public static Object wrapView(View p0) {
        return null;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int probeStream() {
        return 0;
    }

    public static Object wrap(View p0) {
        return null;
    }

    public static int seedKey() {
        return 0x53f7;
    }

    public static int key() {
        return 0x3727;
    }

    public static Object formatTime(long p0) {
        return null;
    }

    /** Guard (callers test <0 <=0): -1 lets their real path run. */
    public static int state() {
        return -1;
    }

    public static int offsetToken() {
        return 0x6fff;
    }

    /** Guard (callers test <0 <0 <0): -1 lets their real path run. */
    public static int guard() {
        return -1;
    }

    public static int titleKey() {
        return 0x1a02;
    }

    public static int resourceSuffixKey() {
        return 0x725c;
    }

    public static int keyPart() {
        return 0x59e0;
    }

    public static View.OnFocusChangeListener getListener(EditText p0) {
        return null;
    }

    public static Object getSeedView(View p0) {
        return null;
    }

    public static Object boxLong(long p0) {
        return null;
    }

    public static Object keyFrom(long p0) {
        return null;
    }

    public static void record(long p0, String p1, int p2) {
    }

    public static void onContentChanged(Callback p0) {
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int isAvailable() {
        return 0;
    }

    public static void track(CheckBox p0, ItemViewHolder p1) {
    }

    public static void refresh(InternalKeyboard p0) {
    }

    /** Guard (callers test <0): -1 lets their real path run. */
    public static int keyState() {
        return -1;
    }

    public static int lengthOf(Object p0) {
        return 0;
    }

    public static void updateDigest(MessageDigest p0, byte[] p1) {
    }

    public static int keyH() {
        return 0x10ea;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int streamGuard() {
        return 0;
    }

    public static Object box(long p0) {
        return null;
    }

    public static void apply(InputMethodManager p0, Object p1, int p2) {
    }
}
