package unnamed;

import android.content.Context;

/**
 * What the web screen's share, share-base64 and attach-to-email handlers share with: the screen's
 * Context, the base64 document loader, the file provider helper, the wrapped file share data
 * source, the screen's feedback and the job executor. The injectors build a new one for each
 * handler.
 */
public final class ShareHelper {
    public final Context context;
    public final Base64DocumentLoader documentLoader;
    public final FileProviderHelper fileProviderHelper;
    public final ObjectWrapper2 fileShareDataSource;
    public final FeedbackProvider feedbackProvider;
    public final JobExecutor jobExecutor;

    public ShareHelper(Context context, Base64DocumentLoader documentLoader, FileProviderHelper fileProviderHelper,
            ObjectWrapper2 fileShareDataSource, FeedbackProvider feedbackProvider, JobExecutor jobExecutor) {
        this.context = context;
        this.documentLoader = documentLoader;
        this.fileProviderHelper = fileProviderHelper;
        this.fileShareDataSource = fileShareDataSource;
        this.feedbackProvider = feedbackProvider;
        this.jobExecutor = jobExecutor;
    }
}
