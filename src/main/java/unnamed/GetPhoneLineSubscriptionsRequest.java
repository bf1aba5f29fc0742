package unnamed;

import com.elrefen.messenger.settings.data.api.operation.response.GetPhoneLineSubscriptionsResponse;

public final class GetPhoneLineSubscriptionsRequest extends ApiRequest<GetPhoneLineSubscriptionsResponse> {
    /**
     * All arguments pass unchanged to ApiRequest. The response type is
     * GetPhoneLineSubscriptionsResponse.
     */
    public GetPhoneLineSubscriptionsRequest(String str, String str2, String str3, Class cls, boolean z) {
        super(str, str2, str3, cls, z);
    }
}
