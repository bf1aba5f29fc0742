package unnamed;

import okhttp3.Request;

/**
 * Stand-in for the API request signer. The app's request-signing key and scheme are not in this
 * tree (no class computes a signature), so requests go out as they are, unsigned; a server that
 * checks signatures refuses them.
 */
public final class UnsignedRequestSigner implements RequestInterceptor.RequestSigner {
    @Override
    public Request sign(Request request) {
        return request;
    }
}
