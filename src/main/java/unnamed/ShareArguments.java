package unnamed;

/**
 * What a share command needs besides the share data: the feedback shown while it runs, the documents it shares and the executor it runs on.
 */
public final class ShareArguments {
    public final android.content.Context context;
    public final FeedbackProvider navigator;
    public final DocumentRepository eventTracker;
    public final JobExecutor jobExecutor;

    public ShareArguments(android.content.Context context, FeedbackProvider navigator, DocumentRepository eventTracker, JobExecutor jobExecutor) {
        this.context = context;
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        this.jobExecutor = jobExecutor;
    }
}
