// Stand-in for the Mobile Ads SDK's flag holder. The background-load flag reads false.
package x2;

public final class q_2 {
    public static final j_2 c = new j_2();

    private q_2() {
    }
}
