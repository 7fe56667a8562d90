// Compile-only stand-in for a Glide-internal holder type that one ValueHolder constructor stores (an internal branch).
package holder;

public class TransformHolder {
}
