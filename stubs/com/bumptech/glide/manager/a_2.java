// Stand-in for the app-open ad manager (the app names it com.bumptech.glide.manager.a_2; no such class is in Glide).
// Inert: no app-open ad is ever loaded or shown.
package com.bumptech.glide.manager;

import android.app.Activity;

import app.events.ShowAdListener;

public class a_2 {
    public boolean c;
    public boolean d;
    public Object e;

    public a_2(int kind) {
    }

    public void b(Activity activity, ShowAdListener listener) {
    }
}
