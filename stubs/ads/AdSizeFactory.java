// Stand-in for the Mobile Ads AdSize and its adaptive-size factories (all their names). Every factory returns one shared inert size.
package ads;

import android.content.Context;

public final class AdSizeFactory {
    private static final AdSizeFactory SIZE = new AdSizeFactory();

    private AdSizeFactory() {
    }

    public static AdSizeFactory a(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory adapt(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory adaptiveBannerSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory adaptiveSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory anchoredAdaptive(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory createAdSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory forWidth(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory fromWidth(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory getAdSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory getAdaptiveBannerSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory getAdaptiveSize(Context context, int width) {
        return SIZE;
    }

    public static AdSizeFactory getAnchoredAdaptiveSize(Context context, int width) {
        return SIZE;
    }

    /**
     * Returns the one shared size whatever the context and width, unlike the Mobile Ads AdSize
     * method of this name, which works out a banner size for the given width.
     */
    public static AdSizeFactory getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return SIZE;
    }
}
