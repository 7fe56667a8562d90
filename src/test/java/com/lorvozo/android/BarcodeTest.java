/*
 * Robolectric tests of the barcode and QR maker screen reached from HomeActivity: the permission
 * request that gates its tabs, codes drawn from typed text, the history they are saved to,
 * clearing that history, and the result screen opened from the newest row. Helpers reach the
 * screen through the menu, a dialog button and the started intent as a user would, answer request
 * 445, switch pages through the bottom navigation, and take the resumed fragment as the page on
 * show.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.barcode.ResultScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.screens.BarcodeActivity;

import storage.ScanHistory;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {
    @Before
    public void freshProcess() {
        ScanHistory.instance = null; // a new process: the singleton would keep the last test's preferences
    }

    /** Home → features dialog → btn_elf, then PembuatBarcode as the intent Home starts it. */
    private static PembuatBarcode openFromHome() {
        // setup drives the activity through create, start and resume, so its options menu and
        // dialogs can be used right away.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        // The latest dialog is the features dialog that the detail2 item just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_elf).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PembuatBarcode.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PembuatBarcode.class, next).setup().get();
    }

    /** Answers request 445 as the user and the system would. */
    private static PembuatBarcode openAndAnswer(boolean grant) {
        PembuatBarcode screen = openFromHome();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(445, request.requestCode);
        // No adapter yet shows that building the tabs waits for the permission answer.
        assertNull(screen.viewPager.getAdapter()); // no tabs before the answer
        // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        int result = grant ? 0 : -1;
        if (grant) {
            // Granting on the shadow application lasts into a later openFromHome in the same test,
            // which is why the second opening asks nothing.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Two result entries are passed, so the request is assumed to name two permissions.
        screen.onRequestPermissionsResult(445, request.requestedPermissions, new int[]{result, result});
        // Idling runs work the answer posted to the main looper, such as building the adapter or
        // showing the toast.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Shows page i by tapping bottom navigation item i, and returns the page's view. */
    private static View page(PembuatBarcode screen, int i) {
        // Selecting the menu item's id drives the navigation listener, and the next assertion
        // checks that the pager followed.
        screen.bottomNav.setSelectedItemId(screen.bottomNav.getMenu().getItem(i).getItemId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(i, screen.viewPager.getCurrentItem());
        // When no page is resumed, resumedPage gives null and the test fails here.
        return resumedPage(screen).requireView();
    }

    /** The adapter resumes only the page on show. */
    private static Fragment resumedPage(PembuatBarcode screen) {
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown.isResumed()) {
                return shown;
            }
        }
        return null;
    }

    private static Bitmap make(View page, String text) {
        ((EditText) page.findViewById(R.id.generator_input)).setText(text);
        // The click draws at once; the image is read without idling the looper.
        page.findViewById(R.id.generator_button).performClick();
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) page.findViewById(R.id.generator_image)).getDrawable();
        // A null drawable means nothing was drawn, which the refusal test relies on.
        return shown == null ? null : shown.getBitmap();
    }

    @Test
    public void grantedPermissionsShowTheThreeTabs() {
        PembuatBarcode screen = openAndAnswer(true);
        assertEquals(3, screen.viewPager.getAdapter().getCount());
        // Tab 1 is the QR page, titled from the qrcodegenerator string.
        assertEquals(screen.getString(R.string.qrcodegenerator), screen.viewPager.getAdapter().getPageTitle(1).toString());
        assertEquals(3, screen.bottomNav.getMenu().size());
        // The screen's connectivity receiver must be among the receivers registered on the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver == screen.connectivityReceiver));
        // Once granted, the next opening builds the tabs at once without asking again.
        PembuatBarcode again = openFromHome();
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertEquals(3, again.viewPager.getAdapter().getCount());
    }

    @Test
    public void deniedPermissionsToastAndNoTabs() {
        PembuatBarcode screen = openAndAnswer(false);
        assertEquals(screen.getString(R.string.permissiondeney), ShadowToast.getTextOfLatestToast());
        assertNull(screen.viewPager.getAdapter());
    }

    @Test
    public void barcodeAndQrFromTypedTextAreDrawnAndKept() {
        PembuatBarcode screen = openAndAnswer(true);
        String code = "BRS-5KG-0417";
        Bitmap barcode = make(page(screen, 0), code);
        String qr = "https://example.com/harga?item=beras";
        Bitmap qrImage = make(page(screen, 1), qr);
        assertNotNull(barcode);
        // A linear barcode comes out wider than tall, while the QR image is square.
        assertTrue(barcode.getWidth() > barcode.getHeight());
        assertEquals(qrImage.getWidth(), qrImage.getHeight());
        ArrayList<String> all = ScanHistory.getInstance(screen).getAll();
        // The history holds both codes, oldest first, since each one is appended.
        assertEquals(2, all.size());
        assertEquals(code, all.get(0));
        assertEquals(qr, all.get(1));
    }

    @Test
    public void emptyTextIsRefusedOnBothPages() {
        PembuatBarcode screen = openAndAnswer(true);
        assertNull(make(page(screen, 0), ""));
        // Only the prefix is compared: the refusal string formatted with an empty argument, with
        // anything after it allowed.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(screen.getString(R.string.generator_refused, "")));
        ShadowToast.reset();
        assertNull(make(page(screen, 1), ""));
        // On the QR page only the presence of a toast is checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ScanHistory.getInstance(screen).getAll().isEmpty());
    }

    @Test
    public void historyPageListsTheCodesNewestFirst() {
        PembuatBarcode screen = openAndAnswer(true);
        String first = "GULA-1KG";
        String second = "MINYAK-2L";
        make(page(screen, 0), first);
        make(page(screen, 1), second);
        // Moving the pager directly checks the other direction of the sync, from pager to
        // navigation.
        screen.viewPager.setCurrentItem(2); // a swipe: PageChangeListener moves the bottom navigation
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_label, screen.bottomNav.getSelectedItemId());
        BarcodeActivity history = (BarcodeActivity) resumedPage(screen);
        assertEquals(View.GONE, history.emptyView.getVisibility());
        assertEquals(2, history.adapter.getItemCount());
        // The history page shows storage order reversed, so the second code is row 0.
        assertEquals(second, history.items.get(0));
        assertEquals(first, history.items.get(1));
    }

    @Test
    public void clearEmptiesTheHistoryAndItsPrefs() {
        PembuatBarcode screen = openAndAnswer(true);
        make(page(screen, 0), "TELUR-10");
        View label = page(screen, 2);
        label.findViewById(R.id.history_clear).performClick();
        // Clearing empties the whole preferences file, and the singleton, reading the same
        // preferences, then sees no items.
        assertTrue(screen.getSharedPreferences("barcode_qr_daftar_harga_sembako", 0).getAll().isEmpty());
        assertTrue(ScanHistory.getInstance(screen).getAll().isEmpty());
        assertEquals(View.VISIBLE, label.findViewById(R.id.history_empty).getVisibility());
        assertEquals(View.GONE, label.findViewById(R.id.history_list).getVisibility());
    }

    @Test
    public void newestHistoryRowOpensTheResultScreenWhichCopiesTheCode() {
        PembuatBarcode screen = openAndAnswer(true);
        make(page(screen, 0), "TEPUNG-500G");
        String url = "https://example.com/promo";
        make(page(screen, 1), url);
        RecyclerView rows = page(screen, 2).findViewById(R.id.history_list);
        // Measuring and laying out gives the RecyclerView its child rows; without that pass
        // getChildAt would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 2000);
        // Clearing first keeps intents from earlier steps from satisfying the checks below.
        shadowOf(screen).clearNextStartedActivities();
        // Row 1 holds the older code, the one typed on page 0.
        rows.getChildAt(1).performClick(); // an older row opens nothing
        assertNull(shadowOf(screen).getNextStartedActivity());
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ResultScanActivity.class.getName(), next.getComponent().getClassName());
        ResultScanActivity result = Robolectric.buildActivity(ResultScanActivity.class, next).setup().get();
        // The result screen shows the text as a link: a URLSpan with the same target and a
        // LinkMovementMethod to make it tappable.
        assertEquals(url, result.linkText.getText().toString());
        URLSpan[] links = ((Spanned) result.linkText.getText()).getSpans(0, url.length(), URLSpan.class);
        assertEquals(url, links[0].getURL());
        assertTrue(result.linkText.getMovementMethod() instanceof LinkMovementMethod);
        // The floating button copies the shown text to the clipboard.
        result.fab.performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
