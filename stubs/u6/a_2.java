// Stand-in for the Mobile Ads mediation adapter listener. Compile-only; never created.
package u6;

public class a_2 {
    public Object c;
}
