// Stand-in for the UMP failure listeners (all their names). Never called, because no consent request is made.
package app.consent;

public final class ConsentFailureListener {
    public ConsentFailureListener() {
        this(0);
    }

    public ConsentFailureListener(int kind) {
    }
}
