// Compile-only stand-in for material's obfuscated MaterialCalendar (its selector toggle) used only by
// MultiActionClickListener case 10, which the app never constructs. (No class of this name is in the material AAR.)
package com.google.android.material.datepicker;

public class j_2 {
    /** Calendar selector (1 day, 2 year). */
    public int b0;

    public void R(int selector) {
        b0 = selector;
    }
}
