// Stand-in for the Mobile Ads mediation adapter type. Compile-only; never created.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
