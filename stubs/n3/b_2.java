// Stand-in for the Play Core app-update component holder.
package n3;

public final class b_2 {
    public static d a;

    private b_2() {
    }
}
