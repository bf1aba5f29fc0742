/*
 * A POST request value made of body, URL and headers; equals and hashCode cover those three, while
 * the mutable options map is left out of equality, hashing and toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PostRequest {
    public final String body;
    public final Map<String, String> headers;
    public final String url;
    public Map options;

    public PostRequest(String body, String url, LinkedHashMap headers) {
        // Only the URL is null-checked; the body may be null and is compared null-safely.
        Intrinsics.checkNotNullParameter(url, "url");
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostRequest)) {
            return false;
        }
        PostRequest request = (PostRequest) other;
        if (!Intrinsics.areEqual(this.body, request.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, request.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, request.headers);
    }

    @Override
    public final int hashCode() {
        // The body hash times 31 is mixed with the URL by mixHash, then the headers' hash is
        // added, so headers must be non-null here.
        int hash = DelegateFactories.mixHash((this.body == null ? 0 : this.body.hashCode()) * 31, 31, this.url);
        return this.headers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "POST " + this.url + " Headers: " + this.headers + " Body: " + this.body;
    }
}
