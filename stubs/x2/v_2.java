// Stand-in for the Mobile Ads native ad options parcel. Compile-only; holds nothing.
package x2;

public final class v_2 {
    public v_2(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j, int k) {
    }
}
