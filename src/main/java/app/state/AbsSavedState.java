/*
 * Base saved state for Android Parcelable round trips that carries an optional parent state. It
 * maps between null and the EMPTY_STATE marker, so a state read from a parcel never holds null.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbsSavedStateCreator;

public abstract class AbsSavedState implements Parcelable {
    // Marker that stands for "no super state" once a state has been read back
    public static final NoStateMarker EMPTY_STATE = new NoStateMarker();

    public static final Parcelable.Creator<AbsSavedState> CREATOR = new AbsSavedStateCreator(2);
    public final Parcelable superState;

    public AbsSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        // Returns 0, meaning the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public AbsSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // For example, a state built with the no-arg constructor writes null; reading that back
        // stores EMPTY_STATE instead.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public AbsSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A null argument is refused above. Passing EMPTY_STATE stores null, so re-wrapping a
        // state that was read back does not nest the marker.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }
}
