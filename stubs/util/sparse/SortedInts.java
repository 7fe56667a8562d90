// Stands in for androidx.collection's ContainerHelpers.binarySearch, used by the library-derived util.sparse.SparseMap:
// the index of value among the first size sorted ints, or the bitwise complement of its insertion point.
package util.sparse;

public final class SortedInts {
    private SortedInts() {}

    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
