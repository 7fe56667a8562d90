/*
 * Drives Home's menus and dialogs under Robolectric and follows each action to the screen or
 * intent it starts. The actions covered are the features dialog buttons, the register and login
 * flow, the PDF list, the intro slides, sharing, leaving with Back, and the close screen. The
 * helpers build Home, open a started screen only after checking its class, open the features
 * dialog from the detail2 menu item, and press alert buttons before draining the main looper.
 * Tests that read files call phoneStorage first, so the public Downloads folder lies under
 * external storage and a media provider is registered. The class has no fields, so no state passes
 * from test to test.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvozo.android.barcode.PembuatBarcode;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.calculator.KalkulatorActivity;
import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.expense.ExpenseHomeActivity;
import com.lorvozo.android.formlogin.LoginActivity;
import com.lorvozo.android.formlogin.RegisterActivity;
import com.lorvozo.android.gaji.TabActivityHome;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
import com.lorvozo.android.home.otherColoumn.IntroActivity;
import com.lorvozo.android.home.otherColoumn.IntroActivityCustom;
import com.lorvozo.android.internet.CloseActivity;
import com.lorvozo.android.invoice.home.InvoiceHome25;
import com.lorvozo.android.pdf.BantuanActivity;
import com.lorvozo.android.pdf.PDFActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.util.ArrayList;

import media.MediaFilesProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The Robolectric runner simulates activities, dialogs, the package manager and storage inside the
 * JVM, so each test can click through real views without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest {

    /**
     * setup() takes the activity through create, start and resume, so its menu handlers and views
     * are ready when it is returned.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Checking the target class before building makes a wrong screen fail here, not at a later
        // cast or view lookup; a null intent, meaning nothing was started, fails with an exception
        // on getComponent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Selecting detail2 shows the features dialog, and the latest dialog shown is taken to be that
     * dialog, so nothing may open another dialog in between.
     */
    private static Dialog features(HomeActivity home) {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        return ShadowDialog.getLatestDialog();
    }

    private static void press(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        // A button listener can post its work, such as dismissing the dialog or starting a screen,
        // so the main looper is drained before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Registers an activity that answers a SENDTO intent on mailto, so a mail intent resolves; a
     * test that skips this sees no mail app at all.
     */
    private static void registerMailApp() {
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), mail);
    }

    /**
     * Home is built before the mail app is registered, which works because resolution happens only
     * when the mail button is clicked.
     */
    @Test
    public void featuresDialogButtonsStartTheirScreens() throws Exception {
        HomeActivity home = home();
        registerMailApp();
        // ids and targets are parallel arrays: the button at index i must start the class at index
        // i, so a new button must be added to both at the same position.
        int[] ids = {R.id.btn_veg, R.id.btn_egg, R.id.btn_sea, R.id.btn_snacks, R.id.btn_peppercorn,
                R.id.btn_ginger, R.id.btn_eat, R.id.btn_elfx, R.id.btn_elf, R.id.btn_condiment};
        Class<?>[] targets = {PDFActivity.class, IntroActivityCsv.class, BelanjaHomeActivity.class,
                KalkulatorActivity.class, HomeModelKolomLainnya.class, TabActivityHome.class,
                ExpenseHomeActivity.class, SplashActivityFrame.class, PembuatBarcode.class, BantuanActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // The dialog is reopened on each pass because each button click also closes it, as the
            // check at the end of the loop shows.
            Dialog dialog = features(home);
            dialog.findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), Screens.nextStarted(home, 100).getComponent().getClassName());
            assertFalse(dialog.isShowing());
        }

        // The mail button starts a SENDTO on mailto whose first EXTRA_EMAIL entry is the support
        // address, and it needs the mail app registered above.
        features(home).findViewById(R.id.btn_noodles).performClick();
        Intent mail = Screens.nextStarted(home, 100);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // "Nota" opens the list of the 25 invoice templates; its last row opens the 25-item invoice.
        features(home).findViewById(R.id.btn_pork).performClick();
        // The invoice list is shown in the app's own alert.AlertDialog rather than the AppCompat
        // one, so its ListView is reached through the dialog's controller field.
        ListView rows = ((alert.AlertDialog) ShadowDialog.getLatestDialog()).controller.listView;
        assertEquals(25, rows.getAdapter().getCount());
        assertEquals("Nota 25 barang", rows.getAdapter().getItem(24));
        // Positions are zero-based, so position 24 is the last of the 25 rows; the view argument
        // is null because the row's click handler does not use it.
        rows.performItemClick(null, 24, 24);
        assertEquals(InvoiceHome25.class.getName(), Screens.nextStarted(home, 100).getComponent().getClassName());
    }

    /**
     * With no mail app registered, no activity resolves mailto, so the button starts nothing but
     * still closes the dialog.
     */
    @Test
    public void supportMailWithoutMailAppStartsNothing() throws Exception {
        HomeActivity home = home();
        Dialog dialog = features(home);
        dialog.findViewById(R.id.btn_noodles).performClick();
        assertNull(Screens.nextStarted(home, 100));
        assertFalse(dialog.isShowing());
    }

    /**
     * Walks the whole profile life cycle: a dialog from d_Utama12 leads to login, then to
     * register, back to login, into Home under the saved name, and finally the negative button
     * clears everything.
     */
    @Test
    public void registeredProfileLogsInAndHomeShowsItsNameUntilHapus() throws Exception {
        String name = "Toko Sari";
        String password = "sari2024";
        HomeActivity home = home();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.d_Utama12));
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        LoginActivity login = open(LoginActivity.class, Screens.nextStarted(home, 100));

        login.findViewById(R.id.btn_register).performClick();
        RegisterActivity register = open(RegisterActivity.class, Screens.nextStarted(login, 100));
        ((TextView) register.findViewById(R.id.textInputEditTextName)).setText(name);
        ((TextView) register.findViewById(R.id.textInputEditTextPassword)).setText(password);
        register.findViewById(R.id.btn_regis).performClick();
        // Registering finishes the register screen once the row is saved, so isFinishing reports
        // whether the save succeeded.
        assertTrue(register.isFinishing());
        // Opens the app's user database file read-only and checks that the first row of the user
        // table holds the name and the password exactly as they were typed.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                register.getDatabasePath("LorvoZoUser.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor users = db.rawQuery("SELECT user_name, user_password FROM user", null);
        assertTrue(users.moveToFirst());
        assertEquals(name, users.getString(0));
        assertEquals(password, users.getString(1));
        users.close();
        db.close();

        // After registering, a fresh login screen is started, and only the password field is
        // filled before logging in.
        login = open(LoginActivity.class, Screens.nextStarted(register, 100));
        ((TextView) login.findViewById(R.id.textInputEditTextPassword)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        home = open(HomeActivity.class, Screens.nextStarted(login, 100));
        // Home shows the name of the logged-in profile in textview_admin, which is how the login
        // is seen to have carried the profile through.
        assertEquals(name, ((TextView) home.findViewById(R.id.textview_admin)).getText().toString());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.d_Utama12));
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        // The negative button in the same dialog empties every default shared preference, which
        // removes the stored login; Home then restarts itself with an empty name.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getAll().isEmpty());
        home = open(HomeActivity.class, Screens.nextStarted(home, 100));
        assertEquals("", ((TextView) home.findViewById(R.id.textview_admin)).getText().toString());
    }

    /**
     * Covers the refusals first and then the shortcut: with a stored password preference, a new
     * login screen goes straight to Home.
     */
    @Test
    public void profileFormsRefuseEmptyOrUnknownPasswordsAndLoginForwardsAStoredProfile() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((TextView) register.findViewById(R.id.textInputEditTextPassword)).setText("rahasia");
        register.findViewById(R.id.btn_regis).performClick();
        // A password with no name is refused with an error on the name layout; nothing is started
        // and the screen stays open.
        assertEquals("nama profil/password tidak valid",
                ((TextInputLayout) register.findViewById(R.id.textInputLayoutName)).getError().toString());
        assertNull(Screens.nextStarted(register, 100));
        assertFalse(register.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // An empty password sets the error on the password layout before any lookup takes place.
        assertEquals("password tidak valid",
                ((TextInputLayout) login.findViewById(R.id.textInputLayoutPassword)).getError().toString());
        TextView password = login.findViewById(R.id.textInputEditTextPassword);
        password.setText("tidak-ada");
        login.findViewById(R.id.btn_login).performClick();
        assertNull(Screens.nextStarted(login, 100));
        // no fixed password passes without a profile
        password.setText("12345");
        login.findViewById(R.id.btn_login).performClick();
        assertNull(Screens.nextStarted(login, 100));
        // Failed logins write nothing to the default preferences, so the shortcut below cannot be
        // triggered by them.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(login).getAll().isEmpty());

        // commit() writes synchronously, so the preference already exists when the next
        // LoginActivity reads it during setup and forwards to Home on its own.
        PreferenceManager.getDefaultSharedPreferences(login).edit().putString("password", "x").commit();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), Screens.nextStarted(again, 100).getComponent().getClassName());
    }

    /**
     * Writes a one-line PDF header into Downloads, under the app's name and the given folder, and
     * sets the modified time so that list ordering can be tested. mkdirs() is harmless if the
     * folder already exists.
     */
    private static File pdf(String folder, String name, long modified) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                RuntimeEnvironment.getApplication().getString(R.string.app_name) + "/" + folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n".getBytes());
        }
        file.setLastModified(modified);
        return file;
    }

    /** As on a phone: the public folders lie under external storage, and a media provider indexes its files. */
    private static void phoneStorage() throws ReflectiveOperationException {
        // Sets up the storage state this setup needs before the public directory is redirected.
        Screens.forgetFileProviderRoots();
        // Points the public directories at the external storage root, so Downloads resolves under
        // it as it does on a phone.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ProviderInfo media = new ProviderInfo();
        media.authority = "media";
        Robolectric.buildContentProvider(MediaFilesProvider.class).create(media);
        // Maps the pdf extension to application/pdf, so the view intent built for a listed file
        // carries that type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    }

    /**
     * Two PDFs a minute apart sit in different folders, and a CSV sits beside one of them. The
     * list must show only the two PDFs, newest first, and must open and delete them.
     */
    @Test
    public void pdfListShowsNewestFirstOpensAndDeletesAfterConfirming() throws Exception {
        phoneStorage();
        long now = System.currentTimeMillis();
        File older = pdf("Data PDF 2 Kolom", "data_2_kolom_" + (now - 60_000) + ".pdf", now - 60_000);
        File newer = pdf("Nota barang 1 item", "nota_barang_1_item_" + now + ".pdf", now);
        pdf("Data PDF 2 Kolom", "data.csv", now);

        HomeActivity home = home();
        features(home).findViewById(R.id.btn_veg).performClick();
        PDFActivity pdfs = open(PDFActivity.class, Screens.nextStarted(home, 100));
        RecyclerView list = pdfs.findViewById(R.id.recyclerView);
        // The RecyclerView binds child views only after measure and layout, so without these calls
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, pdfs.findViewById(R.id.emptyTextView).getVisibility());
        assertEquals(newer.getName(), ((TextView) list.getChildAt(0).findViewById(R.id.file_name)).getText());
        assertEquals(older.getName(), ((TextView) list.getChildAt(1).findViewById(R.id.file_name)).getText());

        list.getChildAt(1).performClick();
        // Tapping a row starts a chooser whose EXTRA_INTENT is a VIEW intent on a content Uri from
        // the app's own provider authority, rather than a plain file path.
        Intent view = Screens.nextStarted(pdfs, 100).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.lorvozo.android.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(older.getName()));

        list.getChildAt(0).findViewById(R.id.file_delete).performClick();
        // Delete asks for confirmation first: the negative button keeps the file, and only the
        // positive button removes it, shows a toast and restarts the list with one row.
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(newer.exists());
        list.getChildAt(0).findViewById(R.id.file_delete).performClick();
        press(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(newer.exists());
        assertEquals("berhasil dihapus", ShadowToast.getTextOfLatestToast());
        pdfs = open(PDFActivity.class, Screens.nextStarted(pdfs, 100));
        assertEquals(1, ((RecyclerView) pdfs.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The help menu item opens the help screen, and open() checks that it was the one started.
        pdfs.onOptionsItemSelected(new RoboMenuItem(R.id.help_menu_item));
        open(BantuanActivity.class, Screens.nextStarted(pdfs, 100));
    }

    /**
     * With no PDF files, the empty text shows and the list is hidden.
     */
    @Test
    public void pdfListWithoutPdfsShowsEmptyText() throws Exception {
        phoneStorage();
        PDFActivity pdfs = Robolectric.buildActivity(PDFActivity.class).setup().get();
        assertEquals(View.VISIBLE, pdfs.findViewById(R.id.emptyTextView).getVisibility());
        assertEquals("Belum ada PDF", ((TextView) pdfs.findViewById(R.id.emptyTextView)).getText().toString());
        assertEquals(View.GONE, pdfs.findViewById(R.id.recyclerView).getVisibility());
    }

    /**
     * The first run shows three slides with Done hidden. Two Next clicks reach index 2, where Done
     * appears; Done stores the seen flag in myPrefs and opens Home, and a later launch goes to
     * Home at once.
     */
    @Test
    public void introSlidesNextToDoneAndStoresSeenFlag() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.slideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        ArrayList<View> shown = new ArrayList<>();
        pager.getChildAt(0).findViewsWithText(shown, "Tulis daftar harga untuk menyimpan referensi anda", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_done).getVisibility());
        intro.findViewById(R.id.btn_next).performClick();
        intro.findViewById(R.id.btn_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_done).getVisibility());
        intro.findViewById(R.id.btn_done).performClick();
        assertTrue(intro.getSharedPreferences("myPrefs", 0).getBoolean("isIntroOpnend", false));
        open(HomeActivity.class, Screens.nextStarted(intro, 100));

        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), Screens.nextStarted(again, 100).getComponent().getClassName());
    }

    /**
     * The custom intro has two slides, and Skip jumps straight to the last one at index 1. Done
     * stores its own flag in myPrefsCustom and leads to login instead of Home.
     */
    @Test
    public void customIntroSkipsToDoneAndLeadsToLogin() throws Exception {
        IntroActivityCustom intro = Robolectric.buildActivity(IntroActivityCustom.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.slideViewPager);
        assertEquals(2, pager.getAdapter().getCount());
        intro.findViewById(R.id.tv_skip).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_done).getVisibility());
        intro.findViewById(R.id.btn_done).performClick();
        assertTrue(intro.getSharedPreferences("myPrefsCustom", 0).getBoolean("isIntroOpnendCustom", false));
        open(LoginActivity.class, Screens.nextStarted(intro, 100));
    }

    /**
     * The share item starts a chooser that wraps an ACTION_SEND whose text contains the app's Play
     * Store link.
     */
    @Test
    public void shareSendsThePlayLink() throws Exception {
        HomeActivity home = home();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.share2));
        Intent chooser = Screens.nextStarted(home, 100);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.lorvozo.android"));
    }

    /**
     * Back opens an exit dialog with the template view hidden. No dismisses it and keeps Home
     * open, while Yes starts the launcher, finishes Home and calls System.exit(0).
     */
    @Test
    public void backAsksBeforeLeavingNoStaysYesLeaves() throws Exception {
        HomeActivity home = home();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, exit.findViewById(R.id.my_template).getVisibility());
        exit.findViewById(R.id.nobutton).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        SecurityManager before = System.getSecurityManager();
        // The SecurityManager lets every permission check pass but turns System.exit into an
        // exception, so the test JVM keeps running and the exit status can be checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(R.id.yesbutton).performClick();
            fail("Yes must end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restoring the previous manager in finally keeps the exit block from leaking into
            // later tests, even when the assertion fails.
            System.setSecurityManager(before);
        }
        // The launcher intent and the finish both happen before the exit call, because they are
        // still recorded even though the click ended in the exception.
        Intent launcher = Screens.nextStarted(home, 100);
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    /**
     * The close screen shows device info that includes the model, shares exactly that text, and
     * finishes when its close button is tapped.
     */
    @Test
    public void closeScreenSharesDeviceInfoAndCloses() throws Exception {
        CloseActivity close = Robolectric.buildActivity(CloseActivity.class).setup().get();
        String info = ((TextView) close.findViewById(R.id.device_info)).getText().toString();
        assertTrue(info.contains(Build.MODEL));
        close.findViewById(R.id.share_button).performClick();
        Intent send = Screens.nextStarted(close, 100).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(info, send.getStringExtra(Intent.EXTRA_TEXT));
        close.findViewById(R.id.btn_close).performClick();
        assertTrue(close.isFinishing());
    }
}
