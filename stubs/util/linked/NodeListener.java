// Stands in for arch-core SafeIterableMap's SupportRemove: an iterator that is told before a node
// is unlinked, so it can step past it.
package util.linked;

public abstract class NodeListener<K, V> {
    public abstract void onNodeRemoved(Node<K, V> node);
}
