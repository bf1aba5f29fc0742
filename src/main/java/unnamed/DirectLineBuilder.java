package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The settings of the Direct Line client: its base url, the bearer token of the session, and the
 * REST and HTTP builders (JSON through the app's Moshi, calls as Rx observables, every request
 * authorised with the token).
 */
public final class DirectLineBuilder {
    /** Direct Line's public endpoint. */
    public static final String DEFAULT_BASE_URL = "https://directline.botframework.com/v3/directline/";

    public Optional<String> baseUrl = Optional.of(DEFAULT_BASE_URL);
    public Optional<String> tokenHolder = (Optional<String>) Optional.EMPTY;
    public final OkHttpClient.Builder httpClientBuilder;
    public final Retrofit.Builder restClientBuilder;

    public DirectLineBuilder(MoshiJsonConverter moshiJsonConverter) {
        httpClientBuilder = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token = tokenHolder.value;
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer " + (token == null ? "" : token)).build());
        });
        restClientBuilder = new Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshiJsonConverter.moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
