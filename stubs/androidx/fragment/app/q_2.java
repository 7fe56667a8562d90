// Compile-only stand-in for the obfuscated fragment type that InvoiceUtils.concatFragment (no callers) takes.
// No class of this name is in the fragment AAR.
package androidx.fragment.app;

public class q_2 extends Fragment {
}
