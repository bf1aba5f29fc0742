/*
 * OkHttp interceptor that sets User-Agent on every outgoing request to the provider's value,
 * keeping only printable ASCII characters, then continues the chain with the rebuilt request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final UserAgentProvider2 systemInformationProvider;

    public UserAgentInterceptor(UserAgentProvider2 systemInformationProvider) {
        Intrinsics.f(systemInformationProvider, "systemInformationProvider");
        this.systemInformationProvider = systemInformationProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Request.Builder newBuilder = interceptorChain.request().newBuilder();
        // Fetched on every request, so a changed agent takes effect on the next call.
        String userAgent = this.systemInformationProvider.getUserAgent();
        StringBuilder builderInitialize = DelegateFactories.newStringBuilder(userAgent, "getUserAgent(...)");
        // Keep only characters that are allowed in the header value.
        for (int i = 0; i < userAgent.length(); i++) {
            char charAt = userAgent.charAt(i);
            // Keeps chars 32 to 126 inclusive and drops the rest, so "café\n" becomes "caf".
            if (32 <= charAt && charAt < 127) {
                builderInitialize.append(charAt);
            }
        }
        String string = builderInitialize.toString();
        Intrinsics.e(string, "toString(...)");
        // header() replaces any User-Agent already on the request rather than adding a second one.
        newBuilder.header("User-Agent", string);
        // The original request object is left as it was; only the rebuilt copy goes down the
        // chain.
        return interceptorChain.proceed(newBuilder.build());
    }
}
