package unnamed;

/**
 * The avatar view model's error feedback: it reports a failed avatar change or deletion over the
 * screen that its FeedbackProvider holds.
 */
public final class AvatarErrorHandler {
    public final FeedbackProvider feedbackProvider;

    public AvatarErrorHandler(FeedbackProvider feedbackProvider) {
        this.feedbackProvider = feedbackProvider;
    }
}
