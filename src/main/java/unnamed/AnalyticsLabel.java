package unnamed;

/**
 * Subclasses supply the label text through getName.
 */
public abstract class AnalyticsLabel {

    /**
     * Get the string name of the label.
     */
    public abstract String getName();
}
