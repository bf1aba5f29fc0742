/*
 * Turns an API request into a JSON-RPC 2.0 body with a fresh numeric id, serializes it through
 * Moshi with a type built for the concrete request class, and returns the id together with the
 * JSON text.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.elrefen.apiclient.core.requestsender.mapper.JsonRPCRequestBody;
import com.elrefen.json.Empty;

import java.lang.reflect.ParameterizedType;

public final class JsonRpcRequestFactory {

    public final RequestIdProvider requestIdProvider;

    public final MoshiJsonConverter moshiJson;

    public JsonRpcRequestFactory(RequestIdProvider requestIdProvider, MoshiJsonConverter moshiJson) {
        Intrinsics.checkNotNullParameter(requestIdProvider, "requestIdProvider");
        Intrinsics.checkNotNullParameter(moshiJson, "moshiJson");
        this.requestIdProvider = requestIdProvider;
        this.moshiJson = moshiJson;
    }

    public final SerializedRequest toRequestPayload(ApiRequest<?> apiRequest) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        // The id is taken once and used both in the body and in the returned SerializedRequest, so
        // the two always agree.
        long incrementAndGet = this.requestIdProvider.counter.incrementAndGet();
        // A plain ApiRequest (no properties of its own) sends an Empty params object, and the type
        // argument switches to Empty to match it.
        boolean noParams = apiRequest.getClass() == ApiRequest.class;
        JsonRPCRequestBody jsonRPCRequestBody = new JsonRPCRequestBody("2.0", incrementAndGet, apiRequest.getMethod(), noParams ? new Empty() : apiRequest);
        // Generic type arguments are erased at runtime, so the converter is told the concrete
        // params class through this parameterized type.
        ParameterizedType newParameterizedType = Types.newParameterizedType(JsonRPCRequestBody.class, noParams ? Empty.class : apiRequest.getClass());
        Intrinsics.checkNotNullExpressionValue(newParameterizedType, "newParameterizedType(...)");
        String jsonType = this.moshiJson.toJsonType(jsonRPCRequestBody, newParameterizedType);
        // A null result from the converter becomes an empty string, so SerializedRequest never
        // receives null JSON.
        if (jsonType == null) {
            jsonType = "";
        }
        return new SerializedRequest(incrementAndGet, jsonType);
    }
}
