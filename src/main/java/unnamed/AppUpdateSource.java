/*
 * A coroutine-based source that yields either an app update error or the update data.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.elrefen.appupdate.domain.model.AppUpdateData;

public interface AppUpdateSource {
    Object fetchAppUpdate(Continuation<? super ApiResult<? extends AppUpdateError, AppUpdateData>> continuation2);
}
