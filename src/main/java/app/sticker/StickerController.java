/*
 * Bundles several unrelated strategies behind one class, with the int type chosen at construction
 * picking the behavior of the switch-based callbacks. These cover sticker rotate/scale and
 * selection gestures, digest creation, binder conversion, media data sources, tab indicator bounds
 * and a byte-mode text encoder. Static helpers compare a package's single signing certificate
 * against the known signature sets. For the store and services package names, a non-system install
 * is matched against the first set alone. The style-resource factory reads calendar item
 * attributes and hands them to the six-argument constructor.
 */
package app.sticker;

import bytes.ByteCollector;

import model.ImageSource;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelRegistry;
import model.SingleModelLoader;

import decoder.ResourceDecoder;

import viewutil.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.image.options.DigestUpdater;
import lookup.EncodingUtils;
import app.resource.lookup.ResourceIdResolver;
import app.resource.lookup.ResourceLoaderFactory;
import app.styleable.StyleableIds;
import animation.Interpolator;
import encoder.EncoderContext;
import loader.DigestAdapter;
import loader.ResourceLoadResult;
import X1.StickerOperationListener;

import com.lorvozo.android.FrameActivity;
import com.lorvozo.android.util.StickerView;
import com.google.android.material.tabs.TabLayout;

import shape.ShapeAppearanceModel;

import tab.ContentLayout;

import check.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.TreeSet;

import app.ads.binder.BinderProxy;
import measurement.MeasurementConstants;
import measurement.MeasurementManager;

public class StickerController implements binder.BinderConverter, DigestUpdater, pool.Resetter, encoder.ByteEncoder, ModelLoaderFactory, ResourceDecoder, com.bumptech.glide.manager.m_2, pool.DigestFactory, retriever.RetrieverSourceSetter, gesture.StickerGestureHandler, extractor.ExtractorSourceSetter, ResourceLoaderFactory, config.ConfigHolder, collection.SortedSetFactory {
    public static StickerController sharedInstance;
    /**
     * Fixed per instance and read by onStickerRotateScale, onStickerSelected and createDigest; the
     * two extra constructors set it to 15 and 10.
     */
    public final int type;

    public StickerController(int type) {
        this.type = type;
    }

