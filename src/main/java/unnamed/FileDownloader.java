package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * What FileDownloadTask needs to download a document: the OkHttp client that fetches it, the web
 * session's cookies and user agent sent with the request, the cache dir's context, the clock, and
 * the job executor the download runs on.
 */
public final class FileDownloader {
    public final Context context;
    public final ContextHolder contextProvider;
    public final CookieStore cookieStore;
    public final UserAgentProvider2 userAgentProvider;
    public final TimeProvider clock;
    public final okhttp3.OkHttpClient httpClient;
    public final JobExecutor jobExecutor;

    public FileDownloader(Context context, UserAgentProvider2 userAgentProvider, TimeProvider clock, okhttp3.OkHttpClient httpClient, JobExecutor jobExecutor) {
        this.context = context;
        this.contextProvider = new ContextHolder(context);
        this.cookieStore = new CookieStore();
        this.userAgentProvider = userAgentProvider;
        this.clock = clock;
        this.httpClient = httpClient;
        this.jobExecutor = jobExecutor;
    }

    /** The cookies the web views hold, sent with the download as they would be by the web page. */
    public static final class CookieStore {
        public String getCookieHeader(String url) {
            String cookies = CookieManager.getInstance().getCookie(url);
            return cookies != null ? cookies : "";
        }
    }
}
