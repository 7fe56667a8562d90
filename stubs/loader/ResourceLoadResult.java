// Compile-only stand-in for the version-selection result StickerController.createLoader fills (never reached).
package loader;

public class ResourceLoadResult extends LoadResult {
    public int resolvedId;
    public int defaultId;
    public int comparison;
}
