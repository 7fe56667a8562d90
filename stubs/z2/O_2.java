// Stand-in for the UMP internal form error. Compile-only.
package z2;

public final class O_2 {
    public final String message;
    public final int code;

    public O_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public Object a() {
        return this;
    }
}
