/*
 * Shows one selected frame and lets the user turn it into a picture. The frame image goes into
 * photoView. A gallery photo goes into touchView, and onTouch drags, pinch-scales and rotates it
 * through a matrix. Text and sticker overlays are added on stickerView, and then captureLayout is
 * rendered to a PNG to save or share. The selection comes from static fields of FrameGridAdapter
 * (favoriteId, favoriteFiles, favoriteTitle, favoriteUrl), which must be set before onCreate.
 * Sharing, and saving on API levels below 31, write into FrameHomeActivity.frameDirectory, which
 * must already be assigned. Static views, icons and the activity instance are exposed so the
 * listener classes can reach them.
 */
package com.lorvozo.android;

import app.async.MultiTextWatcher;

import com.squareup.picasso.Picasso;

import textsticker.StickerText;

import app.menu.FavClickListener;
import app.menu.FavStickerListener;
import app.menu.FrameCheckedListener;
import app.ui.ViewTouchListener;
import app.ui2.FontListAdapter;
import app.ui2.FrameGridAdapter;
import app.ui2.StickerGridAdapter;
import app.expense.ui.ItemClickListener;
import app.sticker.StickerController;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.model.FrameItem;
import model.StickerItem;

import storage.FavoriteStore;


import v6.DeleteIconHandler;

import app.font.FontAssets;
import sticker.FrameScrollListener;
import z1.StickerIcon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.android.colorseekbar.ColorSeekBar;
import com.lorvozo.android.util.StickerView;

import base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

