// Stand-in for the Mobile Ads "initialization complete" listener. Never called, because MobileAds is inert.
package startup;

public interface ReadyListener {
    void onReady();
}
