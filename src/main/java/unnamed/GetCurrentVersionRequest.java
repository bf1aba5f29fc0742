/*
 * Typed API request whose response class is GetCurrentVersionResponse. It hands all five
 * constructor values to ApiRequest2 unchanged and adds no behaviour of its own.
 */
package unnamed;

import com.elrefen.numbering.data.network.GetCurrentVersionResponse;

public final class GetCurrentVersionRequest extends ApiRequest2<GetCurrentVersionResponse> implements RequestMarker {
    public GetCurrentVersionRequest(String endpoint, String action, String version, Class responseClass, boolean authenticated) {
        super(endpoint, action, version, responseClass, authenticated);
    }
}
