// The app's own statics under an obfuscated name (not part of Glide): e(ctx) is the local profile
// name LoginActivity keeps in the default preferences ("" when none), which Home shows; f() asks
// androidx tracing's Trace.isEnabled(), as androidx.startup's initializer code does.
package com.bumptech.glide;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.tracing.Trace;

public final class d {
    private d() {
    }

    public static String e(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("name", "");
    }

    public static boolean f() {
        return Trace.isEnabled();
    }
}
