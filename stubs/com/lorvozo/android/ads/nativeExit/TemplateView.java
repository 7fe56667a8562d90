// Stand-in for the native-ad template view of the exit dialog. Inert: an empty FrameLayout; styles and ads are ignored.
package com.lorvozo.android.ads.nativeExit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.NativeAdApi;
import app.ads.TemplateStyle;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(TemplateStyle styles) {
    }

    public void setNativeAd(NativeAdApi nativeAd) {
    }
}
