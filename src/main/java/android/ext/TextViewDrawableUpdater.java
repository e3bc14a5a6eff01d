package android.ext;

import JaldeRel.DrawableSetter;
import JaldeRel.StringUtil;

import android.codec.CountChecks;
import android.codec2.AppHelper;
import android.codec3.KeySource;
import android.fix.DialogBridge;
import android.graphics.drawable.Drawable;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;

import lasm.ServiceBridge;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.lib.NameSource;
import luaj.lib.SdkInfo;
import luaj.lib.jse.Constants;

/**
 * Places one drawable on a TextView as a square of iconSize dp. The chosen slot mode is kept in a
 * view tag so later runs reuse it.
 */
class TextViewDrawableUpdater implements Runnable {
    private final Drawable drawable;
    private final int iconSize;
    private final TextView textView;

    TextViewDrawableUpdater(Drawable drawable, int iconSize, TextView textView) {
        this.drawable = drawable;
        this.iconSize = iconSize;
        this.textView = textView;
    }

    public static int sizeOf(Object instance) {
        return KeySource.state() < 0 ? ((TextViewDrawableUpdater) instance).iconSize : 0;
    }

    public static Drawable drawableOf(Object instance) {
        return Constants.state() >= 0 ? ((TextViewDrawableUpdater) instance).drawable : null;
    }

    /**
     * A value of -1 in Tools.drawablePadding means it is not computed yet, and run() fills it in
     * once.
     */
    public static int drawablePadding() {
        return CountChecks.state() > 0 ? Tools.drawablePadding : 0;
    }

    public static TextView textViewOf(Object instance) {
        return StringLengths.state() > 0 ? ((TextViewDrawableUpdater) instance).textView : null;
    }

    @Override
    public void run() {
        if (drawablePadding() == -1) {
            // Adding 0.5 before the cast rounds to nearest: 12dp at density 1.5 gives 18.0, so 18
            // px.
            Tools.drawablePadding = (int) (CompatHelpers.dpToPx(12.0f) + 0.5f);
        }
        if (drawableOf(this) != null) {
            // When KeySource.state() is not negative, sizeOf gives 0 and the bounds become 0 by 0.
            int size = (int) CompatHelpers.dpToPx(sizeOf(this));
            try {
                LuaAndroidBridge.setBounds(drawableOf(this), 0, 0, size, size);
            } catch (Throwable e) {
                StringLengths.report(e);
            }
        }
        try {
            // The tag holds the mode from an earlier run. A missing or non-Integer tag leaves 0,
            // which starts detection below.
            Object position = ViewGroupBridge.getTag(textViewOf(this), 2131427408);
            int textStart = 0;
            if (position instanceof Integer) {
                textStart = AndroidHelper.toInt((Integer) position);
            }
            Drawable[] drawables = null;
            // Mode 1/2 use absolute drawables, 3/4 relative ones; 1/3 put the icon first, 2/4 last.
            int positionx = textStart;
            if (textStart == 0) {
                Drawable[] drawables2 = StringUtil.getCompoundDrawables(textViewOf(this));
                boolean hasRelative = SdkInfo.sdkVersion() >= 17;
                if (hasRelative) {
                    drawables = ServiceBridge.getCompoundDrawablesRelative(textViewOf(this));
                    // A relative start drawable picks mode 4, and an absolute left one picks mode
                    // 2. Otherwise SDK 17 falls back to absolute mode 1, and 18 and up use
                    // relative mode 3.
                    if (drawables[0] != null) {
                        positionx = 4;
                    } else if (drawables2[0] != null) {
                        positionx = 2;
                        drawables = drawables2;
                    } else if (SdkInfo.sdkVersion() < 18) {
                        positionx = 1;
                        drawables = drawables2;
                    } else {
                        positionx = 3;
                    }
                } else if (drawables2[0] != null) {
                    positionx = 2;
                    drawables = drawables2;
                } else {
                    positionx = 1;
                    drawables = drawables2;
                }
                // Storing the mode means detection runs only on the first pass for this view.
                DialogBridge.setTag(textViewOf(this), 2131427408, StringUtil.toTag(positionx));
            }
            boolean useAbsolute = positionx == 1 || positionx == 2;
            // For a stored mode, drawables is still null, so the current set is fetched to keep
            // the other three slots.
            Drawable[] currentDrawables = drawables;
            if (currentDrawables == null) {
                currentDrawables = useAbsolute ? StringUtil.getCompoundDrawables(textViewOf(this)) : ServiceBridge.getCompoundDrawablesRelative(textViewOf(this));
            }
            // Slot 0 is left or start, and slot 2 is right or end. Slots 1 and 3 keep what they
            // had.
            int index = positionx == 1 || positionx == 3 ? 0 : 2;
            currentDrawables[index] = drawableOf(this);
            if (useAbsolute) {
                DrawableSetter.setCompoundDrawables(textViewOf(this), currentDrawables[0], currentDrawables[1], currentDrawables[2], currentDrawables[3]);
            } else {
                NameSource.setRelativeDrawables(textViewOf(this), currentDrawables[0], currentDrawables[1], currentDrawables[2], currentDrawables[3]);
            }
        } catch (StringIndexOutOfBoundsException e) {
            StringLengths.report(e);
        }
        // Padding is applied even when the swap above failed.
        AppHelper.applyPadding(textViewOf(this), drawablePadding());
    }
}
