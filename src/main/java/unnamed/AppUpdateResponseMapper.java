package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.appupdate.network.operation.AppUpdateResponse;

public final class AppUpdateResponseMapper extends MapperBase {

    @Override
    public final Object map(Object obj) {
        AppUpdateResponse appUpdateResponse = (AppUpdateResponse)obj;
        String latestVersion = appUpdateResponse.latestVersion;
        Optional mandatory = Optional.ofNullable(appUpdateResponse.mandatory);
        Object value = mandatory.value;
        boolean isMandatory = (Boolean)(value != null ? value : Boolean.TRUE);
        boolean belowMinVersion = appUpdateResponse.belowMinVersion;
        return new AppUpdateData(latestVersion, isMandatory, belowMinVersion);
    }
}
