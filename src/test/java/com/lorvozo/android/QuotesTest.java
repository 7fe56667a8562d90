/*
 * Checks the quotes screen reached from Home through the frame maker's splash and hub while no
 * network is reported, so the list comes from the bundled asset. Each test builds that path with
 * quotes() and waits for and lays out the list with shown(). It then compares rows with the
 * asset's texts from bundled(), or taps a row and reads the clipboard. text() and clipboard() read
 * a row's TextView and the first item of the primary clip.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** "Kata mutiara": the quotes list reached from the frame maker's menu, offline, and copying a quote. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    @Test
    public void hubMenuOpensTheNumberedQuotesList() throws Exception {
        MaterialTextActivity quotes = quotes();
        assertEquals("Kata mutiara", quotes.getSupportActionBar().getTitle().toString());
        RecyclerView list = shown(quotes);
        // bundled() reads the asset the screen falls back to offline, so its order must be the row
        // order.
        List<String> expected = bundled(quotes);
        // This holds only while every row fits the 1000 × 4000 box used in shown(), since a
        // RecyclerView only creates the rows it lays out.
        assertEquals(expected.size(), list.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            // Numbering is 1-based with a trailing dot, so the first row reads "1.".
            assertEquals((i + 1) + ".", text(list.getChildAt(i), R.id.tvNo));
            assertEquals(expected.get(i), text(list.getChildAt(i), R.id.tvText));
        }
    }

    @Test
    public void copyIconPutsTheQuoteOnTheClipboard() throws Exception {
        MaterialTextActivity quotes = quotes();
        RecyclerView list = shown(quotes);
        // The second row is used, so the asset must hold at least two quotes.
        View row = list.getChildAt(1);
        row.findViewById(R.id.ivCopy).performClick();
        assertEquals(text(row, R.id.tvText), clipboard(quotes));
        assertEquals(quotes.getString(R.string.copy_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quotesScreenMenuShowsTheListAgainAndTappingTextCopiesIt() throws Exception {
        MaterialTextActivity quotes = quotes();
        shown(quotes);
        // The back button opens a dialog; after tapping the view with that id and idling the
        // looper, the list is expected to be shown again.
        quotes.findViewById(R.id.back_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(2131362533).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = shown(quotes);
        // Takes the last laid-out row and taps the quote text itself rather than the copy icon.
        TextView quote = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvText);
        quote.performClick();
        assertEquals(quote.getText().toString(), clipboard(quotes));
    }

    /** Home → features dialog → frame maker (offline) → its menu → "Kata mutiara". */
    private static MaterialTextActivity quotes() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no active network the quotes request fails, which makes the screen fall back to the
        // asset that bundled() reads.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_elfx).performClick();
        SplashActivityFrame splash = Robolectric.buildActivity(SplashActivityFrame.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The hub is built from the intent the splash starts, which Screens.nextStarted is asked
        // for with 5000.
        FrameHomeActivity hub = Robolectric.buildActivity(FrameHomeActivity.class, Screens.nextStarted(splash, 5000)).setup().get();
        hub.findViewById(R.id.btnExit).performClick();
        // The exit dialog's view with that id must lead to MaterialTextActivity, which the next
        // line checks.
        ShadowDialog.getLatestDialog().findViewById(2131362533).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(MaterialTextActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MaterialTextActivity.class, next).setup().get();
    }

    /** The quotes list once its failed request has fallen back to the asset, laid out. */
    private static RecyclerView shown(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.frame_recycler);
        // Polls at most 500 times with 20 ms sleeps, about 10 s in all, and idles the main looper
        // each round so that posted callbacks can set the adapter. If the adapter is still null,
        // the code goes on anyway.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Without measure and layout the RecyclerView binds no rows and getChildCount stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static List<String> bundled(Activity activity) throws Exception {
        try (InputStream in = activity.getAssets().open("materialtext.json")) {
            // Expects a top-level object whose "Item" array holds objects with a "text" string;
            // try-with-resources closes the asset stream.
            JSONArray items = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("Item");
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                texts.add(items.getJSONObject(i).getString("text"));
            }
            return texts;
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String clipboard(Activity activity) {
        // Throws if nothing was copied, since getPrimaryClip is then null; only the clip's first
        // item is read.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
