package unnamed;

import com.elrefen.web.bridge.FetchDTO;

import java.util.Map;

public final class FetchRequestMapper {
    public final DeferredFactory networkClient;
    public final JobExecutor jobDispatcher;
    public final WebConfig webConfig;

    /**
     * The request keeps the DTO's url, its method and every header entry.
     */
    public static HttpRequest buildRequest(FetchDTO fetchDTO) {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url(fetchDTO.url);
        // Only GET and POST set a method here. POST alone carries fetchDTO.body, and any other
        // method value leaves the method unset.
        switch (fetchDTO.method) {
            case GET:
                builder.method("GET", null);
                break;
            case POST:
                builder.method("POST", HttpBody.Factory.create(fetchDTO.body, null));
                break;
            default:
                break;
        }
        for (Map.Entry<String, String> entry : fetchDTO.headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    public FetchRequestMapper(DeferredFactory deferredFactory, JobExecutor jobExecutor, WebConfig webConfig) {
        // Only jobDispatcher is null-checked; the other two arguments are stored as given.
        Intrinsics.checkNotNullParameter(jobExecutor, "jobDispatcher");
        this.networkClient = deferredFactory;
        this.jobDispatcher = jobExecutor;
        this.webConfig = webConfig;
    }
}
