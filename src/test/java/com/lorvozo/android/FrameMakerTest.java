/*
 * Walks the frame maker: HomeActivity's features dialog starts SplashActivityFrame, which leads to
 * FrameHomeActivity, its category grid, DetailCategoryActivity and FrameActivity, and from there
 * to the favourites, saved-files and SavedActivity screens. Helpers chain these steps (splash,
 * hub, frame), and next() builds each screen from the last intent its predecessor started, after
 * checking the target class. Grids fill asynchronously, so shown() polls the main looper until an
 * adapter appears, then lays the list out so rows can be read and tapped. Saved and shared PNGs
 * land under the Downloads folder set up before each test.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.font.FontAssets;

import com.lorvozo.android.colorseekbar.ColorSeekBar;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import textsticker.StickerText;

/** The frame maker, each job from HomeActivity's features dialog as the user reaches it, offline. */
@RunWith(RobolectricTestRunner.class)
public class FrameMakerTest {
    /**
     * Picasso starts from its provider; Downloads lies under the external storage root, as on a
     * phone; FileProvider forgets the roots it read for an earlier test's storage.
     */
    @Before
    public void phone() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Makes the external storage root the parent of Downloads, so getExternalStorageDirectory
        // and the public Downloads folder share one tree, which frameDir relies on.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        Screens.forgetFileProviderRoots();
    }

    @Test
    public void browseCategoriesThenFramesFromTheBundledList() throws Exception {
        SplashActivityFrame splash = splash(false);
        // Without a network the splash shows an alert, identified here by its title text.
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Tidak terhubung internet", ((TextView) offline.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The hub still opens from the intent the splash starts, despite the alert.
        FrameHomeActivity hub = Robolectric.buildActivity(FrameHomeActivity.class, Screens.nextStarted(splash, 5000)).setup().get();

        RecyclerView categories = shown(hub.findViewById(R.id.frame_recycler));
        // The two categories come from the bundled list, in this order.
        assertEquals(Arrays.asList("Bingkai Merah", "Bingkai Biru"), texts(categories));
        String category = texts(categories).get(0);
        categories.getChildAt(0).performClick();
        DetailCategoryActivity detail = next(DetailCategoryActivity.class, hub);
        assertEquals(category, ((TextView) detail.findViewById(R.id.category)).getText().toString());

        RecyclerView frames = shown(detail.findViewById(R.id.recyclerView));
        List<String> titles = texts(frames);
        assertEquals(2, titles.size());
        for (String title : titles) {
            // Each frame title starts with the category name minus its Bingkai prefix, then a
            // space: under Bingkai Merah, every title begins with Merah followed by a space.
            assertTrue(title, title.startsWith(category.substring("Bingkai ".length()) + " "));
        }
        frames.getChildAt(1).performClick();
        FrameActivity frame = next(FrameActivity.class, detail);
        // FrameActivity's heading shows the title of the tapped frame.
        assertEquals(titles.get(1), title(frame));
    }

    @Test
    public void withTheNetworkUpAFailedRequestFillsTheGridFromTheBundledList() throws Exception {
        // Online, the splash also reaches the hub, and the grid below must still hold the bundled
        // categories.
        FrameHomeActivity hub = Robolectric.buildActivity(FrameHomeActivity.class, Screens.nextStarted(splash(true), 5000)).setup().get();
        RecyclerView categories = shown(hub.findViewById(R.id.frame_recycler));
        assertEquals("Bingkai Biru", texts(categories).get(1));
        categories.getChildAt(1).performClick();
        DetailCategoryActivity detail = next(DetailCategoryActivity.class, hub);
        List<String> titles = texts(shown(detail.findViewById(R.id.recyclerView)));
        // Sorting makes the check independent of the order in which the grid shows its frames.
        Collections.sort(titles);
        assertEquals(Arrays.asList("Biru 1", "Biru 2"), titles);
        assertFalse(((ProgressDialog) ShadowDialog.getLatestDialog()).isShowing()); // "Memuat..." closed
    }

    @Test
    public void pickedPhotoShowsUnderTheFrameAndMovesAndZooms() throws Exception {
        FrameActivity frame = frame(hub());
        frame.findViewById(R.id.btn_open_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(frame).getNextStartedActivityForResult();
        // The photo button asks for an image with ACTION_PICK and request code 1111.
        assertEquals(1111, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        int width = 47;
        // The result carries a file Uri to a 47-pixel-wide PNG, so the width later identifies this
        // image.
        shadowOf(frame).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(png(frame, width)));
        ImageView photo = frame.touchImageView;
        // The image arrives asynchronously. Up to 250 rounds each advance the main looper by 100
        // ms and sleep 20 ms of real time, stopping once a drawable is set.
        for (int i = 0; i < 250 && photo.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(width, photo.getDrawable().getIntrinsicWidth());

        float[] before = values(photo.getImageMatrix());
        // A one-finger drag of (35, −22) must shift the matrix translation by exactly that amount,
        // within 0.01.
        int dx = 35, dy = -22;
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy);
        touch(photo, MotionEvent.ACTION_UP, 100 + dx, 100 + dy);
        float[] moved = values(photo.getImageMatrix());
        assertEquals(before[Matrix.MTRANS_X] + dx, moved[Matrix.MTRANS_X], 0.01);
        assertEquals(before[Matrix.MTRANS_Y] + dy, moved[Matrix.MTRANS_Y], 0.01);

        // Two fingers 100 px apart spread to 150 px: the photo grows by half.
        touch(photo, MotionEvent.ACTION_DOWN, 100, 100);
        // ACTION_POINTER_DOWN with pointer index 1 in the index bits means the second finger went
        // down, here at (200, 100), 100 px from the first.
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 100, 250, 100);
        assertEquals(moved[Matrix.MSCALE_X] * 1.5f, values(photo.getImageMatrix())[Matrix.MSCALE_X], 0.01);
    }

    @Test
    public void textStickerTakesTypedTextChosenFontAndColour() throws Exception {
        FrameActivity frame = frame(hub());
        frame.findViewById(R.id.btn_add_text).performClick();
        StickerText sticker = (StickerText) frame.stickerView.getCurrentSticker();
        // A new text sticker starts with the text Teks.
        assertEquals("Teks", sticker.text);
        String words = "Promo 12.12";
        // textInput is a static field; typing into it updates the current sticker's text at once.
        FrameActivity.textInput.setText(words);
        assertEquals(words, sticker.text);

        ListView fonts = frame.fontListView;
        // Measuring and laying out the font list at 800 × 800 px creates its row views, and
        // getChildAt returns only rows that layout produced.
        fonts.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        fonts.layout(0, 0, 800, 800);
        // The last font, so the click reaches the end of FontAssets.fontFiles.
        int f = FontAssets.fontFiles.length - 1;
        fonts.performItemClick(fonts.getChildAt(f), f, f);
        // Robolectric's typeface shadow records the font description, whose family name ends with
        // the chosen asset file name.
        assertTrue(shadowOf(sticker.textPaint.getTypeface()).getFontDescription().getFamilyName().endsWith(FontAssets.fontFiles[f]));

        ColorSeekBar bar = frame.colorSeekBar;
        // A touch at 60% of the bar's width, at mid-height, sets the bar's colour, which the
        // sticker paint and the text field must then both carry.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.6f, bar.getHeight() / 2f);
        assertEquals(bar.getColor(), sticker.textPaint.getColor());
        assertEquals(bar.getColor(), FrameActivity.textInput.getCurrentTextColor());
    }

    @Test
    public void stickerButtonBringsTheStickerStripBackAfterAText() throws Exception {
        FrameActivity frame = frame(hub());
        frame.findViewById(R.id.btn_add_text).performClick();
        // Adding text hides the sticker strip; the sticker button must show it again.
        assertEquals(View.GONE, frame.stickerRecycler.getVisibility());
        frame.findViewById(R.id.btn_sticker).performClick();
        assertEquals(View.VISIBLE, frame.stickerRecycler.getVisibility());
    }

    @Test
    public void saveWritesNumberedPngToDownloadsAndSavedActivityShowsIt() throws Exception {
        FrameActivity frame = frame(hub());
        File saved = save(frame);
        // The saved file must lie directly in Downloads/ under the frame_maker string.
        assertEquals(frameDir(frame), saved.getParentFile());
        // Pattern.quote makes dots or other regex characters in the title match literally. The
        // name is the title, one to six digits and .png, such as the title followed by 4821.png.
        assertTrue(saved.getName(), saved.getName().matches(Pattern.quote(title(frame)) + "\\d{1,6}\\.png"));
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // The PNG is as wide as the captured layout.
        assertEquals(frame.captureLayout.getWidth(), png.getWidth());

        // Saving also starts SavedActivity, which shows a bitmap of the same height.
        SavedActivity shown = next(SavedActivity.class, frame);
        assertEquals(png.getHeight(), ((BitmapDrawable) shown.photoView.getDrawable()).getBitmap().getHeight());
    }

    @Test
    public void shareSendsTheFrameAsPng() throws Exception {
        FrameActivity frame = frame(hub());
        frame.findViewById(R.id.btn_share_frame).performClick();
        Intent send = sent(frame);
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri comes from the app's FileProvider authority.
        assertEquals("com.lorvozo.android.provider", stream.getAuthority());
        // The shared image is written in the same folder as the bare title plus .png, without the
        // number a save adds.
        File png = new File(frameDir(frame), title(frame) + ".png");
        assertEquals(frame.captureLayout.getWidth(), BitmapFactory.decodeFile(png.getPath()).getWidth());
        // Reading the Uri through the content resolver yields as many bytes as that file holds.
        assertEquals(png.length(), frame.getContentResolver().openInputStream(stream).readAllBytes().length);
    }

    @Test
    public void favouriteFrameOpensFromTheFavouritesPage() throws Exception {
        FrameHomeActivity hub = hub();
        FrameActivity frame = frame(hub);
        frame.favoriteImage.performClick();
        // A tap marks the frame as favourite, shown by the tag red.
        assertEquals("red", frame.favoriteImage.getTag());

        // Card 1 of the hub menu shows the favourites page, which then lists just this frame.
        menu(hub, 1);
        RecyclerView favourites = shown(hub.findViewById(R.id.frame_recycler));
        assertEquals(Arrays.asList(title(frame)), texts(favourites));
        favourites.getChildAt(0).performClick();
        FrameFavActivity fav = next(FrameFavActivity.class, hub);
        assertEquals(title(frame), ((TextView) fav.findViewById(R.id.text_caption)).getText().toString());
        // FrameFavActivity shows the same title and a favourite button tagged red.
        assertEquals("red", fav.favoriteButton.getTag());

        // Back closes the text panel first, then leaves the screen.
        fav.findViewById(R.id.btn_add_text).performClick();
        assertEquals(View.VISIBLE, fav.findViewById(R.id.text_edit_layout).getVisibility());
        fav.onBackPressed();
        assertEquals(View.GONE, fav.findViewById(R.id.text_edit_layout).getVisibility());
        assertFalse(fav.isFinishing());
        fav.onBackPressed();
        assertTrue(fav.isFinishing());
    }

    @Test
    public void savedPageOpensImageInSavedActivity() throws Exception {
        FrameHomeActivity hub = hub();
        File file = save(frame(hub));
        RecyclerView list = savedPage(hub);
        // The saved page lists exactly one file, by its name.
        assertEquals(Arrays.asList(file.getName()), texts(list, R.id.file_name));
        list.getChildAt(0).performClick();
        SavedActivity shown = next(SavedActivity.class, hub);
        // SavedActivity shows the tapped file, compared by decoded width.
        assertEquals(BitmapFactory.decodeFile(file.getPath()).getWidth(), ((BitmapDrawable) shown.photoView.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void savedActivitySharesTheImageThroughTheFileProvider() throws Exception {
        FrameHomeActivity hub = hub();
        File file = save(frame(hub));
        savedPage(hub).getChildAt(0).performClick();
        SavedActivity shown = next(SavedActivity.class, hub);
        shown.findViewById(R.id.btn_share_saved).performClick();
        // The saved image is shared through a chooser too, with a FileProvider Uri whose bytes
        // match the file length.
        Uri stream = sent(shown).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lorvozo.android.provider", stream.getAuthority());
        assertEquals(file.length(), shown.getContentResolver().openInputStream(stream).readAllBytes().length);
    }

    @Test
    public void savedPageDeletesImageAfterConfirm() throws Exception {
        FrameHomeActivity hub = hub();
        File file = save(frame(hub));
        RecyclerView list = savedPage(hub);
        // Each saved row has its own delete button, which asks for confirmation first.
        list.getChildAt(0).findViewById(R.id.file_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the confirm click finish before the file and
        // list are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(file.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void cancelledPickLeavesThePhotoEmpty() throws Exception {
        FrameActivity frame = frame(hub());
        frame.findViewById(R.id.btn_open_image).performClick();
        // A cancelled pick comes back with no data intent.
        shadowOf(frame).receiveResult(shadowOf(frame).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The toast text is matched word for word.
        assertEquals("You have not selected and image", ShadowToast.getTextOfLatestToast());
        assertNull(frame.touchImageView.getDrawable());
    }

    @Test
    public void starTappedAgainDropsTheFrameFromFavourites() throws Exception {
        FrameHomeActivity hub = hub();
        FrameActivity frame = frame(hub);
        frame.favoriteImage.performClick();
        // A second tap toggles the star back to the tag gray, and the frame leaves favourites.
        frame.favoriteImage.performClick();
        assertEquals("gray", frame.favoriteImage.getTag());
        menu(hub, 1);
        assertEquals(0, shown(hub.findViewById(R.id.frame_recycler)).getAdapter().getItemCount());
        // An empty favourites page shows frame_empty_text.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.frame_empty_text).getVisibility());
    }

    @Test
    public void backOnTheOfflineDialogClosesTheSplashWithoutOpeningTheHub() throws Exception {
        SplashActivityFrame splash = splash(false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // Screens.nextStarted gives null here, since no hub intent was started.
        assertNull(Screens.nextStarted(splash, 3000));
    }

    /** Home → features dialog → "frame maker" button → the frame splash, with or without a network. */
    private static SplashActivityFrame splash(boolean online) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        if (!online) {
            // With the active network info set to null, ConnectivityManager reports no active
            // network.
            shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        // btn_elfx in the features dialog starts the frame splash.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_elfx).performClick();
        return next(SplashActivityFrame.class, home);
    }

    private static FrameHomeActivity hub() throws InterruptedException {
        // Always takes the offline path, with the network info set to null.
        return Robolectric.buildActivity(FrameHomeActivity.class, Screens.nextStarted(splash(false), 5000)).setup().get();
    }

    /** The second category of the hub's first page, then its second frame. */
    private static FrameActivity frame(FrameHomeActivity hub) throws InterruptedException {
        RecyclerView categories = shown(hub.findViewById(R.id.frame_recycler));
        categories.getChildAt(1).performClick();
        DetailCategoryActivity detail = next(DetailCategoryActivity.class, hub);
        RecyclerView frames = shown(detail.findViewById(R.id.recyclerView));
        frames.getChildAt(1).performClick();
        return next(FrameActivity.class, detail);
    }

    /** The hub's menu (its lower button) and one of its five cards, ids as the code has them. */
    private static void menu(FrameHomeActivity hub, int card) {
        // Card view ids indexed by the card argument; the tests here use 1 for the favourites page
        // and 3 for saved files.
        int[] cards = {2131362535, 2131362532, 2131362533, 2131362531, 2131362534};
        // btnExit opens the menu dialog that holds the cards.
        hub.findViewById(R.id.btnExit).performClick();
        ShadowDialog.getLatestDialog().findViewById(cards[card]).performClick();
        // Runs work the card click posted before the page is read.
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView savedPage(FrameHomeActivity hub) throws InterruptedException {
        menu(hub, 3);
        return shown(hub.findViewById(R.id.frame_recycler));
    }

    private static File save(FrameActivity frame) {
        frame.findViewById(R.id.btn_save_frame).performClick();
        // The saved path is read from a static field of FrameHomeActivity after the click.
        return new File(FrameHomeActivity.savedFilePath);
    }

    private static File frameDir(Activity activity) {
        // Downloads/ followed by the frame_maker string: the folder where save and share put their
        // PNGs.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.getString(R.string.frame_maker));
    }

    private static String title(FrameActivity frame) {
        return ((TextView) frame.findViewById(R.id.heading_text_view)).getText().toString();
    }

    /** Waits for the list's data (the failed request falls back to the asset), then lays it out. */
    private static RecyclerView shown(RecyclerView list) throws InterruptedException {
        // Up to 500 rounds of idling plus a 20 ms sleep, about 10 s of real time, until the
        // adapter is set.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Exactly 1000 px wide and at most 4000 px tall; getChildAt and texts see only laid-out
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static List<String> texts(RecyclerView list) {
        return texts(list, R.id.tvText);
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only the children the layout made are read, so rows below 4000 px would be left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static <T extends Activity> T next(Class<T> type, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started class before building the screen, so a wrong target fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The ACTION_SEND inside the chooser that the activity started. */
    private static Intent sent(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** A small PNG in the app's files, as a gallery hands back a file Uri. */
    private static Uri png(Activity activity, int width) throws Exception {
        // 30 px tall and filled with one colour; only the width is checked later.
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        // Always photo.png in the files folder, written anew on each call.
        File file = new File(activity.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** One touch event with pointers at the given x,y pairs. */
    private static void touch(View view, int action, float... xy) {
        // An odd number of values drops the last one; pointer ids run from 0 to count − 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down time and event time are 0, with no meta or button state, precision 1 and all
        // remaining fields 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private static float[] values(Matrix matrix) {
        // The nine entries in row-major order, indexed by Matrix constants such as MTRANS_X and
        // MSCALE_X.
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }
}
