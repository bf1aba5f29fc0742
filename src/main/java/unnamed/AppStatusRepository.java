package unnamed;

/**
 * The feedback provider the main screen shows the app update status with.
 */
public final class AppStatusRepository {
    public final FeedbackProvider feedbackProvider;

    public AppStatusRepository(FeedbackProvider feedbackProvider) {
        Intrinsics.checkNotNullParameter(feedbackProvider, "feedbackProvider");
        this.feedbackProvider = feedbackProvider;
    }
}
