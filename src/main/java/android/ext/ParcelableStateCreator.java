package android.ext;

import android.codec.DispatchUtils;
import android.os.Parcel;
import android.os.Parcelable;

import luaj.lib.jse.Constants;

/**
 * Rebuilds ParcelableState objects from a Parcel on behalf of CREATOR.
 */
class ParcelableStateCreator implements Parcelable.Creator {
    public static ParcelableState createFrom(Object obj, Object obj2) {
        // Yields null instead of an object when DispatchUtils.check() is not positive.
        return DispatchUtils.check() > 0 ? ((ParcelableStateCreator) obj).create((Parcel) obj2) : null;
    }

    public static ParcelableState[] newArrayStatic(Object obj, int i) {
        return Constants.check() >= 0 ? ((ParcelableStateCreator) obj).newArray2(i) : null;
    }

    public ParcelableState create(Parcel parcel) {
        return new ParcelableState(parcel);
    }

    /**
     * Every slot starts null; a negative size throws NegativeArraySizeException.
     */
    public ParcelableState[] newArray2(int i) {
        return new ParcelableState[i];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return createFrom(this, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return newArrayStatic(this, i);
    }
}
