/*
 * Request type parameterized by TopazPrivateConfigResponse. It passes all five constructor
 * arguments unchanged to ApiRequest.
 */
package unnamed;

import com.elrefen.topaz.data.network.TopazPrivateConfigResponse;

public final class TopazPrivateConfigRequest extends ApiRequest<TopazPrivateConfigResponse> implements ApiRequestMarker {
    public TopazPrivateConfigRequest(String str, String str2, String str3, Class cls, boolean z) {
        super(str, str2, str3, cls, z);
    }
}
