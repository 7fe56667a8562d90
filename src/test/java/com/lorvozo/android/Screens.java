package com.lorvozo.android;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: follows the app from one screen to the next, as the phone would. */
public final class Screens {
    private Screens() {
    }

    /**
     * The next activity that {@code from} starts, waiting up to {@code millis} of real time (the
     * splash waits on its own thread) while the main looper runs; null when none is started.
     */
    public static Intent nextStarted(Activity from, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /**
     * FileProvider keeps the storage roots it resolved in a static cache, while each test has a
     * storage folder of its own: a test that shares files through the provider forgets them first.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
