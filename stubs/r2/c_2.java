// Stand-in for the Mobile Ads main-thread precondition. Compile-only; the check passes.
package r2;

public final class c_2 {
    private c_2() {
    }

    public static void a() {
    }
}
