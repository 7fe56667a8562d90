// Stand-in for the Mobile Ads SDK's flag reader. Every flag reads false.
package e2;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(x2.j_2 flag) {
            return Boolean.FALSE;
        }
    }
}
