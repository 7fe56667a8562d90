// Stand-in for a Play Core task success listener. Never called.
package handlers;

public final class SuccessCallback {
    public final int kind;

    public SuccessCallback(int kind) {
        this.kind = kind;
    }
}
