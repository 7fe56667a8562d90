/*
 * Lets the user build a picture from a frame image, a movable photo, text and stickers, then save
 * or share the result as a PNG. onCreate picks the layout from the static
 * FrameGridAdapter.frameId, loads the frame image with Picasso and wires every button, list and
 * slider, so it must run before any other method here. The photo in touchImageView is dragged,
 * pinch-zoomed and rotated through onTouch, which rebuilds currentMatrix from savedMatrix on each
 * move. openImage starts a gallery pick whose result onActivityResult loads into that same view.
 * SaveFrame and shareImage capture captureLayout's drawing cache, write it under
 * FrameHomeActivity.frameDirectory and request a media scan. Several fields are static so that
 * other classes can reach the running activity, the text sticker, the sticker icons and the text
 * input.
 */
package com.lorvozo.android;

import app.async.MultiTextWatcher;

import com.squareup.picasso.Picasso;

import textsticker.StickerText;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import java.util.Random;

import app.ui.ViewTouchListener;

import app.menu.FrameClickListener;
import app.menu.FrameStickerListener;
import app.menu.FrameCheckedListener;

import app.ui2.FrameGridAdapter;
import app.ui2.StickerGridAdapter;
import app.ui2.FontListAdapter;

import app.expense.ui.ItemClickListener;

import z1.StickerIcon;
import app.font.FontAssets;
import sticker.FrameScrollListener;

import storage.FavoriteStore;

import app.model.FrameItem;
import model.StickerItem;

import v6.DeleteIconHandler;

import app.sticker.StickerController;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

public class FrameActivity extends BaseActivity implements View.OnTouchListener
{
	/**
	 * Assigned in onCreate before the adapters and listeners that are handed
	 * FrameActivity.instance are built.
	 */
	public static FrameActivity instance;
	/**
	 * The text sticker most recently added by text(). Each call to text() replaces it with a new
	 * one.
	 */
	public static StickerText textSticker;
	public StickerView stickerView;
	/**
	 * Raw list that onCreate and stickerFrame each reset to a single new, empty StickerItem.
	 */
	public ArrayList stickerItems;
	/**
	 * The four icons are built once in onCreate. text() attaches all of them to stickerView
	 * whenever it adds a text sticker.
	 */
	public static StickerIcon deleteIcon;
	public static StickerIcon flipIcon;
	public static StickerIcon scaleIcon;
	public static StickerIcon editIcon;
	public ImageView stickerButton;
	public static RelativeLayout frameContainer;
	public RecyclerView frameRecycler;
	public RecyclerView stickerRecycler;
	/**
	 * text() appends one false entry per text sticker it adds. The list is never cleared here, and
	 * being static it outlives this activity.
	 */
	public static final ArrayList<Boolean> textAddedFlags = new ArrayList<Boolean>();
	public int screenWidth;
	public static EditText textInput;
	public ListView fontListView;
	public LinearLayout colorPickerLayout;
	public ColorSeekBar colorSeekBar;
	public CheckBox alphaCheckBox;
	public int position;
	/**
	 * Passed to startActivityForResult in openImage. onActivityResult only accepts results
	 * carrying this code.
	 */
	public final int requestCode = 1111;
	public FrameLayout captureLayout;
	public ImageView previewImage;
	public String imageUrl;
	public ImageView touchImageView;
	public FavoriteStore imageHelper;
	public ImageView favoriteImage;

	/**
	 * Matrix applied to the photo after every touch event. savedMatrix is the snapshot taken at
	 * gesture start, and each move rebuilds currentMatrix from it so that offsets and scales do
	 * not compound from one frame to the next.
	 */
	public final Matrix currentMatrix = new Matrix();
	public final Matrix savedMatrix = new Matrix();
	private static final int NONE = 0;

