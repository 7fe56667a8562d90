/*
 * Starts from the launcher splash, follows the screen it opens by itself and checks that the home
 * screen shows an empty list with its title and column heading.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeWithItsEmptyList() throws Exception {
        SplashActivityMain splash = Robolectric.buildActivity(SplashActivityMain.class).setup().get();
        // The splash moves on from its own thread, so this waits up to ten seconds of real time
        // for the next screen.
        Intent next = Screens.nextStarted(splash, 10_000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        RecyclerView list = home.findViewById(R.id.list);
        // A fresh install has no items, so the list holds none.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("Judul Barang", ((TextView) home.findViewById(R.id.title_db)).getText().toString());
        assertEquals("Nama barang", ((TextView) home.findViewById(R.id.column_nama)).getText().toString());
    }
}
