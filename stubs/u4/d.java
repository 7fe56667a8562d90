// Stand-in for the Mobile Ads FullScreenContentCallback (all its names). Never called, because no ad is shown.
package u4;

public abstract class d {
    public d() {
    }

    public void g() {
    }

    public void i() {
    }

    public void onAdDismissed() {
    }

    public void onDismissed() {
    }

    public void onClick() {
    }
}
