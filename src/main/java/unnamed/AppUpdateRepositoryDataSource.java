/*
 * Adapts an app-update repository to the AppUpdateSource interface. fetchAppUpdate hands its
 * coroutine continuation straight to the repository's appUpdateIfNeeded and returns what that
 * returns, keeping no state of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.appupdate.domain.model.AppUpdateData;

public final class AppUpdateRepositoryDataSource implements AppUpdateSource {
    public final AppUpdateRepository repository;

    public AppUpdateRepositoryDataSource(AppUpdateRepository repository) {
        Intrinsics.f(repository, "appUpdateRepository");
        this.repository = repository;
    }

    @Override
    public final Object fetchAppUpdate(
            Continuation<? super ApiResult<? extends AppUpdateError, AppUpdateData>> operation) {
        return this.repository.appUpdateIfNeeded(operation);
    }
}