/** @noinspection ALL */
public class FrameFavActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * Static and shared by every instance of this screen; text() appends one FALSE for each text
     * sticker it creates, so the list grows by one per new text sticker.
     */
    public static final ArrayList<Boolean> editFlags = new ArrayList<>();
    /**
     * Static so the listener classes can show or hide the text-entry panel; onBackPressed hides it
     * before leaving the screen.
     */
    @SuppressLint("StaticFieldLeak")
    public static RelativeLayout textEditLayout;
    /**
     * Static text field that text() prefills with "Enter Text" and focuses; onCreate attaches a
     * MultiTextWatcher to it.
     */
    @SuppressLint("StaticFieldLeak")
    public static EditText textInput;
    /**
     * Built once in onCreate, each with its own handler, and attached again to stickerView by
     * text() for every new text sticker, in the order first, fourth, second, third.
     */
    @SuppressLint({"StaticFieldLeak", "UseCompatLoadingForDrawables"})
    public static StickerIcon firstIcon, secondIcon, thirdIcon, fourthIcon;
    /**
     * The most recent text sticker made by text(); it is replaced on each new one.
     */
    public static StickerText currentTextSticker;
    /**
     * Sent with the gallery pick in openImage and checked in onActivityResult to recognise its
     * result.
     */
    public final int pickRequestCode = 1111;
    /**
     * Set in onCreate before the adapters and listeners that receive it are built.
     */
    public static FrameFavActivity instance = null;
    /**
     * Index into FrameGridAdapter.favoriteFiles for the frame shown; it is kept across recreation
     * through onSaveInstanceState.
     */
    public int position;
    public String imgPath;
    /**
     * Its tag, "red" or "gray", records whether the current frame is a favorite, alongside the
     * matching drawable.
     */
    public ImageView favoriteButton;
    public FavoriteStore favoriteStore;
    public ImageView photoView;
    /**
     * Holds the photo picked from the gallery; onTouch moves, scales and rotates it.
     */
    public ImageView touchView;
    /**
     * The container whose drawing cache becomes the saved or shared bitmap, so everything inside
     * it appears in the output.
     */
    public FrameLayout captureLayout;
    /**
     * imageMatrix is the transform being shown; savedMatrix is a snapshot taken when a gesture
     * starts. Each MOVE rebuilds from the snapshot, so motion is measured from the gesture start
     * and not added up per event.
     */
    public final Matrix imageMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    /**
     * 0 means no gesture, 1 a one-finger drag, 2 a two-finger zoom, as set by onTouch.
     */
    public int touchMode = 0;
    /**
     * startPoint is where a drag began; midPoint is the pivot for pinch scaling.
     */
    public final PointF startPoint = new PointF();
    public final PointF midPoint = new PointF();
    /**
     * Finger spacing recorded when the second pointer went down; it is the divisor for the zoom
     * scale.
     */
    public float oldDistance = 1f;
    /**
     * Stays null until a second pointer first goes down and is not cleared afterwards; once set,
     * two-finger moves also rotate.
     */
    public float[] touchCoordinates = null;
    public float initialAngle = 0;
    public float offsetX = 0f, offsetY = 0f;
    public int screenWidth;
    public StickerView stickerView;
    public ListView fontListView;
    public RecyclerView stickerGrid;
    public RecyclerView toolList;
    public LinearLayout colorPanel;
    public CheckBox alphaCheckBox;
    public ColorSeekBar colorSeekBar;
    public LinearLayout bottomPanel;
    public String savedFilePath;
    public String cachedTitle;
    public ImageView editToggle;
    public ArrayList<StickerItem> layoutOptions;

    /**
     * Straight-line distance between pointers 0 and 1, so the event must carry at least two
     * pointers. Example: (0,0) and (30,40) give sqrt(900+1600) = 50.
     */
    public static float pointerSpacing(MotionEvent e) {
        float x = e.getX(0) - e.getX(1);

        float y = e.getY(0) - e.getY(1);

        return (float) Math.sqrt((x * x) + (y * y));
    }

    /**
     * Asks the media scanner to index the given path; the save and share methods pass the
     * directory written to, not the file.
     */
    public final void scanMedia(File file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

        Uri contentUri = Uri.fromFile(file);

        scanIntent.setData(contentUri);

        sendBroadcast(scanIntent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.pickRequestCode && resultCode == RESULT_OK && data != null) {
            Uri imageUri = data.getData();


            Picasso.get().load(imageUri).into(this.touchView);
        } else {
            Toast.makeText(this, "You have not selected and image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A favoriteId of 2 picks the rounded layout; every other value, 1 included, uses the
        // standard one.
        if (FrameGridAdapter.favoriteId == 1) {
            setContentView(R.layout.activity_frame_fav);
        } else if (FrameGridAdapter.favoriteId == 2) {
            setContentView(R.layout.activity_frame_fav_rounded);

        } else {
            setContentView(R.layout.activity_frame_fav);
        }
        Bundle extras = getIntent().getExtras();
        // Intent extras take priority, then saved state, then the default of 1. The value indexes
        // FrameGridAdapter.favoriteFiles below, so it must be within that list's range.
        if (extras != null) {
            this.position = extras.getInt("position");

        } else if (savedInstanceState == null) {
            this.position = 1;
        } else {
            this.position = savedInstanceState.getInt("position");
        }
        Toolbar toolbar = findViewById(R.id.toolbar);

        E(toolbar);

        u().D(true);

        u().E();


        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));

        toolbar.setNavigationOnClickListener(new FavClickListener(this, 3));

        editToggle = findViewById(R.id.edit_toggle);

        // Tag and drawable move together: stickerFrame and text set "red" with the blank box,
        // while SaveFrame and openImage set "gray" with the checked box.
        editToggle.setTag("gray");

        editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_outline_blank_24));

        editToggle.setOnClickListener(new FavClickListener(this, 4));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.screenWidth = displayMetrics.widthPixels;

        int heightPixels = displayMetrics.heightPixels;

        // Assigned here so the adapters created below receive this activity through it.
        instance = this;

        // Each icon pairs a drawable with an int slot and an event handler; the handlers only take
        // effect once text() passes the icons to stickerView.
        StickerIcon iconConfigOne = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.outline_color_lens_24), 0);
        firstIcon = iconConfigOne;
        iconConfigOne.iconEvent = new DeleteIconHandler();

        StickerIcon iconConfigTwo = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.outline_auto_awesome_24), 3);
        fourthIcon = iconConfigTwo;
        fourthIcon.iconEvent = new StickerController(28);

        StickerIcon iconConfigThree = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.outline_control_camera_24), 1);
        secondIcon = iconConfigThree;
        secondIcon.iconEvent = new StickerController(28);

        StickerIcon iconConfigFour = new StickerIcon(ContextCompat.getDrawable(this, R.drawable.baseline_content_copy_24), 2);

        thirdIcon = iconConfigFour;

        thirdIcon.iconEvent = new StickerController(21);


        // The list is left holding exactly one default StickerItem; stickerFrame resets it the
        // same way.
        this.layoutOptions = new ArrayList<>();

        this.layoutOptions.clear();

        this.layoutOptions.add(new StickerItem());


        this.bottomPanel = findViewById(R.id.bottom_panel);

        textEditLayout = findViewById(R.id.text_edit_layout);

        this.stickerView = findViewById(R.id.sticker_view);

        textInput = findViewById(R.id.text_input);

        ((ImageButton) findViewById(R.id.btn_text_ok)).setOnClickListener(new FavClickListener(this, 5));

        this.stickerView.setOnStickerOperationListener(new FavStickerListener(this));



        this.toolList = findViewById(R.id.tool_list);

        // A GridLayoutManager with span 1 and orientation 0 (horizontal) lays the tools out as a
        // single scrolling row.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 1);

        linearLayoutManager.setOrientation(0);

        this.toolList.setHasFixedSize(true);

        this.toolList.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView = findViewById(R.id.rv_sticker);

        this.stickerGrid = recyclerView;

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 1);

        linearLayoutManager2.setOrientation(0);

        this.stickerGrid.setLayoutManager(linearLayoutManager2);


        // Keeping up to 52 item views cached avoids rebinding sticker cells while scrolling back
        // and forth.
        this.stickerGrid.setItemViewCacheSize(52);

        StickerGridAdapter adapter = (new StickerGridAdapter(instance, FontAssets.stickerIds, this.screenWidth));

        this.stickerGrid.setAdapter(adapter);



        // Touches on the sticker grid are routed to FrameScrollListener, which is also given the
        // tool list and a sticker listener.
        stickerGrid.addOnItemTouchListener(new FrameScrollListener(FrameFavActivity.instance, this.toolList, new FavStickerListener(this)));


        new GridLayoutManager(this, 1).setOrientation(0);

        textInput.addTextChangedListener(new MultiTextWatcher(4, this));


        this.colorPanel = findViewById(R.id.layout_color_panel);

        this.alphaCheckBox = findViewById(R.id.cb_alpha);

        this.colorSeekBar = findViewById(R.id.color_seek_bar);

        this.colorSeekBar.setMaxPosition(100);

        // The alpha bar starts matching the checkbox; FrameCheckedListener below keeps it in step
        // on later changes.
        this.colorSeekBar.setShowAlphaBar(this.alphaCheckBox.isChecked());

        this.colorSeekBar.setThumbHeight(30f);

        this.alphaCheckBox.setOnCheckedChangeListener(new FrameCheckedListener(this, 1));

        this.colorSeekBar.setOnInitDoneListener(new DeleteIconHandler());

        this.colorSeekBar.setOnColorChangeListener(new FavStickerListener(this));

        this.fontListView = findViewById(R.id.font_list);

        // The font list is filled from FontAssets.fontNames, and clicks go to ItemClickListener
        // with code 5.
        FontListAdapter fontAdapter = new FontListAdapter(instance, FontAssets.fontNames);

        this.fontListView.setAdapter(fontAdapter);

        this.fontListView.setOnItemClickListener(new ItemClickListener(5, this));

        ((Button) findViewById(R.id.btn_edit_ok)).setOnClickListener(new FavClickListener(this, 0));

        ((Button) findViewById(R.id.btn_back)).setOnClickListener(new FavClickListener(this, 1));







        this.photoView = findViewById(R.id.imageView2);

        this.touchView = findViewById(R.id.imageView3);

        ((ImageView) findViewById(R.id.help_icon)).setBackgroundResource(R.drawable.outline_help_24);



        this.favoriteStore = new FavoriteStore(28);


        this.captureLayout = findViewById(R.id.capture_layout);

        ArrayList<FrameItem> mProductList = FrameGridAdapter.favoriteFiles;


        this.imgPath = FrameGridAdapter.favoriteTitle;

        if (this.imgPath.startsWith("http")) {
            this.imgPath = FrameGridAdapter.favoriteTitle;
        } else {
            this.imgPath = "file:///android_asset/" + FrameGridAdapter.favoriteTitle;
        }

        ((TextView) findViewById(R.id.text_caption)).setText(FrameGridAdapter.favoriteUrl);

        Picasso.get()
                .load(this.imgPath)
                .into(this.photoView);


        this.touchView.setOnTouchListener(new ViewTouchListener(2, this));
        // From here on, touches on the photo go to onTouch in this class.
        this.touchView.setOnTouchListener(this);


        this.favoriteButton = findViewById(R.id.favButton);


        // Throws IndexOutOfBoundsException if position is outside favoriteFiles.
        FrameItem currentItem = mProductList.get(this.position);


        // A null result is treated as "no favorites". Matching relies on FrameItem.equals.
        ArrayList<FrameItem> favorites = FavoriteStore.loadFavorites(this);

        // The loop stops at the first stored item equal to the current frame.
        boolean isFavorite = false;

        if (favorites != null) {
            Iterator<FrameItem> iterator = favorites.iterator();

            //noinspection IteratorHasNextCanBeReplacedWithForEach
            while (iterator.hasNext()) {
                if (iterator.next().equals(currentItem)) {
                    isFavorite = true;
                    break;
                }

            }

        }

        if (isFavorite) {
            this.favoriteButton.setTag("red");
            this.favoriteButton.setBackground(getResources().getDrawable(R.drawable.collections_favorites_24));

        } else {
            this.favoriteButton.setTag("gray");
            this.favoriteButton.setBackground(getResources().getDrawable(R.drawable.baseline_favorite_border_24));
        }

        // The click handler reads and flips the "red"/"gray" tag set just above.
        this.favoriteButton.setOnClickListener(new FavClickListener(this, 2));

        // Overlays start editable; capture and gallery picking lock them again.
        this.stickerView.setLocked(false);
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ImageView imageView = (ImageView) v;
        // MATRIX scale type is required for the setImageMatrix call at the end to have any effect.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // The masked action code indexes this table, so 5 maps to "POINTER_DOWN"; the string is
        // only logged.
        String[] names = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        sb.append("event ACTION_").append(names[action & 255]);
        if ((action & 255) == 5 || (action & 255) == 6) {
            // For pointer down and up events, action >> 8 yields the pointer index packed above
            // the low byte.
            sb.append("(pid ").append(action >> 8).append(")");
        }
        sb.append("[");
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i)).append(")");
            sb.append("=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
        Log.d("Touch Events ---------", sb.toString());
        // Masked codes handled: 0 DOWN, 1 UP, 2 MOVE, 5 POINTER_DOWN, 6 POINTER_UP; any other code
        // leaves the matrix as it was.
        switch (event.getAction() & 255) {
            case 0:
                // Starts from the matrix the view currently shows, so a new drag continues from
                // the last result.
                this.imageMatrix.set(imageView.getImageMatrix());
                this.savedMatrix.set(this.imageMatrix);
                this.startPoint.set(event.getX(), event.getY());
                Log.d("FrameFavActivity", "mode=DRAG");
                this.touchMode = 1;
                break;
            case 1:
                this.touchMode = 0;
                Log.d("FrameFavActivity", "mode=NONE");
                break;
            case 2:
                // In drag mode the photo is translated by the total offset from startPoint:
                // starting at (100,200) and now at (130,180) gives a shift of (30,-20). In zoom
                // mode it scales and may rotate. Mode 0 does nothing.
                int mode = this.touchMode;
                if (mode != 1) {
                    if (mode == 2) {
                        float newDist = pointerSpacing(event);
                        Log.d("FrameFavActivity", "newDist=" + newDist);
                        // Spacings of 5 px or less are skipped so near-touching fingers do not
                        // produce extreme scales.
                        if (newDist > 5.0f) {
                            this.imageMatrix.set(this.savedMatrix);
                            // Example: fingers 100 px apart at POINTER_DOWN and 150 px now give a
                            // scale of 1.5 about the midpoint.
                            float scale = newDist / this.oldDistance;
                            this.imageMatrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                            if (this.touchCoordinates != null) {
                                // Rotates by the current finger angle minus the angle at
                                // POINTER_DOWN, about the view's centre; the centre uses integer
                                // halves of the measured size.
                                this.imageMatrix.postRotate(((float) Math.toDegrees(Math.atan2((double) (event.getY(0) - event.getY(1)), (double) (event.getX(0) - event.getX(1)))))
                                        - this.initialAngle, (float) (imageView.getMeasuredWidth() / 2), (float) (imageView.getMeasuredHeight() / 2));
                            }
                            break;
                        }
                    }
                } else {
                    this.imageMatrix.set(this.savedMatrix);
                    this.imageMatrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
                    break;
                }
                break;
            case 5:
                // Zoom mode is entered only when the fingers are more than 5 px apart, which also
                // keeps oldDistance from being a tiny divisor.
                this.oldDistance = pointerSpacing(event);
                Log.d("FrameFavActivity", "oldDist=" + this.oldDistance);
                if (this.oldDistance > 5.0f) {
                    this.savedMatrix.set(this.imageMatrix);
                    this.midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    this.touchMode = 2;
                    Log.d("FrameFavActivity", "mode=ZOOM");
                }
                // Coordinates and the starting angle are recorded even when zoom is not entered;
                // the non-null array is what turns on rotation during moves.
                this.touchCoordinates = new float[4];
                this.touchCoordinates[0] = event.getX(0);
                this.touchCoordinates[1] = event.getX(1);
                this.touchCoordinates[2] = event.getY(0);
                this.touchCoordinates[3] = event.getY(1);
                this.initialAngle = (float) Math.toDegrees(Math.atan2((double) (event.getY(0) - event.getY(1)), (double) (event.getX(0) - event.getX(1))));
                break;
            case 6:
                // Lifting either finger ends the gesture; later moves do nothing until a new DOWN
                // starts a drag.
                this.touchMode = 0;
                Log.d("FrameFavActivity", "mode=NONE");
                break;
        }
        // The matrix is applied on every event, and returning true consumes the event so the view
        // keeps receiving the rest of the gesture.
        imageView.setImageMatrix(this.imageMatrix);
        return true;
    }


    public void shareImage(View view) {
        // Locks overlays before capturing the drawing cache of captureLayout, so the bitmap covers
        // the frame, the photo and the stickers.
        this.stickerView.setLocked(true);
        this.captureLayout.setDrawingCacheEnabled(true);

        Bitmap b = this.captureLayout.getDrawingCache();

        FrameHomeActivity.frameDirectory.mkdirs();

        // The name has no random part, so each share of the same frame overwrites the same PNG.
        File f = new File(FrameHomeActivity.frameDirectory, FrameGridAdapter.favoriteUrl + ".png");

        String absolutePath = f.getAbsolutePath();

        Log.i("Path of saved image.", absolutePath);

        System.err.print("Path of saved image." + absolutePath);
        try (FileOutputStream fos = new FileOutputStream(f)) {

            // For PNG the quality value of 100 is ignored, since the format is lossless.
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();

            Intent share1 = new Intent(Intent.ACTION_SEND);

            // The authority is the package name plus ".provider", so it must match a FileProvider
            // declared for the app; otherwise the call throws and the catch shows the failure
            // toast.
            Uri myUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", f);


            share1.setType("image/png");

            share1.putExtra(Intent.EXTRA_STREAM, myUri);

            startActivity(Intent.createChooser(share1, "Share image using"));

            fos.close();

            scanMedia(FrameHomeActivity.frameDirectory);


        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), "Gagal membagikan gambar", Toast.LENGTH_SHORT).show();
            Log.e("Exception", ex.toString());

        }
    }

    public void stickerFrame(View view) {
        // Shows the sticker picker and unlocks overlays, resets layoutOptions to a single default
        // item, and rebuilds the grid's layout manager and adapter on every call.
        this.stickerGrid.setVisibility(View.VISIBLE);

        this.bottomPanel.setVisibility(View.VISIBLE);

        editToggle.setTag("red");

        editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_outline_blank_24));


        this.stickerView.setLocked(false);

        this.layoutOptions = new ArrayList<>();

        this.layoutOptions.clear();

        this.layoutOptions.add(new StickerItem());


        this.toolList.setVisibility(View.GONE);

        this.bottomPanel.setVisibility(View.VISIBLE);

        this.stickerGrid.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager2 = new GridLayoutManager(this, 1);

        linearLayoutManager2.setOrientation(0);

        this.stickerGrid.setLayoutManager(linearLayoutManager2);


        this.stickerGrid.setItemViewCacheSize(52);
        StickerGridAdapter adapter = (new StickerGridAdapter(instance, FontAssets.stickerIds, this.screenWidth));
        this.stickerGrid.setAdapter(adapter);


    }

    @SuppressLint("SetTextI18n")
    public void text(View view) {
        editToggle.setTag("red");

        editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_outline_blank_24));


        this.stickerView.setLocked(false);

        if (this.toolList.getVisibility() == View.VISIBLE) {
            this.toolList.setVisibility(View.GONE);
        } else {
            // A transparent drawable serves as the sticker's background, so only the text is
            // visible.
            currentTextSticker = new StickerText(this, ContextCompat.getDrawable(getApplicationContext(), R.drawable.transparent));

            currentTextSticker.text = "Enter Text";

            currentTextSticker.setTextColor(Color.RED);

            currentTextSticker.alignment = Layout.Alignment.ALIGN_CENTER;

            // Runs after text, color and alignment are set, so the sticker is prepared with those
            // values.
            currentTextSticker.initialize();

            editFlags.add(Boolean.FALSE);

            this.stickerView.setIcons(Arrays.asList(
                    firstIcon,
                    fourthIcon,
                    secondIcon,
                    thirdIcon));

            this.stickerView.addSticker(currentTextSticker);


            this.toolList.setVisibility(View.GONE);

            textInput.setText("Enter Text");

            textInput.setCursorVisible(true);

            EditText editText = textInput;
            // Places the cursor after the prefilled text, index 10 for "Enter Text".
            editText.setSelection(editText.getText().length());
            textEditLayout.setVisibility(View.VISIBLE);

            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);

            textInput.setFocusable(true);

            textInput.requestFocus();
        }

        this.stickerGrid.setVisibility(View.GONE);

        this.bottomPanel.setVisibility(View.GONE);
    }

    public void SaveFrame(View v) {

        // A random number from 0 to 999999 is appended to the name so repeated saves differ:
        // "Rose" and 4821 give "Rose4821.png".
        int suffix = new Random().nextInt(1000000);
        // On API 31 and above the file goes straight into the public Downloads directory. Below
        // that it goes into FrameHomeActivity.frameDirectory, which is created first. Both
        // branches then lock overlays, capture, write the PNG, scan, record the path and open
        // SavedActivity.
        if (Build.VERSION.SDK_INT >= 31) {
            editToggle.setTag("gray");
            editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_24));

            this.stickerView.setLocked(true);
            this.captureLayout.setDrawingCacheEnabled(true);

            Bitmap b = this.captureLayout.getDrawingCache();
            File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FrameGridAdapter.favoriteUrl + suffix + ".png");
            String absolutePath = f.getAbsolutePath();

            Log.i("Path of saved image.", absolutePath);

            System.err.print("Path of saved image." + absolutePath);
            try {
                FileOutputStream fos = new FileOutputStream(f);

                b.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();

                Toast.makeText(getApplicationContext(), FrameGridAdapter.favoriteUrl + " Saved ", Toast.LENGTH_SHORT).show();
                fos.close();

                scanMedia(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
                // The saved path is handed on through FrameHomeActivity's static field before
                // SavedActivity is started.
                FrameHomeActivity.savedFilePath = f.getAbsolutePath();
                startActivity(new Intent(this, SavedActivity.class));


            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "Gagal menyimpan gambar", Toast.LENGTH_SHORT).show();
                Log.e("Exception", ex.toString());
            }
        } else {
            editToggle.setTag("gray");
            editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_24));
            this.stickerView.setLocked(true);
            this.captureLayout.setDrawingCacheEnabled(true);

            Bitmap b = this.captureLayout.getDrawingCache();

            FrameHomeActivity.frameDirectory.mkdirs();

            File f = new File(FrameHomeActivity.frameDirectory, FrameGridAdapter.favoriteUrl + suffix + ".png");

            String absolutePath = f.getAbsolutePath();

            Log.i("Path of saved image.", absolutePath);

            System.err.print("Path of saved image." + absolutePath);
            try (FileOutputStream fos = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();

                Toast.makeText(getApplicationContext(), FrameGridAdapter.favoriteUrl + " Saved ", Toast.LENGTH_SHORT).show();
                fos.close();

                scanMedia(FrameHomeActivity.frameDirectory);
                FrameHomeActivity.savedFilePath = f.getAbsolutePath();
                startActivity(new Intent(this, SavedActivity.class));


            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "Gagal menyimpan gambar", Toast.LENGTH_SHORT).show();
                Log.e("Exception", ex.toString());
            }
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; it only closes the activity.
     */
    public void finish(View view) {
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back first closes an open text panel; with none open it leaves the screen.
        if (textEditLayout.getVisibility() == View.VISIBLE) {
            textEditLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Read back in onCreate when the launching intent carries no extras.
        savedInstanceState.putInt("position", this.position);
    }

    public void openImage(View view) {
        // Locks overlays and starts a gallery pick; the chosen image arrives in onActivityResult
        // under pickRequestCode.
        editToggle.setTag("gray");
        editToggle.setBackground(getResources().getDrawable(R.drawable.baseline_check_box_24));
        this.stickerView.setLocked(true);

        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, this.pickRequestCode);
    }
}
