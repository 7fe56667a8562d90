// Compile-only stand-in for a marker interface listed among the library-derived StickerController's interfaces.
package config;

public interface ConfigHolder {
}
