// Compile-only stand-in for the obfuscated name of FragmentStateAdapter's internal max-lifecycle enforcer, used only
// by PageChangeDispatcher's kind 1, which the app never constructs; b(boolean) does nothing here.
package androidx.viewpager2.adapter;

public class c_2 {
    public void b(boolean dataSetChanged) {
    }
}
