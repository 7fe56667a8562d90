// Stand-in for the Mobile Ads native-ad-loaded listener wrapper. Compile-only; never called.
package x2;

public final class S_2 {
    public S_2(int kind, Object listener) {
    }
}
