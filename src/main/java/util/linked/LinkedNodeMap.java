/*
 * Doubly linked list of key and value Node entries in insertion order, searched by a linear key
 * scan that subclasses can replace. removeNode unlinks a node after telling each live iterator,
 * through the weak listeners set, so an iterator standing on that node can step back. Each
 * iterator call registers a new EntryIterator, and equals, hashCode and toString all walk the list
 * through one.
 */
package util.linked;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeMap<K,V> implements Iterable<Node<K,V>> {
	public Node<K,V> head;
	public Node<K,V> tail;
	// Only the keys are used: a weak set of iterators that are told about removed nodes.
	public final WeakHashMap<NodeListener<K,V>, Boolean> listeners = new WeakHashMap<>();
	public int size = 0;
	
	public Node<K,V> findNode(Object key) {
		Node<K,V> t = head;
		// Walks from head comparing keys with equals; an absent key ends at null after visiting
		// every node.
		while (t != null && !t.key.equals(key)) {
			t = t.next;
		}
		return t;
	}
	public V removeNode(Object key) {
		Node<K,V> n = findNode(key);
		if (n == null) return null;
		--size;
		// Listeners run before the links are cleared, so they can still read the removed node's
		// prev.
		if (!listeners.isEmpty()) {
			for(NodeListener<K,V> l : listeners.keySet()) l.onNodeRemoved(n);
		}
		Node<K,V> p = n.prev, x = n.next;
		/* unlink */
		if (p != null) p.next = x;
		else head = x;
		// Removing head moves head to the next node and removing tail moves tail back; removing
		// the only node leaves both null.
		if (x != null) x.prev = p;
		else tail = p;
		n.next = null;
		n.prev = null;
		return n.value;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final boolean equals(Object obj) {
		if(obj == this) return true;
		if(!(obj instanceof LinkedNodeMap)) return false;
		LinkedNodeMap o = (LinkedNodeMap)obj;
		// After equal sizes, entries are compared in order, so the same entries in a different
		// order are unequal.
		if (size != o.size) return false;
		Iterator i = iterator();
		Iterator oi = o.iterator();
		while (i.hasNext() && oi.hasNext()) {
			Map.Entry n1 = (Map.Entry)i.next();
			Object n2 = oi.next();
			if (!(n1==null ? n2==null : n1.equals(n2)))
				return false;
		}
		return !i.hasNext() && !oi.hasNext();
	}
	@Override
	@SuppressWarnings("unchecked")
	public final int hashCode() {
		int h = 0;
		for (Iterator<Node<K,V>> i = iterator();i.hasNext();) {
			Map.Entry<K,V> n = (Map.Entry<K,V>) i.next();
			// Sums the entry hash codes, so the result does not depend on order.
			h += n.hashCode();
		}
		return h;
	}
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final Iterator<Node<K,V>> iterator() {
		EntryIterator it = new EntryIterator(head, tail, 0);
		listeners.put(it, false);
		return it;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final String toString() {
		StringBuilder x = new StringBuilder("[");
		for (Iterator<Node<K,V>> i = iterator(); i.hasNext();) {
			Map.Entry<K,V> e = (Map.Entry<K,V>) i.next();
			x.append(e.toString());
			if (i.hasNext()) x.append(", ");
		}
		x.append("]");
		return x.toString();
	}
}