	private static final int DRAG = 1;
	private static final int ZOOM = 2;
	/**
	 * One of NONE, DRAG or ZOOM. It decides what ACTION_MOVE does.
	 */
	public int touchMode = NONE;
	/**
	 * Finger position at ACTION_DOWN. The drag offset is measured from this point.
	 */
	public final PointF startPoint = new PointF();
	/**
	 * Midpoint of the two fingers at the second finger's touch-down. It is the pivot for zoom
	 * scaling.
	 */
	public final PointF centeredPoint = new PointF();
	/**
	 * Finger spacing when the second finger lands. During a zoom the scale is newDist / oldDist,
	 * so a spread from 100 to 150 gives 1.5.
	 */
	public float oldDist = 1f;
	public float _xDelta;

	public float _yDelta;

	/**
	 * Determine the space between the first two fingers
	 */
	public static float spacing(MotionEvent event)
	{
		// Euclidean distance between pointers 0 and 1, so the event must hold at least two
		// pointers. For example, (0,0) and (30,40) give 50.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
	public String label;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Only a matching, successful pick with data loads the image. Any other result, including
		// a cancelled pick, shows the toast.
		if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null)
		{
			Uri uri = data.getData();
			Picasso.get().load(uri).into(touchImageView);
		} else
		{
			Toast.makeText(FrameActivity.this, "You have not selected and image", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// A frameId of 2 selects the two-image grid layout. Every other value falls back to the
		// single-frame layout.
		if (FrameGridAdapter.frameId == 1)
		{
			setContentView(R.layout.frame_activity);
		}
		else if (FrameGridAdapter.frameId == 2)
		{
			setContentView(R.layout.frame_grid_two_x);
		}
		else
		{
			setContentView(R.layout.frame_activity);
		}

		Bundle b = getIntent().getExtras();
		// Takes "position" from the intent extras, else from the saved state, else 1. A Bundle
		// without that key yields 0. The value later indexes FrameGridAdapter.frameList.
		position = b != null ? b.getInt("position") : savedInstanceState == null ? 1 : savedInstanceState.getInt("position");
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		E(toolbar);
		u().D(true);
		u().E();
		toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
		toolbar.setNavigationOnClickListener(new FrameClickListener(this, 3));

		stickerButton = (ImageView) findViewById(R.id.stickerimg);
		// The tag records the sticker button's state as "gray" or "red". text and stickerFrame set
		// it to red, while SaveFrame and openImage set it back to gray.
		stickerButton.setTag("gray");
		stickerButton.setBackground(getResources().getDrawable(R.drawable.smile));
		stickerButton.setOnClickListener(new FrameClickListener(this, 4));
		DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
		screenWidth = displaymetrics.widthPixels;
		int screenHeight = displaymetrics.heightPixels;
		instance = this;
		Drawable drawableDelete = ContextCompat.getDrawable(this, R.drawable.ic_close);
		deleteIcon = new StickerIcon(drawableDelete, 0);
		deleteIcon.iconEvent = new DeleteIconHandler();
		Drawable drawableFlip = ContextCompat.getDrawable(this, R.drawable.ic_flip);
		flipIcon = new StickerIcon(drawableFlip, 3);
		flipIcon.iconEvent = new StickerController(28);
		Drawable drawableScale = ContextCompat.getDrawable(this, R.drawable.ic_scale);
		scaleIcon = new StickerIcon(drawableScale, 1);
		scaleIcon.iconEvent = new StickerController(28);
		Drawable drawableTransforem = ContextCompat.getDrawable(this, R.drawable.ic_rotate);
		editIcon = new StickerIcon(drawableTransforem, 2);
		editIcon.iconEvent = new StickerController(20);
		// The sticker list starts with one blank item. stickerFrame repeats this reset.
		stickerItems = new ArrayList();
		stickerItems.clear();
		StickerItem stickerItem = new StickerItem();
		stickerItems.add(stickerItem);
		LinearLayout frameContainerback = (LinearLayout) findViewById(R.id.frameContainerback);
		frameContainer = (RelativeLayout) findViewById(R.id.framecontainer);
		stickerView = (StickerView) findViewById(R.id.sticker_view);
		textInput = (EditText) findViewById(R.id.et_input);
		ImageButton text_add_done = (ImageButton) findViewById(R.id.text_add_done);
		text_add_done.setOnClickListener(new FrameClickListener(this, 5));
		stickerView.setOnStickerOperationListener(new FrameStickerListener(this));
		frameRecycler = (RecyclerView) findViewById(R.id.recycler_view_frame_2);
		// A GridLayoutManager with one span set to horizontal behaves as a single-row horizontal
		// strip. The sticker strip below is set up the same way.
		GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		frameRecycler.setHasFixedSize(true);
		frameRecycler.setLayoutManager(layoutManager);
		stickerRecycler = (RecyclerView) findViewById(R.id.recycler_view_color_2);
		stickerRecycler.setHasFixedSize(true);
		LinearLayoutManager layoutManager2 = new GridLayoutManager(this, 1);
		layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
		stickerRecycler.setLayoutManager(layoutManager2);
		// Keeps up to 52 off-screen item views alive so that scrolling back does not rebind them.
		stickerRecycler.setItemViewCacheSize(52);
		StickerGridAdapter ca = new StickerGridAdapter(FrameActivity.instance, FontAssets.colors, screenWidth);
		stickerRecycler.setAdapter(ca);
		final RecyclerView frameRv = frameRecycler;
		// Touches on the sticker strip are routed through this listener, which is also given the
		// frame strip and a sticker listener.
		FrameScrollListener emptyScrollListener = new FrameScrollListener(FrameActivity.instance, frameRv, new FrameStickerListener(this));
		stickerRecycler.addOnItemTouchListener(emptyScrollListener);
		final GridLayoutManager nexLayoutManager = new GridLayoutManager(this, 1);
		nexLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		textInput.addTextChangedListener(new MultiTextWatcher(3, this));
		colorPickerLayout = (LinearLayout) findViewById(R.id.layout_color);
		alphaCheckBox = (CheckBox) findViewById(R.id.check_alpha);
		colorSeekBar = (ColorSeekBar) findViewById(R.id.colorSlider);
		// The colour slider runs from 0 to 100. Its alpha bar starts in whatever state the check
		// box holds, and the check box listener updates it afterwards.
		colorSeekBar.setMaxPosition(100);
		colorSeekBar.setShowAlphaBar(alphaCheckBox.isChecked());
		colorSeekBar.setThumbHeight(30);
		alphaCheckBox.setOnCheckedChangeListener(new FrameCheckedListener(this, 0));
		colorSeekBar.setOnInitDoneListener(new FavoriteStore(20));
		colorSeekBar.setOnColorChangeListener(new FrameStickerListener(this));
		fontListView = (ListView) findViewById(R.id.font_list_view);
		FontListAdapter fontListAdapter = new FontListAdapter(FrameActivity.instance, FontAssets.fonts);
		fontListView.setAdapter(fontListAdapter);
		fontListView.setOnItemClickListener(new ItemClickListener(4, this));
		Button btnFromUrl = (Button) findViewById(R.id.defaul);
		btnFromUrl.setOnClickListener(new FrameClickListener(this, 0));
		Button gallery = (Button) findViewById(R.id.gallery);
		gallery.setOnClickListener(new FrameClickListener(this, 1));
		previewImage = (ImageView) findViewById(R.id.expensebg);
		touchImageView = (ImageView) findViewById(R.id.profile);
		ImageView imageView = (ImageView) findViewById(R.id.category);
		imageView.setBackgroundResource(R.drawable.lato);
		imageHelper = new FavoriteStore(28);
		captureLayout = (FrameLayout) findViewById(R.id.screenmode);
		String urlString = FrameGridAdapter.frameTitle;
		this.imageUrl = urlString.startsWith("http") ? urlString : "file:///android_asset/" + FrameGridAdapter.frameTitle;
		TextView textView = (TextView) findViewById(R.id.heading_text_view);
		textView.setText(FrameGridAdapter.frameUrl);

		Picasso.get().load(imageUrl).into(previewImage);
		touchImageView.setOnTouchListener(new ViewTouchListener(1, this));
		// The activity's own onTouch handles drag, zoom and rotate on the movable photo.
		touchImageView.setOnTouchListener(this);
		favoriteImage = (ImageView) findViewById(R.id.btn_favorite);
		// A position outside frameList's range throws here, so the caller must pass a valid index.
		FrameItem item = (FrameItem) FrameGridAdapter.frameList.get(position);

		ArrayList alreadyFavorite = imageHelper.getFavorites(FrameActivity.this);

		// Look the current frame up among the saved favorites
		boolean isFavorite = false;
		// getFavorites may return null, which is treated as no favorites. A match is found with
		// FrameItem.equals.
		if (alreadyFavorite != null)
		{
			for (Object favorite : alreadyFavorite)
			{
				if (((FrameItem) favorite).equals(item))
				{
					isFavorite = true;
					break;
				}
			}
		}

		// The star's tag and drawable show whether the frame was a favorite when the screen
		// opened.
		if (isFavorite)
		{
			favoriteImage.setTag("red");
			favoriteImage.setBackground(getResources().getDrawable(R.drawable.star));
		}
		else
		{
			favoriteImage.setTag("gray");
			favoriteImage.setBackground(getResources().getDrawable(R.drawable.star_outline));
		}

		favoriteImage.setOnClickListener(new FrameClickListener(this, 2));
		// Stickers stay editable until SaveFrame, shareImage or openImage lock the view.
		stickerView.setLocked(false);
	}

	// Drags, pinch-zooms and rotates the touched image through its matrix
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		ImageView view = (ImageView) v;
		// MATRIX scale type is required, otherwise setImageMatrix at the end of this method has no
		// visible effect.
		view.setScaleType(ImageView.ScaleType.MATRIX);
        dumpEvent(event);
		float[] points;
		// Masking drops the pointer-index bits, so second-finger events match ACTION_POINTER_DOWN
		// and ACTION_POINTER_UP.
		switch (event.getAction() & MotionEvent.ACTION_MASK)
		{
			case MotionEvent.ACTION_DOWN:
				// Starting from the view's current matrix lets a new gesture continue from where
				// the last one left the photo.
				currentMatrix.set(view.getImageMatrix());
				savedMatrix.set(currentMatrix);
				startPoint.set(event.getX(), event.getY());

				Log.d("FrameActivity", "mode=DRAG");
				touchMode = DRAG;
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
				Log.d("FrameActivity", "oldDist=" + oldDist);
				// Zoom starts only when the fingers are more than 5 px apart. This keeps oldDist,
				// the later divisor, away from zero.
				if (oldDist > 5f)
				{
					savedMatrix.set(currentMatrix);
					midPoint(centeredPoint, event);
					touchMode = ZOOM;
					Log.d("FrameActivity", "mode=ZOOM");
				}
				// The finger coordinates and start angle are stored even when ZOOM was not
				// entered. A non-null savedPoints is what enables rotation during later moves.
				points = new float[4];
				points[0] = event.getX(0);
				points[1] = event.getX(1);
				points[2] = event.getY(0);
				points[3] = event.getY(1);
				savedPoints = points;
				startAngle = getRotate(event);

				break;


			case MotionEvent.ACTION_UP:
				// Lifting any finger ends the gesture. Moves from a remaining finger do nothing
				// until the next ACTION_DOWN.
				touchMode = NONE;
				Log.d("FrameActivity", "mode=NONE");
				break;

            case MotionEvent.ACTION_POINTER_UP:
				touchMode = NONE;
				Log.d("FrameActivity", "mode=NONE");
				break;

			case MotionEvent.ACTION_MOVE:

				if (touchMode == DRAG)
				{
					// Each move applies the total offset since ACTION_DOWN to the saved matrix. A
					// finger that went down at (100,100) and is now at (130,80) gives a
					// translation of (30,-20).
					currentMatrix.set(savedMatrix);
					float translateX = event.getX() - startPoint.x;
					float translateY = event.getY() - startPoint.y;

					currentMatrix.postTranslate(translateX, translateY);
				}
				else if (touchMode == ZOOM)
				{
					
					float newDist = spacing(event);
					Log.d("FrameActivity", "newDist=" + newDist);
					if (newDist > 5f)
					{
						currentMatrix.set(savedMatrix);
						// The scale is relative to the gesture start and pivots on the finger
						// midpoint. A spread from 80 to 120 px gives 1.5.
						float scale = (newDist / oldDist);

						currentMatrix.postScale(scale, scale, centeredPoint.x, centeredPoint.y);

						if (this.savedPoints != null)
						{
							// Rotation is the current finger angle minus the start angle, applied
							// about the view's centre. A start of 10° and a current 40° rotates
							// the photo by 30°.
							float newRotate = getRotate(event) - this.startAngle;

							currentMatrix.postRotate(newRotate, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2);
						}
					}
				}

				break;
		}

		// Applied after every event, including ups, so the view keeps the last computed matrix.
		view.setImageMatrix(currentMatrix);
		// Consuming the event keeps the following MOVE and UP events coming to this listener.
		return true;
	}
   
