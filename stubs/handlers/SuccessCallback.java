// Stand-in for a Play Core task success listener. Never called.
package handlers;

public final class SuccessCallback {
    public SuccessCallback(int kind) {
    }
}
