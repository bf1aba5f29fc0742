/*
 * Adds nothing to FileShareDataSource: its constructor passes the Context, executor, MIME type
 * resolver, OkHttp client, media store, file name resolver, system utilities and clock in
 * unchanged order.
 */
package unnamed;

/** FileShareDataSource under the name WebNavigationFragmentInjector gives it. */
public final class ShareIntentBuilder extends FileShareDataSource {
    public ShareIntentBuilder(android.content.Context context, JobExecutor jobExecutor, MimeTypeResolver mimeTypeResolver,
            okhttp3.OkHttpClient httpClient, Object mediaStore, Object fileNameResolver, SystemUtils systemUtils,
            TimeProvider timeProvider) {
        super(context, jobExecutor, mimeTypeResolver, httpClient, mediaStore, fileNameResolver, systemUtils, timeProvider);
    }
}
