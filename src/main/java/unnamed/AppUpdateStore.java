package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.deferred.Deferred3;

/**
 * Keeps everything in memory; each setter returns a Deferred3 whose result is already set before
 * it is returned.
 */
public final class AppUpdateStore implements AppUpdateStore2 {
    public final DeferredFactory deferredFactory;
    public hN0<Long> timestamp = (hN0<Long>) hN0.b;
    public hN0<AppUpdateData> updateData = (hN0<AppUpdateData>) hN0.b;
    public hN0<Integer> versionCode = (hN0<Integer>) hN0.b;

    public AppUpdateStore(DeferredFactory deferredFactory) {
        this.deferredFactory = deferredFactory;
    }

    @Override
    public final Long getTimestamp() {
        return (Long) this.timestamp.a;
    }

    @Override
    public final Deferred3 setTimestamp(long timestamp) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.timestamp = hN0.g(Long.valueOf(timestamp));
        deferred.setResult(null);
        return deferred;
    }

    @Override
    public final ApiResult<AppUpdateError, AppUpdateData> getUpdateDataResult() {
        hN0<AppUpdateData> optional = this.updateData;
        AppUpdateError error = new AppUpdateError();
        Ig0.f(optional, "<this>");
        if (optional.e()) {
            return new ApiResult.ApiSuccess(optional.b());
        }
        return new ApiResult.ApiFailure(error);
    }

    @Override
    public final Deferred3 getVersionCode() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        if (this.versionCode.e()) {
            deferred.setResult((Integer) this.versionCode.b());
        } else {
            // An unset version code is reported through setError rather than as a null result.
            deferred.setError(new DefaultError());
        }
        return deferred;
    }

    @Override
    public final Deferred3 setVersionCode(int versionCode) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.versionCode = hN0.g(Integer.valueOf(versionCode));
        deferred.setResult(null);
        return deferred;
    }

    @Override
    public final Deferred3 clearTimestamps() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.timestamp = (hN0<Long>) hN0.b;
        this.versionCode = (hN0<Integer>) hN0.b;
        deferred.setResult(null);
        return deferred;
    }

    @Override
    public final Deferred3 setUpdateData(AppUpdateData appUpdateData) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.updateData = hN0.g(appUpdateData);
        deferred.setResult(null);
        return deferred;
    }

    @Override
    public final Deferred3 clearUpdateData() {
        // Goes through setUpdateData with null, so it also returns a completed Deferred3.
        return setUpdateData(null);
    }
}
