package colorpicker;

/**
 * Told the colour a ColorSeekBar now points at (ARGB).
 */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
