/*
 * When the preceding promise completes, this pipe step returns a deferred that is already resolved
 * with the stored update data. It also hands the same data, wrapped as a success (Right), to the
 * waiting continuation. The incoming result is cast but its content is not read, so the output
 * depends only on the constructor arguments.
 */
package unnamed;

import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.deferred.DeferredObject;
import com.elrefen.deferred.Promise;

/**
 * Resolves a new deferred with the update data and resumes the waiting continuation with it.
 */
public final class AppUpdateDataLoader<D, D_OUT, F_OUT, P_OUT> implements DonePipe {
    public final AppUpdateRepository repository;
    public final AppUpdateData updateData;
    public final ResultContinuation<Either<? extends Failure, AppUpdateData>> continuation;

    public AppUpdateDataLoader(AppUpdateRepository repository, AppUpdateData updateData,
            CancellableResultContinuation continuation) {
        this.repository = repository;
        this.updateData = updateData;
        this.continuation = continuation;
    }

    @Override
    public final Promise pipeDone(Object obj) {
        MultipleResults result = (MultipleResults) obj;
        DeferredObject deferred = this.repository.deferredFactory.toDeferred();
        AppUpdateData updateData = this.updateData;
        // Resolving before returning means the pipe hands back a promise that has already
        // completed with the update data.
        deferred.resolve(updateData);
        Either.Right right = new Either.Right<>(updateData);
        // There is no failure branch, so every call resumes the continuation with Right.
        this.continuation.resumeWith(right);
        return deferred;
    }
}
