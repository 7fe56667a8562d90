// Stand-in for the Mobile Ads error parcel. Compile-only.
package app.ads.client;

public class FailureInfo {
}
