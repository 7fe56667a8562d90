// Stand-in for the Mobile Ads interstitial load callback (all its names). Never called, because no ad loads.
package i2;

public abstract class b_2 {
    public b_2() {
    }

    public void i(Object ad) {
    }

    public void h(Z1.j_2 error) {
    }

    public void onResult(Object ad) {
    }

    public void onRelease(Z1.j_2 error) {
    }
}
