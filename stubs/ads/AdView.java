// Stand-in for the Mobile Ads banner AdView (all its names). Inert: an empty view that never loads an ad.
package ads;

import android.content.Context;

public class AdView extends AdViewBase {
    public AdView(Context context) {
        super(context);
    }
}
