/*
 * Declares zero as the default state constant for abstract widget states.
 */
package app.ui;

public abstract class BaseState extends WidgetState {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
