/*
 * Holds two public static int arrays: attributeIds with ten values and extraIds with one. The
 * final modifier fixes only the array references, so the elements can still be changed.
 */
package app.menu;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = new int[]{
            2130968627,
            2130968682,
            2130968684,
            2130968700,
            2130968838,
            2130968882,
            2130969194,
            2130969397,
            2130969606,
            2130969791,
    };
    public static final int extraIds[] = new int[]{
            2130969127,
    };
}
