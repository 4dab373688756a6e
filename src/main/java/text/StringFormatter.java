package text;

/** Joins a message around a number. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}
