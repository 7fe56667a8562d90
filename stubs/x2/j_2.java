// Stand-in for a Mobile Ads SDK flag. Every flag reads false.
package x2;

public class j_2 {
    public Object m() {
        return Boolean.FALSE;
    }
}
