// Stand-in for the UMP internal form-load callback. Compile-only.
package z2;

public interface j_2 {
    void m(Object error);
}
