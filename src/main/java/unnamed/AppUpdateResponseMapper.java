/*
 * Converts an AppUpdateResponse into AppUpdateData, passing updateUrl, closeable and available
 * through in that order.
 */
package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.appupdate.network.operation.AppUpdateResponse;

public final class AppUpdateResponseMapper extends MapperBase {

    @Override
    public final Object map(Object obj) {
        AppUpdateResponse appUpdateResponse = (AppUpdateResponse)obj;
        String latestVersion = appUpdateResponse.updateUrl;
        Optional mandatory = Optional.ofNullable(appUpdateResponse.closeable);
        Object value = mandatory.value;
        // A null closeable becomes true, so a missing value yields isMandatory true.
        boolean isMandatory = (Boolean)(value != null ? value : Boolean.TRUE);
        boolean belowMinVersion = appUpdateResponse.available;
        return new AppUpdateData(latestVersion, isMandatory, belowMinVersion);
    }
}
