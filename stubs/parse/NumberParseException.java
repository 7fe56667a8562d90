// Compile-only stand-in for the exception ValueHolder's number-parser role throws: the text and an error code.
package parse;

public class NumberParseException extends Exception {
    public NumberParseException(String text, int code) {
        super(text);
    }
}
