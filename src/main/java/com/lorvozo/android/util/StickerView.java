/*
 * Draws a list of stickers over the layout's children and lets the user select, drag, pinch-zoom
 * and rotate them or act through four corner icons. onInterceptTouchEvent claims a gesture only
 * when its first touch hits an icon or sticker; onTouchEvent picks that icon or the topmost
 * sticker on ACTION_DOWN, snapshots its matrix, transforms the snapshot on ACTION_MOVE according
 * to mode, and reports clicks, double taps and finished drags or zooms to the listener. Icon
 * positions are recomputed only in dispatchDraw, so icon hit tests use the corners from the last
 * draw.
 */
package com.lorvozo.android.util;

import X1.Sticker;
import X1.StickerGestureListener;
import X1.StickerOperationListener;

import androidx.core.content.ContextCompat;

import v6.DeleteIconHandler;

import z1.StickerIcon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.R;

import app.sticker.StickerController;


import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
  private static final String TAG = "StickerView";
  /**
   * Two ACTION_UP events closer than this many milliseconds count as a double tap.
   */
  private static final int DEFAULT_MIN_CLICK_DELAY_TIME = 200;
  // Corner of the sticker border an icon is placed at
  private static final int ICON_LEFT_TOP = 0;
  private static final int ICON_RIGHT_TOP = 1;
  private static final int ICON_LEFT_BOTTOM = 2;
  private static final int ICON_RIGHT_BOTTOM = 3;
  /**
   * When true, no border or icons are drawn and touches fall back to FrameLayout handling.
   */
  public boolean locked;
  /**
   * When true, a dragged sticker's center is pushed back inside the view after each move.
   */
  public boolean constrained;
  /**
   * findTouchedIcon returns the first icon in this list that is within reach, so order decides
   * overlaps.
   */
  public List<StickerIcon> icons = new ArrayList<>(4);
  @Nullable
  public StickerOperationListener onStickerOperationListener;
  /**
   * First finger position at ACTION_DOWN; drags are measured from it and hit tests use it.
   */
  public float downX;
  public float downY;
  /**
   * Baselines for zoom and rotate, measured from finger to sticker center on ACTION_DOWN and
   * between the two fingers on ACTION_POINTER_DOWN.
   */
  public float lastAngle = 0;
  public float lastDistance = 0;
  public PointF midPoint;
  public StickerIcon activeIcon;
  public int mode = MODE_NONE;
  /**
   * Mode values 1 to 5 are only compared within this class. ACTION_MOVE branches on the value
   * minus 1.
   */
  private static final int MODE_NONE = 1;
  private static final int MODE_DRAGGING = 2;
  private static final int MODE_ZOOMING_ROTATING = 3;
  private static final int MODE_ICON = 4;
  private static final int MODE_CLICK = 5;
  public Sticker currentSticker;
  public final ArrayList<Sticker> stickers = new ArrayList<>();
  /**
   * Alpha 0 makes the border lines and icon circles drawn with this paint invisible.
   */
  @NonNull
  public final Paint paint = new Paint();
  @NonNull
  public final RectF borderRect;
  /**
   * touchMatrix holds the selected sticker's matrix as of ACTION_DOWN, and tempMatrix rebuilds
   * each move from it so transforms never accumulate across events; drawMatrix is scratch space
   * for onSizeChanged.
   */
  public final Matrix drawMatrix;
  public final Matrix touchMatrix;
  public final Matrix tempMatrix;
  public final GestureDetector gestureDetector =
      new GestureDetector(FrameActivity.instance, new StickerGestureListener(this));
  public long lastClickTime = 0;
  public int minClickDelayTime = DEFAULT_MIN_CLICK_DELAY_TIME;

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    paint.setAntiAlias(true);
    paint.setColor(Color.WHITE);
    paint.setAlpha(0);
    drawMatrix = new Matrix();
    touchMatrix = new Matrix();
    tempMatrix = new Matrix();
    borderRect = new RectF();
    // Delete sits at left top, zoom at right bottom, flip at right top and rotate at left bottom.
    StickerIcon deleteIcon =
        new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_delete), ICON_LEFT_TOP);
    deleteIcon.iconEvent = new DeleteIconHandler();
    StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_sticker_zoom),
        ICON_RIGHT_BOTTOM);
    zoomIcon.iconEvent = new StickerController(28);
    StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_flip),
        ICON_RIGHT_TOP);
    flipIcon.iconEvent = new StickerController(28);
    StickerIcon rotateIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_row),
        ICON_LEFT_BOTTOM);
    rotateIcon.iconEvent = new StickerController(20);
    icons.clear();
    icons.add(deleteIcon);
    icons.add(zoomIcon);
    icons.add(flipIcon);
    icons.add(rotateIcon);
  }

  /**
   * Distance between pointers 0 and 1, or 0 with fewer than two; fingers at (0, 0) and (30, 40)
   * give 50.
   */
  public static float distanceBetweenFingers(MotionEvent event) {
    float disX, disY;
    if (event == null || event.getPointerCount() < 2) {
      return 0;
    }
    disX = event.getX(0) - event.getX(1);
    disY = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(disX * disX + disY * disY);
  }

  /**
   * Angle of the line from pointer 1 to pointer 0 in degrees, between -180 and 180, or 0 with
   * fewer than two pointers.
   */
  public static float angleBetweenFingers(MotionEvent event) {
    double deltaX, deltaY;
    if (event == null || event.getPointerCount() < 2) {
      return 0f;
    }
    deltaX = (event.getX(0) - event.getX(1));
    deltaY = (event.getY(0) - event.getY(1));
    double radians = Math.atan2(deltaY, deltaX);
    return (float) Math.toDegrees(radians);
  }

  /**
   * Rotates the icon about its drawable center, then moves that center onto (x, y); a 48 px
   * drawable at (200, 300) is translated by (176, 276).
   */
  public static void positionIcon(StickerIcon icon, float x, float y, float currentStickerRotation) {
    icon.x = x;
    icon.y = y;
    icon.matrix.reset();
    Drawable drawable = icon.drawable;
    icon.matrix.postRotate(currentStickerRotation, drawable.getIntrinsicWidth() / 2,
        drawable.getIntrinsicHeight() / 2);
    icon.matrix.postTranslate(x - drawable.getIntrinsicWidth() / 2, y - drawable.getIntrinsicHeight() / 2);
  }

  // Responsible to determine if the x/y coordinates are within the sticker
  public static boolean isPointInSticker(@NonNull Sticker sticker, float x, float y) {
    // Define a matrix and then set rotation of the sticker as per rotation of the
    // sticker
    Matrix matrix = new Matrix();
    // Get the matrix values
    Matrix stickerMatrix = sticker.matrix;
    // Rotation is recovered from MSCALE_X and MSKEW_X: at 30 degrees and scale s these are s cos
    // 30 and -s sin 30, so atan2 gives -30 and currentAngle becomes 30.
    float[] values = sticker.matrixValues;
    stickerMatrix.getValues(values);
    double skewX = values[1];
    stickerMatrix.getValues(values);
    float currentAngle = (float) -(Math.atan2(skewX, values[0]) * (180 / Math.PI));
    // Rotating corners and touch point by the negative angle moves both into an unrotated frame
    // where an axis-aligned box fits the sticker.
    matrix.setRotate(-1.0f * currentAngle);
    float[] tmp = new float[2];
    float[] pts = new float[8];
    // Map the matrix to points
    matrix.mapPoints(pts, sticker.getMappedPoints());
    // Define a point of x and y
    matrix.mapPoints(tmp, new float[] { x, y });
    // RectF describes a rectangle by the coordinates of its four edges.
    RectF rectF =
        new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    float left, top;
    // The box starts inverted at infinity and grows to the min and max of the four rounded corner
    // pairs.
    for (int i = 1; i < 8; i += 2) {
      left = Math.round(pts[i - 1] * 10) / 10f; // round to one digit after the comma
      top = Math.round(pts[i] * 10) / 10f;

      rectF.left = left < rectF.left ? left : rectF.left;
      rectF.top = top < rectF.top ? top : rectF.top;
      rectF.right = left > rectF.right ? left : rectF.right;
      rectF.bottom = top > rectF.bottom ? top : rectF.bottom;
    }
    rectF.sort();
    // Check whether the rotated point lies within the bounds
    return rectF.contains(tmp[0], tmp[1]);
  }

  /**
   * Centers the sticker, scales it about the view center so it spans half of the shorter side, and
   * selects it. In a 1080 x 1920 view with a drawable 540 px wide, scaleFactor is 2 and the
   * applied scale 1. A null sticker is only logged.
   */
  public final void addSticker(final Sticker sticker) {
    if (sticker == null) {
      Log.e(TAG, "Sticker to be added is null!");
      return;
    }

    float x = (getWidth() - sticker.getStickerWidth()) / 2;
    float y = (getHeight() - sticker.getStickerHeight()) / 2;
    sticker.matrix.postTranslate(x, y);

    float scaleFactor;
    if (getWidth() < getHeight()) {
      scaleFactor = getWidth() / (float) sticker.getDrawable().getIntrinsicWidth();
    } else {
      scaleFactor = getHeight() / (float) sticker.getDrawable().getIntrinsicHeight();
    }
    sticker.matrix.postScale(scaleFactor / 2, scaleFactor / 2, getWidth() / 2, getHeight() / 2);
    currentSticker = sticker;
    stickers.add(sticker);
    invalidate();
  }

  /**
   * Children are drawn first, then every non-null sticker in list order, then the selected
   * sticker's border and icons when unlocked.
   */
  @Override
  public final void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    for (int i = 0; i < stickers.size(); i++) {
      Sticker sticker = stickers.get(i);
      if (sticker != null) {
        sticker.draw(canvas);
      }
    }

    if (currentSticker != null && !locked) {
      // The eight values are four corners: 1 and 2 form one edge, 3 and 4 the opposite one,
      // matching the icon corner constants.
      float[] point = currentSticker.getMappedPoints();

      float x1 = point[0];
      float y1 = point[1];
      float x2 = point[2];
      float y2 = point[3];
      float x3 = point[4];
      float y3 = point[5];
      float x4 = point[6];
      float y4 = point[7];

      canvas.drawLine(x1, y1, x2, y2, paint);
      canvas.drawLine(x1, y1, x3, y3, paint);
      canvas.drawLine(x2, y2, x4, y4, paint);
      canvas.drawLine(x4, y4, x3, y3, paint);

      // Taken from the edge between corners 3 and 4 so icons turn with the sticker.
      float rotation = (float) Math.toDegrees(Math.atan2(y4 - y3, x4 - x3));
      for (StickerIcon icon : icons) {
        switch (icon.position) {
          case ICON_LEFT_TOP:
            positionIcon(icon, x1, y1, rotation);
            break;

          case ICON_RIGHT_TOP:
            positionIcon(icon, x2, y2, rotation);
            break;

          case ICON_LEFT_BOTTOM:
            positionIcon(icon, x3, y3, rotation);
            break;

          case ICON_RIGHT_BOTTOM:
            positionIcon(icon, x4, y4, rotation);
            break;
        }

        canvas.drawCircle(icon.x, icon.y, icon.radius, paint);
        icon.draw(canvas);
      }
    }
  }

  /**
   * Hit if the down point is within two radii of the icon center, compared squared: radius 30 and
   * a touch 50 px away give 2500 against 3600.
   */
  public final StickerIcon findTouchedIcon() {
    for (StickerIcon icon : icons) {
      float x = icon.x - downX;
      float y = icon.y - downY;

      float distance_pow_2 = y * y + x * x;
      double radius_pow_2 = Math.pow(icon.radius + icon.radius, 2);

      if (distance_pow_2 <= radius_pow_2) {
        return icon;
      }
    }

    return null;
  }

  /**
   * Searches from the end so the topmost drawn sticker wins on overlap.
   */
  public final Sticker findTouchedSticker() {
    for (int i = stickers.size() - 1; i >= 0; i--) {
      if (isPointInSticker(stickers.get(i), downX, downY)) {
        return stickers.get(i);
      }
    }

    return null;
  }

  @Nullable
  public Sticker getCurrentSticker() {
    return currentSticker;
  }

  @NonNull
  public List<StickerIcon> getIcons() {
    return icons;
  }

  public void setIcons(@NonNull List<StickerIcon> icons) {
    this.icons = icons;
    invalidate();
  }

  @Nullable
  public StickerOperationListener getOnStickerOperationListener() {
    return onStickerOperationListener;
  }

  public void setOnStickerOperationListener(
      @Nullable StickerOperationListener onStickerOperationListener) {
    this.onStickerOperationListener = onStickerOperationListener;
  }

  public int getMinClickDelayTime() {
    return minClickDelayTime;
  }

  public void setMinClickDelayTime(int minClickDelayTime) {
    this.minClickDelayTime = minClickDelayTime;
  }

  public int getStickerCount() {
    return stickers.size();
  }

  /**
   * Logic to replace a sticker in the list with another
   */
  public final void replaceSticker(Sticker sticker) {
    // The replacement takes the old matrix, flip flags and list slot, keeping its place and
    // drawing order; nothing happens if either sticker is null.
    if (currentSticker != null && sticker != null) {
      sticker.matrix.set(currentSticker.matrix);
      Sticker tmp = currentSticker;
      sticker.flippedHorizontally = tmp.flippedHorizontally;
      sticker.flippedVertically = tmp.flippedVertically;
      stickers.set(stickers.indexOf(tmp), sticker);
      currentSticker = sticker;
      invalidate();
    }
  }

  /**
   * Every sticker is reset to a centered, half-scale placement, discarding user transforms.
   */
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    for (int i = 0; i < stickers.size(); i++) {
      Sticker sticker = stickers.get(i);
      if (sticker != null) {
        if (drawMatrix != null) {
          drawMatrix.reset();
        }

        float x = (getWidth() - sticker.getStickerWidth()) / 2;
        float y = (getHeight() - sticker.getStickerHeight()) / 2;
        drawMatrix.postTranslate(x, y);

        float scaleFactor;
        if (getWidth() < getHeight()) {
          scaleFactor = getWidth() / (float) sticker.getStickerWidth();
        } else {
          scaleFactor = getHeight() / (float) sticker.getStickerHeight();
        }
        drawMatrix.postScale(scaleFactor / 2f, scaleFactor / 2f, getWidth() / 2, getHeight() / 2);
        sticker.matrix.reset();
        sticker.matrix.set(drawMatrix);
        invalidate();
      }
    }
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      borderRect.left = left;
      borderRect.top = top;
      borderRect.right = right;
      borderRect.bottom = bottom;
    }
  }

  /**
   * Set the locked status
   */
  public void setLocked(boolean locked) {
    this.locked = locked;
    invalidate();
  }

  /**
   * Set the constrained status
   */
  public void setConstrained(boolean constrained) {
    this.constrained = constrained;
    postInvalidate();
  }

  /**
   * The gesture is taken from children only when the down point hits an icon or sticker.
   */
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    if (locked) {
      return super.onInterceptTouchEvent(ev);
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();

        return findTouchedIcon() != null || findTouchedSticker() != null;
    }

    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public final boolean onTouchEvent(@NonNull MotionEvent event) {
    if (locked) {
      return super.onTouchEvent(event);
    }

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mode = MODE_DRAGGING;
        downX = event.getX();
        downY = event.getY();

        // calculate midPoint
        midPoint = currentSticker == null ? new PointF() : currentSticker.getCenterPoint();
        // Measured against the sticker selected before this touch; icon handlers receive this view
        // and can read these fields.
        double distanceX = midPoint.x - downX;
        double distanceY = midPoint.y - downY;
        lastDistance = (float) Math.sqrt(distanceY * distanceY + distanceX * distanceX);
        lastAngle =
            (float) Math.toDegrees(Math.atan2((midPoint.y - downY), (midPoint.x - downX)));

        activeIcon = findTouchedIcon();
        if (activeIcon != null) {
          mode = MODE_ICON;
          activeIcon.onTouchDown(this, event);
        } else {
          // Missing every sticker clears the selection and hides the border; the listener hears a
          // click either way.
          currentSticker = findTouchedSticker();

          if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerClicked();
          }
        }

        if (currentSticker != null) {
          touchMatrix.set(currentSticker.matrix);
        }

        invalidate();
        break;

      case MotionEvent.ACTION_MOVE:
        // Dragging (2) maps to case 1, zoom (3) to case 2, icon (4) to case 3; none and click
        // match no case.
        switch (mode - 1) {
          case 1: // dragging
            if (currentSticker != null) {
              tempMatrix.set(touchMatrix);
              // Offsets come from the down point: down at (100, 100) and a move to (130, 90)
              // translate the snapshot by (30, -10).
              tempMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
              currentSticker.matrix.set(tempMatrix);

              // constrain sticker to view
              if (constrained) {
                PointF centerPoint = currentSticker.getCenterPoint();

                float deltaX = 0, deltaY = 0;

                // With width 1080 and center x at 1100, deltaX is -20, putting the center on the
                // edge.
                if (centerPoint.x < 0) {
                  deltaX = -centerPoint.x;
                } else if (centerPoint.x > getWidth()) {
                  deltaX = getWidth() - centerPoint.x;
                }

                if (centerPoint.y < 0) {
                  deltaY = -centerPoint.y;
                } else if (centerPoint.y > getHeight()) {
                  deltaY = getHeight() - centerPoint.y;
                }

                currentSticker.matrix.postTranslate(deltaX, deltaY);
              }
            }
            break;

          case 2: // zooming and rotating
            if (currentSticker != null) {
              float rotate = angleBetweenFingers(event);
              float scale = distanceBetweenFingers(event);
              tempMatrix.set(touchMatrix);
              // 200 px between fingers growing to 300 zooms 1.5 times, and an angle going from 10
              // to 40 degrees rotates by 30, both about midPoint.
              tempMatrix.postScale(scale / lastDistance, scale / lastDistance, midPoint.x, midPoint.y);
              tempMatrix.postRotate(rotate - lastAngle, midPoint.x, midPoint.y);
              currentSticker.matrix.set(tempMatrix);
            }
            break;

          case 3: // icon
            if (currentSticker != null && activeIcon != null) {
              activeIcon.onTouchMove(this, event);
            }
            break;
        }

        invalidate();
        break;

      case MotionEvent.ACTION_UP:
        long currentTime = SystemClock.uptimeMillis();

        if (mode == MODE_ICON && activeIcon != null && currentSticker != null) {
          activeIcon.onTouchUp(this, event);
        }

        // Moving under 3 px on both axes is a click; MODE_CLICK keeps the drag-finished report
        // below from firing too.
        if (mode == MODE_DRAGGING && Math.abs(event.getX() - downX) < 3
            && Math.abs(event.getY() - downY) < 3 && currentSticker != null) {
          mode = MODE_CLICK;
          if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerClicked();
          }

          // Ups at 1000 and 1150 ms are 150 apart, under the default 200, so this is a double tap.
          if (currentTime - lastClickTime < minClickDelayTime) {
            if (onStickerOperationListener != null) {
              onStickerOperationListener.onStickerDoubleTapped(currentSticker);
            }
          }
        }

        if (mode == MODE_DRAGGING && currentSticker != null) {
          if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDragFinished();
          }
        }

        mode = MODE_NONE;
        lastClickTime = currentTime;
        break;

      case MotionEvent.ACTION_POINTER_UP:
        if (mode == MODE_ZOOMING_ROTATING && currentSticker != null) {
          if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished();
          }
        }

        // Lifting either finger ends the zoom; the remaining finger does not drag because mode is
        // none.
        mode = MODE_NONE;
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        lastDistance = distanceBetweenFingers(event);
        lastAngle = angleBetweenFingers(event);

        // calculate midPoint
        if (event.getPointerCount() < 2) {
          midPoint = new PointF();
        } else {
          float x = (event.getX(0) + event.getX(1)) / 2;
          float y = (event.getY(0) + event.getY(1)) / 2;
          midPoint = new PointF(x, y);
        }

        // Zoom starts only when the second pointer lands inside the selected sticker and the first
        // finger's down point is on no icon.
        if (currentSticker != null && isPointInSticker(currentSticker, event.getX(1), event.getY(1))
            && findTouchedIcon() == null) {
          mode = MODE_ZOOMING_ROTATING;
        }
        break;
    }
    gestureDetector.onTouchEvent(event);
    return true;
  }
}
