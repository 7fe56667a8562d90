package util.linked;

import java.util.HashMap;

public final class HashLinkedMap<K,V> extends LinkedNodeMap<K,V> {
	/**
	 * Every linked node is also stored here under its key, so lookups skip the list scan.
	 */
	public final HashMap<K, Node<K,V>> index = new HashMap();
	@Override
	public final Node<K,V> findNode(Object key) {
		return index.get(key);
	}
	@Override
	public final V removeNode(Object key) {
		// super.removeNode finds the node through findNode, which reads index here. The key must
		// therefore leave index only after unlinking.
		V v = super.removeNode(key);
		index.remove(key);
		return v;
	}

	// Adds the entry only when the key is absent; otherwise returns the value already stored.
	public final V put(K key, V value) {
		Node<K,V> n = findNode(key);
		if (n != null) return n.value;
			
		final Node<K,V> p = new Node(key, value);
		// The new node is appended at tail. An empty list makes it the head as well.
		++size;
		final Node<K,V> l = tail;
		tail = p;
		if (l == null) {
		    head = p;
		} else {
		    l.next = p;
		    p.prev = l;
		}
		index.put(key, p);
		return null;
	}
}