    /**
     * Returns the area the tab indicator should cover for view. That is the content box centred in
     * the view when the indicator isn't full width and the view is a ContentLayout, and the view's
     * full bounds otherwise. A null view gives an empty RectF.
     */
    public static RectF getViewBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof ContentLayout)) {
            ContentLayout contentLayout = (ContentLayout) view;
            int contentWidth = contentLayout.getContentWidth();
            int contentHeight = contentLayout.getContentHeight();
            // Content narrower than the pixel value of 24 from ViewUtils.dpToPx is widened to it,
            // so the indicator never shrinks below that width.
            int minWidth = (int) ViewUtils.dpToPx(contentLayout.getContext(), 24);
            if (contentWidth < minWidth) {
                contentWidth = minWidth;
            }
            // Centres use integer division. E.g. left 100 and right 301 give centerX 200; a
            // content width of 50 then spans 175 to 225, and odd widths lose a pixel to halving.
            int centerX = (contentLayout.getLeft() + contentLayout.getRight()) / 2;
            int centerY = (contentLayout.getTop() + contentLayout.getBottom()) / 2;
            int halfWidth = contentWidth / 2;
            return new RectF(centerX - halfWidth, centerY - (contentHeight / 2), centerX + halfWidth, centerY + (contentHeight / 2));
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Reads the calendar item style: the insets come from slots 0, 2, 1, 3 as left, top, right,
     * bottom, the colour lists from 4, 9 and 7, the stroke width from 8, and the shape from
     * resource ids 5 and 6 with a zero corner size.
     */
    public static StickerController fromStyleResource(Context context, int styleResId) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(styleResId, StyleableIds.calendarItemAttrs);
        int dimensionPixelOffset = typedArrayObtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArrayObtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorStateList = com.bumptech.glide.e_2.h(context, typedArrayObtainStyledAttributes, 4);
        ColorStateList colorStateList2 = com.bumptech.glide.e_2.h(context, typedArrayObtainStyledAttributes, 9);
        ColorStateList colorStateList3 = com.bumptech.glide.e_2.h(context, typedArrayObtainStyledAttributes, 7);
        int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(context, typedArrayObtainStyledAttributes.getResourceId(5, 0), typedArrayObtainStyledAttributes.getResourceId(6, 0), new shape.CornerSize(0)).build();
        // Recycling must come after every read, because the TypedArray can't be used once
        // recycled.
        typedArrayObtainStyledAttributes.recycle();
        // This constructor fixes type at 15 and passes each inset to checkNonNegative.
        return new StickerController(colorStateList, colorStateList2, colorStateList3, dimensionPixelSize, shapeAppearanceModel, rect);
    }

    private final void onStickerTouchCancel(StickerView stickerView, android.view.MotionEvent motionEvent) {
    }

    private final void onStickerTouchDown(StickerView stickerView, android.view.MotionEvent motionEvent) {
    }

    private final void onStickerTouchUp(StickerView stickerView, android.view.MotionEvent motionEvent) {
    }

    /**
     * Returns the first entry of signatureBaseArr that equals the package's only certificate,
     * wrapped as SignatureBytes. It returns null when signatures are absent, when there isn't
     * exactly one, or when nothing matches.
     */
    public static final SignatureBase findMatchingSignature(PackageInfo packageInfo, SignatureBase... signatureBaseArr) {
        SignatureBase signatureBase;
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            // An empty array also takes this path, since its length isn't 1, so it is rejected
            // with the same warning.
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());
            int index = 0;
            // A linear scan where the first equal entry wins, so a duplicate later in the array is
            // never returned.
            while (true) {
                if (index >= signatureBaseArr.length) {
                    signatureBase = null;
                    break;
                }
                if (signatureBaseArr[index].equals(signatureBytes)) {
                    signatureBase = signatureBaseArr[index];
                    break;
                }
                index++;
            }
            if (signatureBase != null) {
                return signatureBase;
            }
        }
        return null;
    }

    /**
     * Accepts a package only if its single certificate matches a known signature. Null info, or
     * info without signatures, returns false.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean isSystemApp;
        boolean checkAllSignatures;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81: system app or updated system app
                if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                    isSystemApp = false;
                } else {
                    isSystemApp = true;
                }
                // Store or services installs that aren't system apps get false here, which narrows
                // the match to the first set below.
                checkAllSignatures = isSystemApp;
            } else {
                // Any other package name may match any known set.
                checkAllSignatures = true;
            }
        } else {
            checkAllSignatures = true;
        }
        if (packageInfo != null && packageInfo.signatures != null) {
            SignatureBase[] signatureBaseArr = KnownSignatures.knownSignatures;
            // true != checkAllSignatures is simply the negation. false searches knownSignatures[0]
            // alone, and true searches every set.
            return (true != checkAllSignatures ? findMatchingSignature(packageInfo, signatureBaseArr[0]) : findMatchingSignature(packageInfo, signatureBaseArr)) != null;
        }
        return false;
    }

    @Override
    public Object asMeasurementInterface(IBinder iBinder) {
        int version = MeasurementConstants.version;
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        return iInterfaceQueryLocalInterface instanceof MeasurementManager ? (MeasurementManager) iInterfaceQueryLocalInterface : new BinderProxy(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }

    @Override
    public void reset(Object obj) {
    }

    @Override
    public void update(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public ModelLoader buildModelLoader(ModelRegistry modelRegistry) {
        return new SingleModelLoader(modelRegistry.getLoader(ImageSource.class, InputStream.class), 1);
    }

    @Override
    public void onStickerRotateScale(StickerView stickerView, android.view.MotionEvent motionEvent) {
        switch (this.type) {
            case 20:
                break;
            default:
                if (stickerView.currentSticker != null) {
                    PointF midPoint = stickerView.midPoint;
                    float midX = midPoint.x;
                    float midY = midPoint.y;
                    float touchX = motionEvent.getX();
                    float touchY = motionEvent.getY();
                    double deltaX = midX - touchX;
                    double deltaY = midY - touchY;
                    float distance = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                    PointF rotationCenter = stickerView.midPoint;
                    float centerX = rotationCenter.x;
                    float centerY = rotationCenter.y;
                    float eventX = motionEvent.getX();
                    // atan2 of the midpoint minus the finger position, converted to degrees, gives
                    // the finger's angle around the centre.
                    float degrees = (float) Math.toDegrees(Math.atan2(centerY - motionEvent.getY(), centerX - eventX));
                    Matrix matrix = stickerView.tempMatrix;
                    // Starting from touchMatrix on every move, rather than the sticker's live
                    // matrix, keeps successive events from compounding.
                    matrix.set(stickerView.touchMatrix);
                    // E.g. lastDistance 100 with the finger now 150 away gives scale 1.5. A
                    // lastAngle of 30 with the finger now at 75 rotates by 45 degrees.
                    float scale = distance / stickerView.lastDistance;
                    PointF scaleCenter = stickerView.midPoint;
                    matrix.postScale(scale, scale, scaleCenter.x, scaleCenter.y);
                    float rotation = degrees - stickerView.lastAngle;
                    PointF pivot = stickerView.midPoint;
                    matrix.postRotate(rotation, pivot.x, pivot.y);
                    // Copies into the sticker's own matrix, so tempMatrix can be reused on the
                    // next event.
                    stickerView.currentSticker.matrix.set(matrix);
                }
                break;
        }
    }

    @Override
    public ResourceLoadResult createLoader(Context context, String str, ResourceIdResolver resourceIdResolver) {
        ResourceLoadResult resourceLoadResult = new ResourceLoadResult();
        int iResolveId = resourceIdResolver.resolveId(context, str);
        resourceLoadResult.resolvedId = iResolveId;
        int iResolveIdOrDefault = resourceIdResolver.resolveIdOrDefault(context, str, true);
        resourceLoadResult.defaultId = iResolveIdOrDefault;
        resourceLoadResult.comparison = iResolveId == 0 && iResolveIdOrDefault == 0 ? 0 : iResolveId >= iResolveIdOrDefault ? -1 : 1;
        return resourceLoadResult;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills signatures. An unknown package
        // name throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be an AssetFileDescriptor or the cast throws. The offset and length restrict
        // reading to the asset's slice of a shared file descriptor.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void onStickerFlip(StickerView stickerView, android.view.MotionEvent motionEvent) {
        int currentType = this.type;
    }

    @Override
    public Object createSortedSet() {
        // Uses natural ordering, so added elements must be mutually Comparable.
        return new TreeSet();
    }

    @Override
    public void onStickerSelected(StickerView stickerView, android.view.MotionEvent motionEvent) {
        switch (this.type) {
            case 20:
                FrameActivity.frameContainer.setVisibility(View.GONE);
                // The cast throws if the current sticker isn't a StickerText.
                FrameActivity.textSticker = (textsticker.StickerText) stickerView.getCurrentSticker();
                FrameActivity.textInput.setText(FrameActivity.textSticker.text);
                // Places the cursor after the last character so typing appends.
                FrameActivity.textInput.setSelection(FrameActivity.textSticker.text.toString().length());
                ((InputMethodManager) FrameActivity.instance.getSystemService("input_method")).toggleSoftInput(2, 0);
                Toast.makeText(stickerView.getContext(), FrameActivity.textSticker.text, Toast.LENGTH_SHORT).show();
                break;
            default:
                if (stickerView.getOnStickerOperationListener() != null) {
                    StickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
                    stickerView.getCurrentSticker();
                    onStickerOperationListener.onStickerZoomFinished();
                }
                break;
        }
    }

    public void setIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        // Slides the indicator between the bounds of view and view2 by fraction f, keeping the
        // drawable's current top and bottom. Edges are truncated to int before lerp receives
        // start, fraction and end.
        RectF viewBounds = getViewBounds(tabLayout, view);
        RectF viewBounds2 = getViewBounds(tabLayout, view2);
        drawable.setBounds(Interpolator.lerp((int) viewBounds.left, f, (int) viewBounds2.left), drawable.getBounds().top, Interpolator.lerp((int) viewBounds.right, f, (int) viewBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public Object createDigest() {
        switch (this.type) {
            case 5:
                return new ByteCollector();
            default:
                try {
                    return new DigestAdapter(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must provide SHA-256, so the checked exception is
                    // rethrown unchecked instead of being declared.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void encodeBytes(EncoderContext encoderContext) {
        StringBuilder buffer = new StringBuilder();
        // Placeholder header at index 0, overwritten below when a real length is needed.
        buffer.append((char) 0);
        while (true) {
            if (encoderContext.hasMoreCharacters()) {
                buffer.append(encoderContext.readChar());
                encoderContext.pos++;
                // After each consumed character, a result other than 5 stores newMode and stops.
                // The character just read is kept in the buffer.
                int nextMode = EncodingUtils.findNextMode(encoderContext.msg, encoderContext.pos, 5);
                if (nextMode != 5) {
                    encoderContext.newMode = nextMode;
                    break;
                }
            } else {
                break;
            }
        }
        // Excludes the header placeholder.
        int length = buffer.length() - 1;
        StringBuilder codewords = encoderContext.sb;
        // Counts one header character. A second one may be inserted later and is not included in
        // this sizing.
        int currentSize = codewords.length() + length + 1;
        encoderContext.updateSymbolInfo(currentSize);
        boolean mustPad = encoderContext.symbolInfo.capacity - currentSize > 0;
        // A real length is written only when more input follows or the symbol has spare capacity;
        // otherwise the header stays 0.
        if (encoderContext.hasMoreCharacters() || mustPad) {
            // Up to 249 fits one header character. Lengths 250 to 1555 use two: (length / 250) +
            // 249, then length % 250. E.g. 300 gives 250 and 50, and 1555 gives 255 and 55.
            if (length <= 249) {
                buffer.setCharAt(0, (char) length);
            } else {
                // Beyond 1555 the first header character would exceed 255.
                if (length > 1555) {
                    StringBuilder message = new StringBuilder("Message length not in valid ranges: ");
                    message.append(length);
                    throw new IllegalStateException(message.toString());
                }
                buffer.setCharAt(0, (char) ((length / 250) + 249));
                buffer.insert(1, (char) (length % 250));
            }
        }
        int bufferLength = buffer.length();
        for (int index = 0; index < bufferLength; index++) {
            char ch = buffer.charAt(index);
            // 255-state randomization of the codeword
            int randomized = (codewords.length() + 1) * 149 % 255 + 1 + ch;
            // E.g. with codewords empty, the offset is (1 * 149) % 255 + 1 = 150, so character 200
            // gives 350, wrapped to 94.
            if (randomized > 255) {
                randomized -= 256;
            }
            encoderContext.writeChar((char) randomized);
        }
    }

    /**
     * Sets type 15 and checks that each inset of the Rect passes checkNonNegative.
     */
    public StickerController(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel itemShape, Rect insets) {
        this.type = 15;
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
    }

    public StickerController(int[] values, ValueAnimator animator) {
        this.type = 10;
    }
}
