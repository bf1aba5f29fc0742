package unnamed;

/**
 * The data source behind the web screen's file sharing: it writes shared files through the media
 * store helper, with names from the file name resolver, on the job executor.
 */
public class FileShareDataSource {
    public final android.content.Context context;
    public final JobExecutor jobExecutor;
    public final MimeTypeResolver mimeTypeResolver;
    public final okhttp3.OkHttpClient httpClient;
    public final Object mediaStore;
    public final Object fileNameResolver;
    public final SystemUtils systemUtils;
    public final TimeProvider timeProvider;

    public FileShareDataSource(android.content.Context context, JobExecutor jobExecutor, MimeTypeResolver mimeTypeResolver,
            okhttp3.OkHttpClient httpClient, Object mediaStore, Object fileNameResolver, SystemUtils systemUtils,
            TimeProvider timeProvider) {
        this.context = context;
        this.jobExecutor = jobExecutor;
        this.mimeTypeResolver = mimeTypeResolver;
        this.httpClient = httpClient;
        this.mediaStore = mediaStore;
        this.fileNameResolver = fileNameResolver;
        this.systemUtils = systemUtils;
        this.timeProvider = timeProvider;
    }
}
