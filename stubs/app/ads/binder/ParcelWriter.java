// Stand-in for the Mobile Ads parcel writer. Compile-only; writes nothing.
package app.ads.binder;

import android.os.Parcel;

import app.ads.client.FailureInfo;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void write(Parcel parcel, FailureInfo info) {
    }
}
