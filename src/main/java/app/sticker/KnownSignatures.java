/*
 * Holds the two signature sets that package signature checks compare against.
 */
package app.sticker;

public abstract class KnownSignatures {
    public static final SignatureBase[] knownSignatures = {KnownSignatureSets.first, KnownSignatureSets.second};
}
