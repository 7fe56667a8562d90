// Stand-in for the Google Mobile Ads SDK entry point. Inert: initialisation does nothing and calls no listener.
package com.google.android.gms.ads;

import android.content.Context;

import startup.ReadyListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, ReadyListener listener) {
    }

    public static void initialize(Context context, ReadyListener listener) {
    }
}
