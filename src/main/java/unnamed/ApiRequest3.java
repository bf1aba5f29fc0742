/*
 * Bundles an API request with a callback for its response, a callback for its error and a flag for
 * sending it at once, as one ConnectionEvent. Equality, hashing and the text form all cover the
 * same four fields, so two events match only when the request, both callbacks and the flag all
 * match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiRequest3<R> extends ConnectionEvent {
    public final ApiRequest<R> apiRequest;
    public final Function1<R, TA1> onResponse;
    public final Function1<ApiError, TA1> onError;
    public final boolean shouldBeSentImmediately;

    public ApiRequest3(ApiRequest<R> apiRequest, Function1<? super R, TA1> onResponse, Function1<? super ApiError, TA1> onError, boolean shouldBeSentImmediately) {
        this.apiRequest = apiRequest;
        // Generics are erased, so these casts to the exact callback types are unchecked and do
        // nothing at run time.
        this.onResponse = (Function1<R, TA1>) onResponse;
        this.onError = (Function1<ApiError, TA1>) onError;
        this.shouldBeSentImmediately = shouldBeSentImmediately;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiRequest3)) {
            return false;
        }
        ApiRequest3 apiRequest3 = (ApiRequest3) obj;
        return Ig0.a(this.apiRequest, apiRequest3.apiRequest) && Ig0.a(this.onResponse, apiRequest3.onResponse) && Ig0.a(this.onError, apiRequest3.onError) && this.shouldBeSentImmediately == apiRequest3.shouldBeSentImmediately;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31: ((apiRequest*31 + onResponse)*31
        // + onError)*31 + flag.
        return Boolean.hashCode(this.shouldBeSentImmediately) + ((this.onError.hashCode() + ((this.onResponse.hashCode() + (this.apiRequest.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        ApiRequest<R> apiRequest2 = this.apiRequest;
        Function1<R, TA1> responseCallback = this.onResponse;
        Function1<ApiError, TA1> errorCallback = this.onError;
        boolean immediate = this.shouldBeSentImmediately;
        // The text form starts with "Request(", not with the class name.
        StringBuilder sb = new StringBuilder("Request(apiRequest=");
        sb.append(apiRequest2);
        sb.append(", onResponse=");
        sb.append(responseCallback);
        sb.append(", onError=");
        sb.append(errorCallback);
        sb.append(", shouldBeSentImmediately=");
        sb.append(immediate);
        sb.append(")");
        return sb.toString();
    }
}