	/**
	 * Finger angle in degrees, recorded when the second finger lands.
	 */
	public float startAngle;
	public float[] savedPoints = null;
	/**
	 * Builds a debug log line, for example "event ACTION_POINTER_DOWN(pid 1)[#0(pid
	 * 0)=120,340;#1(pid 1)=300,360]". The action code indexes names, and shifting the raw action
	 * yields the pointer index shown after it.
	 */
	private static void dumpEvent(MotionEvent event)
	{
		String[] names = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?",
		"9?"};
		StringBuilder sb = new StringBuilder();
		int action = event.getAction();
		int actionCode = action & MotionEvent.ACTION_MASK;

		sb.append("event ACTION_").append(names[actionCode]);

		if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP)
		{
			sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
			sb.append(")");
		}

		sb.append("[");

		for (int i = 0; i < event.getPointerCount(); i++)
		{
			sb.append("#").append(i);
			sb.append("(pid ").append(event.getPointerId(i));
			sb.append(")=").append((int) event.getX(i));
			sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
            {
                sb.append(";");
            }
		}

		sb.append("]");
        Log.d("Touch Events ---------", sb.toString());
	}
	
	private float getRotate(MotionEvent event)
	{
		// atan2 of the vector from pointer 1 to pointer 0 gives the angle in degrees, from -180 to
		// 180. dx=10, dy=10 gives 45.
		double delta_x = (event.getX(0) - event.getX(1));
		double delta_y = (event.getY(0) - event.getY(1));
		double radians = Math.atan2(delta_y, delta_x);

		return (float) Math.toDegrees(radians);
	}

    /**
     * Broadcasts a media-scanner request for the given file URI so that gallery apps can index it.
     * Both callers pass the save directory rather than the image itself.
     */
    public void scanMedia(File file)
    {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

	/**
	 * Locks the stickers, grabs captureLayout's drawing cache and writes it as frameUrl + ".png",
	 * so sharing the same frame again reuses that name. It then offers the file through a
	 * FileProvider content URI whose authority is the package name plus ".provider", which must
	 * match the provider the manifest declares. Any exception shows a toast instead.
	 */
	public void shareImage(View v)
	{
		stickerView.setLocked(true);
		captureLayout.setDrawingCacheEnabled(true);
		Bitmap bitmap = captureLayout.getDrawingCache();
		File directory = FrameHomeActivity.frameDirectory;
		directory.mkdirs();
		File image = new File(FrameHomeActivity.frameDirectory, FrameGridAdapter.frameUrl + ".png");
		String imageName = image.getAbsolutePath();
		Log.i("Path of saved image.", imageName);
		System.err.print("Path of saved image." + imageName);

		try (FileOutputStream fostream = new FileOutputStream(image))
		{
			// PNG is lossless, so the quality value of 100 does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fostream);
			fostream.flush();

			final Intent share = new Intent(Intent.ACTION_SEND);
            Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", image);
			share.setType("image/png");
			share.putExtra(Intent.EXTRA_STREAM, imageUri);
			startActivity(Intent.createChooser(share, "Share image using"));
			fostream.close();
            scanMedia(FrameHomeActivity.frameDirectory);
		}
		catch (Exception e)
		{
			Toast.makeText(getApplicationContext(), "Gagal membagikan gambar", Toast.LENGTH_SHORT).show();
			Log.e("Exception", e.toString());
		}
	}

	/**
	 * Shows the sticker strip and hides the frame strip. It resets stickerItems and gives the
	 * strip a new layout manager and adapter, matching the setup in onCreate.
	 */
	public void stickerFrame(View view)
	{
		stickerRecycler.setVisibility(View.VISIBLE);
		stickerButton.setTag("red");
		stickerButton.setBackground(getResources().getDrawable(R.drawable.smile));

		stickerView.setLocked(false);

		stickerItems = new ArrayList();
		stickerItems.clear();
		StickerItem stickerItem = new StickerItem();
		stickerItems.add(stickerItem);

		frameRecycler.setVisibility(View.GONE);

		stickerRecycler.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		stickerRecycler.setLayoutManager(layoutManager);
		stickerRecycler.setItemViewCacheSize(52);
		final StickerGridAdapter ca = new StickerGridAdapter(FrameActivity.instance, FontAssets.colors, screenWidth);
		stickerRecycler.setAdapter(ca);
	}

	/**
	 * When the frame strip is showing, this only hides it. Otherwise it adds a red, centred text
	 * sticker reading "Teks", puts the same text in the input with the cursor at its end, shows
	 * frameContainer and forces the keyboard open. The sticker strip is hidden in both cases.
	 */
	public void text(View view)
	{

		stickerButton.setTag("red");
		stickerButton.setBackground(getResources().getDrawable(R.drawable.smile));
		stickerView.setLocked(false);

		if (frameRecycler.getVisibility() == View.VISIBLE)
		{
			frameRecycler.setVisibility(View.GONE);
		}
		else
		{
			Drawable tagDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.sticker_transparent);
			textSticker = new StickerText(this, tagDrawable);
			// 设置默认值
			textSticker.text = "Teks";
			textSticker.setColor(Color.RED);
			textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
			textSticker.apply();
			textAddedFlags.add(false);
			// All four icons must already have been built in onCreate, because they are attached
			// to every text sticker added.
			stickerView.setIcons(Arrays.asList(deleteIcon, flipIcon, scaleIcon, editIcon));
			stickerView.addSticker(textSticker);

			frameRecycler.setVisibility(View.GONE);
			textInput.setText("Teks");
			textInput.setCursorVisible(true);
			// Places the cursor after the last character, which for "Teks" is index 4.
			textInput.setSelection(textInput.getText().length());
			frameContainer.setVisibility(View.VISIBLE);
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			textInput.setFocusable(true);
			textInput.requestFocus();
		}
		stickerRecycler.setVisibility(View.GONE);
	}

	
	public void midPoint(PointF point, MotionEvent event)
	{
		// Averages the first two pointers, so (0,0) and (100,50) give (50,25).
		float x = event.getX(0) + event.getX(1);
		float y = event.getY(0) + event.getY(1);
		point.set(x / 2, y / 2);
	}

	@Override
	public void onBackPressed()
	{

		super.onBackPressed();
		// frameContainer is static and is still reachable after super returns, so the text editing
		// area is hidden as the activity goes back.
		frameContainer.setVisibility(View.GONE);

	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// onCreate reads this value back when the activity is recreated without intent extras.
		outState.putInt("position", position);
	}

	public void SaveFrame(View view)
	{

		// A random suffix from 0 to 999999 keeps saves of the same frame from sharing a name.
		// frameUrl "Love" with 4821 gives "Love4821.png".
		int tem = new Random().nextInt(1000000);

		// Both branches write the same file. Only the pre-S branch calls mkdirs, so on S and newer
		// the directory must already exist.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
		{
			stickerButton.setTag("gray");
			stickerButton.setBackground(getResources().getDrawable(R.drawable.smile_padded));
			stickerView.setLocked(true);
			captureLayout.setDrawingCacheEnabled(true);
			Bitmap bitmap = captureLayout.getDrawingCache();
			File image = new File(FrameHomeActivity.frameDirectory, FrameGridAdapter.frameUrl + tem + ".png");
			String imageName = image.getAbsolutePath();
			Log.i("Path of saved image.", imageName);
			System.err.print("Path of saved image." + imageName);

			try (FileOutputStream fostream = new FileOutputStream(image))
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fostream);
				fostream.flush();

				Toast.makeText(getApplicationContext(), FrameGridAdapter.frameUrl + "disimpan", Toast.LENGTH_SHORT).show();
				fostream.close();
                scanMedia(FrameHomeActivity.frameDirectory);
				// The saved path is stored in a static field before SavedActivity starts, which
				// makes it available to that screen.
				FrameHomeActivity.savedFilePath = image.getAbsolutePath();
				Intent share = new Intent(FrameActivity.this, SavedActivity.class);
				startActivity(share);
			}
			catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), "Gagal menyimpan gambar", Toast.LENGTH_SHORT).show();
				Log.e("Exception", e.toString());
			}

		}
		else
		{
			stickerButton.setTag("gray");
			stickerButton.setBackground(getResources().getDrawable(R.drawable.smile_padded));
			stickerView.setLocked(true);
			captureLayout.setDrawingCacheEnabled(true);
			Bitmap bitmap = captureLayout.getDrawingCache();
			File directory = FrameHomeActivity.frameDirectory;
			directory.mkdirs();

			File image = new File(FrameHomeActivity.frameDirectory, FrameGridAdapter.frameUrl + tem + ".png");
			String imageName = image.getAbsolutePath();
			Log.i("Path of saved image.", imageName);
			System.err.print("Path of saved image." + imageName);

			try (FileOutputStream fostream = new FileOutputStream(image))
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fostream);
				fostream.flush();

				// The toast tells the user which frame was saved.
				Toast.makeText(getApplicationContext(), FrameGridAdapter.frameUrl + " disimpan ", Toast.LENGTH_SHORT).show();
				fostream.close();
                scanMedia(FrameHomeActivity.frameDirectory);
				FrameHomeActivity.savedFilePath = image.getAbsolutePath();
				Intent share = new Intent(FrameActivity.this, SavedActivity.class);
				startActivity(share);
			}
			catch (Exception e)
			{
				Toast.makeText(getApplicationContext(), "Gagal menyimpan gambar", Toast.LENGTH_SHORT).show();
				Log.e("Exception", e.toString());
			}

		}
	}

	/**
	 * Handler for a view click that simply closes the activity.
	 */
	public void finish(View view)
	{

		finish();
	}

	/**
	 * Resets the sticker button to gray and locks the stickers, then opens the image picker. The
	 * chosen image arrives in onActivityResult under requestCode.
	 */
	public void openImage(View view)
	{

		stickerButton.setTag("gray");
		stickerButton.setBackground(getResources().getDrawable(R.drawable.smile_padded));
		stickerView.setLocked(true);
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		startActivityForResult(intent, requestCode);
	}
}
