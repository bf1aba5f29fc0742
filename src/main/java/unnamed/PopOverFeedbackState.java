package unnamed;

/**
 * A settings list row that holds a place for pop-over feedback; it shows nothing itself (PopOverFeedbackBinder).
 */
public final class PopOverFeedbackState extends FeedbackItem {
}
