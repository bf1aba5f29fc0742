package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers and the bearer token of the logged account to each API request, then
 * has the request signed. A request sent while no token is stored goes without Authorization.
 */
public final class RequestInterceptor implements Interceptor {

    /** Gives the access token of the logged account, or null when there is none. */
    public interface TokenStore {
        String getToken();
    }

    /** Gives back the request with its signature added. */
    public interface RequestSigner {
        Request sign(Request request);
    }

    public final HeadersProvider headersProvider;
    public final LazyProvider requestSigner;
    public final TokenStore authTokenStore;
    public final TweakRepository tweakRepository;

    public RequestInterceptor(HeadersProvider headersProvider, LazyProvider requestSigner,
                              TokenStore authTokenStore, TweakRepository tweakRepository) {
        this.headersProvider = headersProvider;
        this.requestSigner = requestSigner;
        this.authTokenStore = authTokenStore;
        this.tweakRepository = tweakRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headersProvider.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String token = authTokenStore.getToken();
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(((RequestSigner) requestSigner.get()).sign(builder.build()));
    }
}
