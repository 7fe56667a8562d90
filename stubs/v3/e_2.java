// Stand-in for the UMP "consent form loaded" listener (also named consent.FormLoadListener). Never called.
package v3;

import z2.k_2;

public interface e_2 {
    default void d(k_2 form) {
    }

    default void onConsentInfoUpdated(k_2 form) {
    }
}
