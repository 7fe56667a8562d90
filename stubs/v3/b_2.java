// Stand-in for the UMP "consent info updated" listener (also named consent.InfoUpdateListener). Never called.
package v3;

public interface b_2 {
    default void a() {
    }

    default void onInfoUpdateSuccess() {
    }
}
