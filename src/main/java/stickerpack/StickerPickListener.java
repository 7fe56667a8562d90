package stickerpack;

/**
 * Told which entry of the sticker strip was tapped.
 */
public interface StickerPickListener {
    void onStickerSelected(int position);
}
