/*
 * A Runnable that adds a stored view to a window with stored layout parameters through
 * Utils.addView. Afterwards it calls LuaBridge.signal on itself while holding its own monitor. If
 * adding fails, the throwable is logged with a message built from four decoded segments of the
 * DATA table. These segments are interleaved with descriptions of the params and the view. The
 * signal step runs after the try block on both the success and the failure path.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayUtil;

import android.codec.DispatchUtils;
import android.codec.CallGate;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ContextBridge;
import android.lang.ListBridge;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import lasm.Codec;

import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.CompatHelpers2;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;

/**
  Adds a view with the given layout parameters.
  
  @see Utils#addView(android.view.View,android.view.WindowManager.LayoutParams)
*/
class ViewAddTask implements Runnable
{
    final OverlayController controller;
    private final View view;
    private final WindowManager.LayoutParams params;

    ViewAddTask(OverlayController controller, View view, WindowManager.LayoutParams params)
    {
        this.controller = controller;
        this.view = view;
        this.params = params;
    }

    /**
     * The same table is fetched again for each of the four decode calls below, and each call has
     * its own key triple.
     */
    private static final short[] DATA = {1834, 1805, 1797, 1792, 1801, 1800, 1868, 1823, 1796, 1795, 1819, 1868, 1816, 1801, 1823, 1816, 1868, 1818, 1797, 1801, 1819, 1860, 2408, 2404, 2479, 2492, 2470, 827, 800};
    
    public static View getView(Object o) {
        return IoUtils.state() >= 0 ? ((ViewAddTask) o).view : null;
    }
    
    public static short[] getData() {
        return ArrayBridge.state() >= 0 ? DATA : null;
    }
    
    public static WindowManager.LayoutParams getParams(Object o) {
        return LuaBridge.state() >= 0 ? ((ViewAddTask) o).params : null;
    }
    
    @Override
    public void run()
    { 
        try
        {
            // Any Throwable from here is caught, so the signal below is still reached when adding
            // fails.
            Utils.addView(getView(this), getParams(this));
        }
        catch (Throwable e)
        {
            // the error message is assembled from encoded parts, the params and the view
            short[] data = getData();
            // Keys are constants XORed with IntHasher.hash of a token, so the decoded segment
            // depends on those tokens at run time.
            int key = 0x1ab450 ^ IntHasher.hash(DispatchUtils.token());
            String s = JseBridge.decode(data, 0x1ab684 ^ IntHasher.hash(StringTables.token()),
                    0x1aa795 ^ IntHasher.hash(StringLengths.token()), key);
            // The first decoded segment is followed by LuaBridge.detail of the layout params.
            StringBuilder builder = AndroidBridge.append(new StringBuilder(s), LuaBridge.detail(getParams(this)));
            short[] data1 = getData();
            int key1 = 0x1ab082 ^ IntHasher.hash(Codec.token());
            // The second segment is followed by CompatHelpers2.detail of the same params.
            StringBuilder builder1 = AndroidBridge.append(GuardedCalls.append(builder,
                    StringUtil.decode(data1,
                    0x1abe14 ^ IntHasher.hash(ServiceAccess.token()),
                    0x1ab2fc ^ IntHasher.hash(CallGate.token()), key1)),
                    CompatHelpers2.detail(getParams(this)));
            short[] data2 = getData();
            int key2 = 0xd585 ^ IntHasher.hash(StreamBridge.token());
            // The third segment is followed by the view itself, appended through UiBridge.append.
            StringBuilder builder2 = UiBridge.append(GuardedCalls.append(builder1,
                    ArrayUtil.decode(data2,
                    0x1ac9c7 ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._ۢۡ۟ۢ()),
                    0x1ab29c ^ IntHasher.hash(AppScriptHelpers.token()), key2)), getView(this));
            short[] data3 = getData();
            int key3 = 0x1aa83c ^ IntHasher.hash(ContextBridge.token());
            // The fourth segment and the params object close the message, which is logged together
            // with the caught throwable.
            JseBridge.logError(ReflectiveBridge.text(UiBridge.append(GuardedCalls.append(builder2,
                    ScriptUtils.decode(data3, 0x1ac956 ^ IntHasher.hash(ListBridge.token()),
                    0x1ac245 ^ IntHasher.hash(ReflectiveBridge.seed()), key3)), getParams(this))), e);
        }

        // signal is called while holding this task's monitor, so any code that synchronizes on the
        // same task object cannot run concurrently with it.
        synchronized (this)
        {
            LuaBridge.signal(this);
            return;
        } 
    }
}
