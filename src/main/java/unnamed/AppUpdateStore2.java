package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.deferred.Deferred3;

/**
 * A store of the app-update state: the last update data, the time of the last request to the
 * update endpoint and the retry count. AppUpdateStore keeps it in memory, AppUpdateStorage on disk.
 * Each write returns a deferred that resolves once it is done.
 */
public interface AppUpdateStore2 {
    Deferred3 saveLastCheckTime(long timeInMillis);

    Deferred3 saveRetryCount(int retryCount);

    Deferred3 clearState();

    Deferred3 saveUpdateData(AppUpdateData model);

    /** The time of the last request, or null when none was saved. */
    Long getTimeOfLastNetworkRequest();

    Deferred3 clearLastCheckTime();

    ApiResult<AppUpdateError, AppUpdateData> loadUpdateData();

    /** The stored update data, as an already settled promise. */
    default com.elrefen.deferred.Promise load() {
        Deferred3 deferred = new Deferred3();
        deferred.resolve(loadUpdateData());
        return deferred;
    }
}
