// Stand-in for the Mobile Ads AdListener. Never called, because no ad loads.
package ads;

public abstract class AdLoadListener {
    public void onAdFailedToLoad(Z1.j_2 error) {
    }
}
