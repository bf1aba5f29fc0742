/*
 * Holder with final fields for four collaborators that are passed around together; it does nothing
 * beyond storing them.
 */
package unnamed;

import android.content.Context;

public final class JobDependencies {
    public final Context context;
    public final PictureStorage fileHelper;
    public final JobExecutor jobDispatcher;
    public final UriFactory utils;

    public JobDependencies(JobExecutor jobExecutor, Context context2, UriFactory uriFactory, PictureStorage pictureStorage) {
        // Each check is labelled with the field name, not the parameter name: jobExecutor is
        // reported as jobDispatcher, uriFactory as utils and pictureStorage as fileHelper.
        Intrinsics.checkNotNullParameter(jobExecutor, "jobDispatcher");
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(uriFactory, "utils");
        Intrinsics.checkNotNullParameter(pictureStorage, "fileHelper");
        this.jobDispatcher = jobExecutor;
        this.context = context2;
        this.utils = uriFactory;
        this.fileHelper = pictureStorage;
    }
}
