// Compile-only stand-in for the string-concatenation helper the library-derived app.transition.ViewValues calls.
package util.text;

public final class DateTextBuilder {
    private DateTextBuilder() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
