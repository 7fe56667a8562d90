// Compile-only stand-in for the result type of the first-commit interface app.resource.lookup.ResourceLoaderFactory
// (GMS dynamite-module version selection), implemented only by the library-derived StickerController.
package loader;

public class LoadResult {
}
