// Compile-only stand-in for the unidentified action type run by MultiActionClickListener case 12 (never constructed).
package app.action;

public interface ActionHandler {
    void perform();
}
