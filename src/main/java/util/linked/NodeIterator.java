package util.linked;

import java.util.Iterator;

public final class NodeIterator<K,V> extends NodeListener<K,V> implements Iterator<Node<K,V>> {
	public boolean atStart = true;
	public Node<K,V> current;
	public final LinkedNodeMap<K,V> map;
	public NodeIterator(LinkedNodeMap<K,V> map){
		this.map = map;
	}
	// Steps back when the current node is removed, so iteration can go on from its predecessor.
	@Override
	public final void onNodeRemoved(Node<K,V> n) {
		// Steps back to the predecessor. If that is null, the removed node was head, so the next
		// call restarts from the current head.
		if (n==current){ atStart = (current = current.prev)==null;}
	}

	@Override
	public final boolean hasNext() {
		// Before the first next(), what follows depends only on head, not on current.
		if (atStart) return map.head != null;
		return current != null && current.next != null;
	}

	@Override
	public final Node<K,V> next() {
		if (atStart) {
			atStart = false;
			current = map.head;
		} else current = (current != null) ? current.next : null;
		return current;
	}
}
