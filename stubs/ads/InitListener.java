// Stand-in for the app's Mobile Ads init-complete listeners (one class for all their names). Inert: onReady does nothing.
package ads;

import startup.ReadyListener;

public final class InitListener implements ReadyListener {
    public InitListener(int index) {
    }

    @Override
    public void onReady() {
    }
}
