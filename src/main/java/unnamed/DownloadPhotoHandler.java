package unnamed;

/**
 * Downloads a photo the user asked to save: the storage permission is checked (and asked for from
 * the photo screen) first; the download's result goes to downloadCallback, a denied permission to
 * the permission feedback.
 */
public final class DownloadPhotoHandler {
    public final PermissionRequester permissionRequester;
    public final DownloadPhotoUseCase downloadPhotoUseCase;
    public final Callback2<Long> downloadCallback;
    public final FeedbackDependencies2 feedbackDependencies;
    /** The screen that asked for the download, set before the permission is requested. */
    public PhotoContract photoContract;

    public DownloadPhotoHandler(PermissionRequester permissionRequester, DownloadPhotoUseCase downloadPhotoUseCase,
                                Callback2<Long> downloadCallback, FeedbackDependencies2 feedbackDependencies) {
        this.permissionRequester = permissionRequester;
        this.downloadPhotoUseCase = downloadPhotoUseCase;
        this.downloadCallback = downloadCallback;
        this.feedbackDependencies = feedbackDependencies;
    }
}
