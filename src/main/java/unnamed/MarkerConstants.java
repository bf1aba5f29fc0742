/*
 * Holds a ten-character run of "H" and the same run repeated on two lines.
 */
package unnamed;

public final class MarkerConstants {
    public static final String marker = kotlin.text.StringsKt.repeat("H", 10);
    public static final String markerPair = MarkerConstants.marker + "\n" + MarkerConstants.marker;
}
