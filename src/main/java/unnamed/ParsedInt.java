/*
 * Reads ASCII decimal digits from start up to end, stopping at the first non-digit. It returns the
 * value together with the index where it stopped.
 */
package unnamed;

public final class ParsedInt {
    public final long value;
    public final int end;

    public ParsedInt(int end, long value) {
        this.value = value;
        this.end = end;
    }

    public static ParsedInt parseInt(int start, int end, String str) {
        if (start >= end) {
            return null;
        }
        long value = 0;
        int i = start;
        while (i < end) {
            int c = str.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            value = (value * 10) + (c - '0');
            // The check runs after each digit, so "2147483648" gives null on its last digit.
            if (value > 2147483647L) {
                return null;
            }
            i++;
        }
        // A range that opens with a non-digit, as in "x12", gives null.
        if (i == start) {
            return null;
        }
        return new ParsedInt(i, value);
    }
}
