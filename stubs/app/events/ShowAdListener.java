// Stand-in for the app-open ad "shown/dismissed" listener. Never called, because no app-open ad is shown.
package app.events;

public final class ShowAdListener {
    public ShowAdListener(int kind) {
    }
}
