package unnamed;

import okhttp3.OkHttpClient;

/**
 * The settings module's bindings for the HTTP side: kind 0 hands on the endpoint configuration,
 * kind 1 builds the OkHttp client that sends the app's user agent. get() builds anew on each call.
 */
public final class Mb implements Provider3 {
    public final SettingsModule module;
    public final Provider2 provider;
    public final int kind;

    public Mb(SettingsModule module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            EndpointConfig endpointConfig = (EndpointConfig) provider.get();
            module.getClass();
            return endpointConfig;
        }
        return a(module, (UserAgentProvider2) provider.get());
    }

    /** Every request of the client carries the User-Agent header that the provider makes. */
    public static OkHttpClient a(SettingsModule module, UserAgentProvider2 userAgentProvider) {
        module.getClass();
        return new OkHttpClient.Builder().addInterceptor(new UserAgentInterceptor(userAgentProvider)).build();
    }
}
