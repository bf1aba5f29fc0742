/*
 * Checks for an app update: the repository's memory store is loaded, the load goes through a
 * SelectorFunction built with kind 1, and the result is piped through CheckUpdateSuccess and a
 * kind-5 CallbackAdapter3, both bound to this checker.
 */
package unnamed;

import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.deferred.Promise;

public final class AppUpdateChecker implements UpdateCheckContract {
    public final AppUpdateRepository repository;

    public final DeferredFactory handler;

    public AppUpdateChecker(AppUpdateRepository repository, DeferredFactory handler) {
        this.repository = repository;
        this.handler = handler;
    }

    @Override
    public final Promise<Boolean, Void, Void> checkUpdate() {
        AppUpdateRepository repository = this.repository;
        return repository.memoryStore().load().onDone(new SelectorFunction(repository, 1)).pipe(new CheckUpdateSuccess(this), new CallbackAdapter3(this, 5)::createPromise);
    }
}
