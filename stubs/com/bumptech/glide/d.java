// Stands in for an obfuscated merged class of app statics (not part of Glide): e(ctx) is the local
// profile name LoginActivity keeps in the default preferences ("" when none), f() is androidx
// tracing's Trace.isEnabled(), as androidx.startup's initializer code asks it.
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
