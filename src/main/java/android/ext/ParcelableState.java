package android.ext;

import JaldeRel.ArrayMixer;

import android.codec2.GuardedCalls;
import android.lang.ParcelStrings;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import lasm.ServiceBridge;
import lasm.ByteEquals;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseUtils;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;

/**
 * Parcelable with eight fields. writeToParcel and the Parcel constructor must keep the same order:
 * enabled, count, title, subtitle, summary, active, level, tag.
 */
public class ParcelableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableStateCreator();
    boolean active;
    int count;
    boolean enabled;
    int level;
    String subtitle;
    String summary;
    String tag;
    String title;

    /**
     * Defaults are false, zero and null, except tag, which comes from GuardedCalls.defaultTag().
     */
    ParcelableState() {
        this.enabled = false;
        this.count = 0;
        this.title = null;
        this.subtitle = null;
        this.summary = null;
        this.active = false;
        this.level = 0;
        this.tag = GuardedCalls.defaultTag();
    }

    /**
     * Sets the defaults first, then overwrites each field in writeToParcel's order. Reading in any
     * other order would give fields each other's values.
     */
    protected ParcelableState(Parcel parcel) {
        boolean z = false;
        this.enabled = false;
        this.count = 0;
        this.title = null;
        this.subtitle = null;
        this.summary = null;
        this.active = false;
        this.level = 0;
        this.tag = GuardedCalls.defaultTag();
        // Booleans travel as a byte; any nonzero value reads back as true.
        this.enabled = GuardedCalls2.readFlag(parcel) != 0;
        this.count = ReflectiveBridge.readInt(parcel);
        this.title = CompatHelpers2.readString(parcel);
        this.subtitle = CompatHelpers2.readString(parcel);
        this.summary = CompatHelpers2.readString(parcel);
        this.active = GuardedCalls2.readFlag(parcel) != 0 ? true : z;
        this.level = ReflectiveBridge.readInt(parcel);
        this.tag = CompatHelpers2.readString(parcel);
    }

    /**
     * Each getter returns its field only when its guard passes, otherwise 0, false or null.
     * writeToParcel reads through these getters, so a failed guard writes the default.
     */
    public static int getCount(Object obj) {
        return JseUtils.check() < 0 ? ((ParcelableState) obj).count : 0;
    }

    public static String getSummary(Object obj) {
        return ExtGuard.check() >= 0 ? ((ParcelableState) obj).summary : null;
    }

    public static boolean isActive(Object obj) {
        return GuardedCalls.check() <= 0 ? ((ParcelableState) obj).active : false;
    }

    public static int getLevel(Object obj) {
        return IntHasher.check() >= 0 ? ((ParcelableState) obj).level : 0;
    }

    public static String getSubtitle(Object obj) {
        return ByteEquals.check() <= 0 ? ((ParcelableState) obj).subtitle : null;
    }

    public static String getTitle(Object obj) {
        return StringTables.check() > 0 ? ((ParcelableState) obj).title : null;
    }

    public static boolean isEnabled(Object obj) {
        return ArrayMixer.check() < 0 ? ((ParcelableState) obj).enabled : false;
    }

    public static String getTag(Object obj) {
        return Utils.check() >= 0 ? ((ParcelableState) obj).tag : null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Holds no file descriptors, hence 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Written as 1 or 0 so the constructor's nonzero test restores it.
        JseBridge.writeByte(parcel, (byte) (!isEnabled(this) ? 0 : 1));
        ServiceBridge.writeInt(parcel, getCount(this));
        ParcelStrings.writeString(parcel, getTitle(this));
        ParcelStrings.writeString(parcel, getSubtitle(this));
        ParcelStrings.writeString(parcel, getSummary(this));
        JseBridge.writeByte(parcel, (byte) (!isActive(this) ? 0 : 1));
        ServiceBridge.writeInt(parcel, getLevel(this));
        ParcelStrings.writeString(parcel, getTag(this));
    }
}
