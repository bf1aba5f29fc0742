/*
 * When resumed, stores the timestamp captured at construction into the repository's memory storage
 * and returns null; the input is cast to Void, so anything but null fails with a
 * ClassCastException.
 */
package unnamed;

import com.elrefen.appupdate.domain.AppUpdateRepository;

public final class AppUpdateCheckStep implements ResultFunction {
    public final AppUpdateRepository repository;
    public final long timestamp;

    public AppUpdateCheckStep(AppUpdateRepository repository, long timestamp) {
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final Object resume(Object input) {
        Void ignored = (Void) input;
        AppUpdateRepository repository = this.repository;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.memoryStorage.store(this.timestamp);
        return null;
    }
}
