package unnamed;

/**
 * One row of the settings list (the profile header, an option row, a pop-over, the footer text):
 * the renderer registry picks each row's renderer by its class, and the list diff compares rows
 * with equals.
 */
public abstract class FeedbackItem {
    /** Set on a row that must be drawn again even when it equals the one shown. */
    public boolean forceUpdate;
}
