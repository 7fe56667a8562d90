// Stand-in for the Play Core review error-code names. Empty: messages carry no name.
package u3;

import java.util.HashMap;

public final class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    private a_2() {
    }
}
