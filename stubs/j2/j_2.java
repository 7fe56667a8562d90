// Stand-in for the Mobile Ads mediation interstitial listener type. Compile-only.
package j2;

public interface j_2 {
}
