// Compile-only stand-in for the text wrapper InvoiceUtils.wrapString* build (library-derived helpers with no callers).
package wrappers;

public class CharSequenceWrapper implements CharSequence {
    public final String text;

    public CharSequenceWrapper(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
