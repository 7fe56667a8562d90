// Compile-only stand-in for customview's AbsSavedState.CREATOR, used by the library-derived app.state.AbsSavedState:
// a parcel without a super state reads back as the empty-state marker.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState;

public class AbsSavedStateCreator implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public AbsSavedStateCreator(int kind) {
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
