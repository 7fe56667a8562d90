// Stand-in for the Mobile Ads banner view base class. Inert: an empty FrameLayout; no ad is ever loaded or shown.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public AdViewBase(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSizeFactory adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    public void a(AdRequest request) {
    }
}
