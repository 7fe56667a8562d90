// Compile-only stand-in for a collection-constructor interface (Gson ObjectConstructor shape) implemented by the
// library-derived StickerController.createSortedSet.
package collection;

public interface SortedSetFactory {
    Object createSortedSet();
}
