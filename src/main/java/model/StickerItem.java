package model;

/**
 * Entry of the one-item list the frame editors keep while the sticker strip is open; it carries
 * no data of its own.
 */
public final class StickerItem {

    public StickerItem() {
    }
}
