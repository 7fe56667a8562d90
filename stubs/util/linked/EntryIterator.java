// Stands in for arch-core SafeIterableMap's ascending iterator: walks the nodes from the first to
// the expected last and keeps going correctly when nodes are removed meanwhile.
package util.linked;

import java.util.Iterator;

public class EntryIterator<K, V> extends NodeListener<K, V> implements Iterator<Node<K, V>> {
    public Node<K, V> expectedEnd;
    public Node<K, V> nextNode;

    public EntryIterator(Node<K, V> start, Node<K, V> expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Node<K, V> next() {
        Node<K, V> result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public void onNodeRemoved(Node<K, V> node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = expectedEnd.prev;
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    private Node<K, V> following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return nextNode.next;
    }
}
