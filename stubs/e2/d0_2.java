// Stand-in for the Mobile Ads built request of the native ad load. Compile-only.
package e2;

public final class d0_2 {
    public d0_2(X4.b_2 builder) {
    }
}
