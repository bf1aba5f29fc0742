/*
 * On each user-id change callback, wraps the given string in a SendUserEventRequest and sends it
 * through apiClient with a null second argument. apiClient must be set before the first callback.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.userevents.data.network.SendUserEventRequest;

public final class UserEventSender implements UserIdListener {
    public ApiClient apiClient;

    @Override
    public final void onUserIdChanged(String eventName) {
        SendUserEventRequest sendUserEventRequest = new SendUserEventRequest(eventName);
        this.apiClient.sendPromiseRequest(sendUserEventRequest, null);
    }
}
