/*
 * Value object that pairs a request method name with a String-taking callback; equality, hashing
 * and text all use both fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHighwayResponseInfo {
    public final Function1<String, Unit> onResponseReceived;
    public final String requestMethod;

    public ApiHighwayResponseInfo(String requestMethod, Function1<? super String, Unit> onResponseReceived) {
        // Only requestMethod is null-checked here.
        Intrinsics.checkNotNullParameter(requestMethod, "requestMethod");
        this.requestMethod = requestMethod;
        // The unchecked cast only narrows the callback's declared parameter type; the same object
        // is stored.
        this.onResponseReceived = (Function1<String, Unit>) onResponseReceived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiHighwayResponseInfo)) {
            return false;
        }
        ApiHighwayResponseInfo apiHighwayResponseInfo = (ApiHighwayResponseInfo) obj;
        // Two instances are equal only when the method strings match and the callbacks' own equals
        // agrees.
        return Intrinsics.areEqual(this.requestMethod, apiHighwayResponseInfo.requestMethod) && Intrinsics.areEqual(this.onResponseReceived, apiHighwayResponseInfo.onResponseReceived);
    }

    public final int hashCode() {
        // With requestMethod hash h and callback hash c the result is 31*h + c.
        return this.onResponseReceived.hashCode() + (this.requestMethod.hashCode() * 31);
    }

    public final String toString() {
        return "ApiHighwayResponseInfo(requestMethod=" + this.requestMethod + ", onResponseReceived=" + this.onResponseReceived + ')';
    }
}
