package X1;

/**
 * Told by StickerView and its corner icons what happened to the stickers.
 */
public interface StickerOperationListener {
    /**
     * A two-finger zoom or a zoom icon drag has ended.
     */
    void onStickerZoomFinished();

    void onStickerDeleted();

    void onStickerFlipped();

    /**
     * A sticker was touched or tapped.
     */
    void onStickerClicked();

    void onStickerDragFinished();

    void onStickerDoubleTapped(Sticker sticker);
}
