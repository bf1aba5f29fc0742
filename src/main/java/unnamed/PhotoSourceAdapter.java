package unnamed;

/**
 * The feedback provider the main screen's photo picking reports through.
 */
public final class PhotoSourceAdapter {
    public final FeedbackProvider feedbackProvider;

    public PhotoSourceAdapter(FeedbackProvider feedbackProvider) {
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        this.feedbackProvider = feedbackProvider;
    }
}
