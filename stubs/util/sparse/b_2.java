// Compile-only stand-in for the obfuscated androidx.collection.ArrayMap that the library-derived
// app.transition.TransitionRunner keeps per thread (scene root to running transitions).
package util.sparse;

import java.util.HashMap;

public class b_2 extends HashMap<Object, Object> {
}
