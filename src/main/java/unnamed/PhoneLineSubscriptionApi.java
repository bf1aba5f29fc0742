/*
 * Sends phone line subscription requests through the shared API client and returns the client's
 * promises unchanged. The listing call builds its request from fixed string arguments, the
 * expected response class and a true flag. The single-line call wraps the given line in a
 * SetPrimaryPhoneLineSubscriptionRequest. Both calls pass null as the client's second argument.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.settings.data.api.operation.request.SetPrimaryPhoneLineSubscriptionRequest;
import com.elrefen.messenger.settings.data.api.operation.response.GetPhoneLineSubscriptionsResponse;

public final class PhoneLineSubscriptionApi implements PhoneLineSubscriptionsApi {
    public final ApiClient apiClient;

    public PhoneLineSubscriptionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Promise<GetPhoneLineSubscriptionsResponse, ApiError, Void> getPhoneLineSubscriptions() {
        GetPhoneLineSubscriptionsRequest request = new GetPhoneLineSubscriptionsRequest(
                "Voip",
                "3",
                "getInternationalSubscriptions",
                GetPhoneLineSubscriptionsResponse.class,
                true
        );
        return apiClient.sendPromiseRequest(request, null);
    }

    @Override
    public final Promise<DeferredValue, ApiError, Void> getPhoneLine(String phoneLine) {
        SetPrimaryPhoneLineSubscriptionRequest request = new SetPrimaryPhoneLineSubscriptionRequest(phoneLine);
        return apiClient.sendPromiseRequest(request, null);
    }
}
