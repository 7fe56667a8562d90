// Stand-in for the Mobile Ads LoadAdError (all its names). Never created, because no load is attempted.
package Z1;

public class j_2 {
}
