package formatting;

/**
 * Turns a whole number into the text a counter or total field shows: its plain decimal digits,
 * as the other invoice screens show the total they receive.
 */
public final class CounterTextFormatter {
    private CounterTextFormatter() {
    }

    public static String format(int value) {
        return String.valueOf(value);
    }
}
