// Stand-in for a Mobile Ads event-listener interface. Compile-only marker.
package app.ads;

public interface AdEventListener {
}
