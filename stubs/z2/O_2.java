// Stand-in for the UMP internal form error. Compile-only.
package z2;

public final class O_2 {
    public O_2(String message, int code) {
    }

    public Object a() {
        return this;
    }
}
