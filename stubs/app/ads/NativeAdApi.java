// Stand-in for the Mobile Ads NativeAd. No native ad is ever loaded, so nothing implements it at run time.
package app.ads;

public interface NativeAdApi {
}
