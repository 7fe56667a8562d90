package app.model;

/**
 * One quote of the "Kata mutiara" list; label is the text shown and copied.
 */
public class MaterialItem {
    public String label;

    public MaterialItem(String label) {
        this.label = label;
    }
}
