// Stand-in for the Mobile Ads AdRequest builder (all its names). Inert: builds an empty AdRequest.
package U0;

import ads.AdRequest;

public class y_2 extends AdRequest.Builder {
    public y_2(int kind) {
        super();
    }
}
