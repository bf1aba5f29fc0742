package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.login.network.GetApplicationConfigRequest;
import com.elrefen.messenger.login.network.GetApplicationConfigResponse;

/**
 * The post-login task that asks the server for the application config of this device
 * (Appconfig getApplicationConfig); when the reply asks for it, all web view data is removed. The
 * request is sent without waiting, so the task runs at once and is never scheduled.
 */
public final class GetApplicationConfig implements Clearable {
    public final ApiClient apiClient;
    public final DeviceInfo2 deviceInfo;
    public final WebSessionCleaner webSessionCleaner;

    public GetApplicationConfig(ApiClient apiClient, DeviceInfo2 deviceInfo, WebSessionCleaner webSessionCleaner) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(webSessionCleaner, "webSessionCleaner");
        this.apiClient = apiClient;
        this.deviceInfo = deviceInfo;
        this.webSessionCleaner = webSessionCleaner;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void reset() {
        this.apiClient.sendPromiseRequest(new GetApplicationConfigRequest(this.deviceInfo.deviceId), null)
                .onResolve(response -> {
                    if (((GetApplicationConfigResponse) response).getClearWebviewsCache()) {
                        this.webSessionCleaner.clearAll();
                    }
                });
    }
}
