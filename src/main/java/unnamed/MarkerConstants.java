package unnamed;

public final class MarkerConstants {
    public static final String marker = StringRepeater.repeat(10, "H");
    /**
     * markerPair is two copies of marker separated by a newline.
     */
    public static final String markerPair = MarkerConstants.marker + "\n" + MarkerConstants.marker;
}
