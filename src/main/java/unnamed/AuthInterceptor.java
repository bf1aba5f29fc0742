/*
 * Rebuilds each request passing through the interceptor chain with an Authorization bearer header.
 * The token is the DirectLineBuilder's current token, read on every request. The chain then
 * proceeds with the rebuilt request.
 */
package unnamed;

public final class AuthInterceptor implements RequestMapper2 {
    public final DirectLineBuilder directLineBuilder;

    public AuthInterceptor(DirectLineBuilder directLineBuilder) {
        this.directLineBuilder = directLineBuilder;
    }

    @Override
    public final HttpResponse map(InterceptorChain chain) {
        DirectLineBuilder builder = this.directLineBuilder;
        // Throws NullPointerException here if the builder is null, before the request is touched.
        builder.getClass();
        HttpRequest.Builder requestBuilder = chain.request.newBuilder();
        String token = (String) builder.tokenHolder.value;
        // With no token yet, the header is still sent, as "Bearer " with nothing after it.
        if (token == null) {
            token = "";
        }
        requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
        return chain.proceed(requestBuilder.build());
    }
}
