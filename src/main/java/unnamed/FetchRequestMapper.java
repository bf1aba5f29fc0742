/*
 * Turns a FetchDTO from the web bridge into an OkHttp Request by copying its URL, method, body and
 * headers. The instance only stores a network client, job executor and OkHttpClient for use
 * elsewhere.
 */
package unnamed;

import com.elrefen.web.bridge.FetchDTO;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class FetchRequestMapper {
    public final DeferredFactory networkClient;
    public final JobExecutor jobDispatcher;
    public final OkHttpClient webConfig;

    public static Request buildRequest(FetchDTO fetchDTO) {
        Request.Builder builder = new Request.Builder();
        builder.url(fetchDTO.getUrl());
        // Only GET and POST set the method explicitly. Any other method leaves the builder's
        // default, which in OkHttp is GET.
        switch (fetchDTO.getMethod()) {
            case GET:
                builder.method("GET", null);
                break;
            case POST:
                // The body string is sent with a null media type, so no content type comes from
                // the body itself.
                builder.method("POST", RequestBody.create(fetchDTO.getBody(), null));
                break;
            default:
                break;
        }
        for (Map.Entry<String, String> entry : fetchDTO.getHeaders().entrySet()) {
            // addHeader appends rather than replaces. A header already on the builder keeps its
            // earlier value alongside the new one.
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public FetchRequestMapper(DeferredFactory deferredFactory, JobExecutor jobExecutor, OkHttpClient webConfig) {
        // Only the job executor is null-checked. The other two dependencies are stored as given.
        Intrinsics.checkNotNullParameter(jobExecutor, "jobDispatcher");
        this.networkClient = deferredFactory;
        this.jobDispatcher = jobExecutor;
        this.webConfig = webConfig;
    }
}
