// Stand-in for the Mobile Ads AdRequest (all its names) and its Builder. Inert: carries no data.
package ads;

public class AdRequest {
    public final Object requestData;

    public AdRequest(Builder builder) {
        this.requestData = null;
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
