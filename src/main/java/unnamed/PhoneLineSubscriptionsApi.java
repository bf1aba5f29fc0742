/*
 * Declares asynchronous phone line calls; each promise resolves with a response or fails with an
 * ApiError and carries no progress values.
 */
package unnamed;

import com.elrefen.deferred.Promise;
import com.elrefen.messenger.settings.data.api.operation.response.GetPhoneLineSubscriptionsResponse;

public interface PhoneLineSubscriptionsApi {

    public Promise<DeferredValue, ApiError, Void> getPhoneLine(String requestTag);

    public Promise<GetPhoneLineSubscriptionsResponse, ApiError, Void> getPhoneLineSubscriptions();

}
