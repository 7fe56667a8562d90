package util.sparse;

/**
 * Map from int keys to objects held in two parallel arrays, with keys kept in ascending order in
 * slots 0 to size - 1 so lookups can use binary search. Slots whose value is tombstone keep their
 * key but count as absent.
 */
public final class SparseMap implements Cloneable
{
	/**
	 * 
	 * Placeholder value that marks a slot as holding no mapping.
	 */
	public static final Object tombstone = new Object();

	/**
	 * 
	 * The keys, sorted in ascending order.
	 */
	public int[] keys;

	/**
	 * 
	 * The map's values.
	 */
	public Object[] values;

	/**
	 * 
	 * The first unused slot at the end of {@link #keys keys} and {@link #values values}.
	 */
	public int size;

	/**
	 * 
	 * Creates a new map.
	 */
	public SparseMap()
	{
		// Round 40 bytes up to the next size of the form 2^n - 12 and count it in 4-byte slots
		int bytes = 40;
		// 2^5 - 12 = 20 is too small and 2^6 - 12 = 52 fits, so the map starts with 52 / 4 = 13
		// slots.
		for (int shift = 4; shift < 32; ++shift)
		{
			int candidate = (1 << shift) - 12;
			if (40 <= candidate)
			{
				bytes = candidate;
				break;
			}
		}
		int minimumCapacity = bytes / 4;
		this.keys = new int[minimumCapacity];
		this.values = new Object[minimumCapacity];
	}

	/**
	 * 
	 * Associates the specified value with the specified key in this map. Appends directly when the key is greater than
	 * every key in the map.
	 * 
	 * @param key
	 *            the key.
	 * @param value
	 *            the value.
	 */
	public final void put(int key, Object value)
	{
		int s;
		// Only a key strictly greater than the last key can be appended. An equal key goes through
		// putInternal so it replaces the existing value.
		if ((s = this.size) != 0 && key <= this.keys[s - 1])
		{
			this.putInternal(key, value);
		}
		else
		{
			if (s >= this.keys.length)
			{
				// Round the needed byte size up to the next 2^n - 12 and count it in 4-byte slots
				int bytes = (s + 1) * 4;
				for (int shift = 4; shift < 32; ++shift)
				{
					int candidate = (1 << shift) - 12;
					if (bytes <= candidate)
					{
						bytes = candidate;
						break;
					}
				}
				int[] nKeys = new int[bytes / 4];
				Object[] nValues = new Object[bytes / 4];
				System.arraycopy(this.keys, 0, nKeys, 0, this.keys.length);
				System.arraycopy(this.values, 0, nValues, 0, this.values.length);
				this.keys = nKeys;
				this.values = nValues;
			}

			this.keys[s] = key;
			this.values[s] = value;
			this.size = s + 1;
		}
	}

	/**
	 * 
	 * Returns a shallow copy of this map.
	 */
	@Override
	public final SparseMap clone()
	{
		try
		{
			// The key and value arrays are copied so the two maps can change independently. The
			// stored values themselves are shared.
			SparseMap instance = (SparseMap) super.clone();
			instance.keys = this.keys.clone();
			instance.values = this.values.clone();
			return instance;
		}
		catch (CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}

	/**
	 * 
	 * Returns the value associated with the specified key in this map.
	 * 
	 * @param key
	 *            the key.
	 * @param defaultValue
	 *            the default value to return if the specified key is not in the map.
	 * @return the value to which the specified key is associated, or {@code defaultValue} if this map contains no mapping
	 *         for the key.
	 */
	public final Object get(int key, Integer defaultValue)
	{
		int i = SortedInts.binarySearch(this.size, key, this.keys);
		// A tombstone slot is reported the same way as a missing key.
		return i < 0 || this.values[i] == tombstone ? defaultValue : this.values[i];
	}

	/**
	 * 
	 * Replaces the value of {@code key} if it is in the map, otherwise inserts the mapping at its sorted position,
	 * reusing a {@link #tombstone tombstone} slot when one is there.
	 * 
	 * @param key
	 *            the key.
	 * @param value
	 *            the value.
	 */
	public final void putInternal(int key, Object value)
	{
		int i = SortedInts.binarySearch(this.size, key, this.keys);
		if (i >= 0)
			this.values[i] = value;
		else
		{
			// A negative result encodes the insertion point as ~i. Only the tombstone at that
			// exact slot is reused. Its old key is the first key greater than the new one, so
			// overwriting it keeps the keys sorted.
			if (~i < this.size && this.values[~i] == tombstone)
			{
				this.keys[~i] = key;
				this.values[~i] = value;
				return;
			}

			int s = this.size;
			if (s >= this.keys.length)
			{
				// Round the needed byte size up to the next 2^n - 12 and count it in 4-byte slots
				int bytes = (s + 1) * 4;
				for (int shift = 4; shift < 32; ++shift)
				{
					int candidate = (1 << shift) - 12;
					if (bytes <= candidate)
					{
						bytes = candidate;
						break;
					}
				}
				int[] nKeys = new int[bytes / 4];
				Object[] nValues = new Object[bytes / 4];
				System.arraycopy(this.keys, 0, nKeys, 0, this.keys.length);
				System.arraycopy(this.values, 0, nValues, 0, this.values.length);
				this.keys = nKeys;
				this.values = nValues;
			}

			// Shifts the tail one slot right to open a gap at ~i. Nothing moves when inserting at
			// the end.
			if (this.size - ~i != 0)
			{
				System.arraycopy(this.keys, ~i, this.keys, ~i + 1, this.size - ~i);
				System.arraycopy(this.values, ~i, this.values, ~i + 1, this.size - ~i);
			}

			this.keys[~i] = key;
			this.values[~i] = value;
			++this.size;
		}
	}

	/**
	 * 
	 * Returns the string representation of this map.
	 */
	@Override
	public final String toString()
	{
		if (this.size <= 0)
			return "{}";
		else
		{
			// Initial capacity is about 28 characters per entry, so most maps avoid resizing.
			StringBuilder string = new StringBuilder(this.size * 28);
			string.append('{');

			for (int i = 0; i < this.size; ++i)
			{
				if (this.values[i] == tombstone)
					continue;
				if (string.length() > 1)
					string.append(", ");

				string.append(this.keys[i]);
				string.append('=');
				// A map that contains itself as a value is printed as a marker, so toString does
				// not recurse forever.
				if (this.values[i] != this)
					string.append(this.values[i]);
				else
					string.append("(this Map)");
			}

			return string.append('}').toString();
		}
	}
}
