// Compile-only stand-in for an R8 enum switch-map of Dispatcher's CMap tokenizer branch (never
// reached by the app); it hands back the token type as given.
package app.util;

public final class TypeOrdinals {
    private TypeOrdinals() {
    }

    public static int ordinal(int tokenType) {
        return tokenType;
    }
}
