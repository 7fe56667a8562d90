// Compile-only stand-in for the refresh callback interface Dispatcher implements (its belanja branch reloads the list).
package app.ui;

public interface RefreshListener {
    void refreshTransactions();
}
