// Compile-only stand-in for material's obfuscated SnackbarManager.Callback (g3.e_2) used by HomeActivity's inlined snackbar.
package g3;

public class e_2 {
}
