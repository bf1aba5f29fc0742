package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.messenger.settings.data.api.operation.request.UpdateSettingsRequest;
import com.elrefen.messenger.settings.data.api.operation.response.SettingsResponse;
import com.elrefen.messenger.settings.domain.SettingData;

import java.util.Map;

/**
 * The server's user settings. SettingsSyncManager sends the fetch itself (versionMapper builds its
 * request); updateSettings sends the changed settings and waits for the stored ones.
 */
public final class SettingsApi {
    public final ApiClient apiClient;
    public final SettingVersionMapper versionMapper;
    public final SettingsCollectionMapper collectionMapper;

    public SettingsApi(ApiClient apiClient, SettingVersionMapper versionMapper, SettingsCollectionMapper collectionMapper) {
        this.apiClient = apiClient;
        this.versionMapper = versionMapper;
        this.collectionMapper = collectionMapper;
    }

    /** The settings as the server stored them, by key. A failed call throws. */
    public final Map<String, SettingData> updateSettings(Map<String, ? extends SettingData> settings) {
        ApiResult<ApiError, SettingsResponse> result = apiClient.sendSyncRequest(new UpdateSettingsRequest(collectionMapper.map(settings)), null);
        if (result instanceof ApiResult.ApiFailure) {
            throw new IllegalStateException("Settings update failed: " + ((ApiResult.ApiFailure<ApiError, SettingsResponse>) result).getError());
        }
        return SettingsDataMapper.toSettingsMap(((ApiResult.ApiSuccess<ApiError, SettingsResponse>) result).getValue().getSettings());
    }
}
