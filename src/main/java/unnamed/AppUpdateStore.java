/*
 * Keeps a last-check timestamp, an update-data object and an int in memory, each in an Optional
 * that starts as Optional.EMPTY. Each save or clear method changes its field and returns a
 * Deferred3 from the factory that is already resolved with null, so callers can chain on it
 * although nothing runs later. Reads return the raw value, wrap presence into an ApiResult, or
 * resolve or reject a Deferred3. State lives only in this instance.
 */
package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.deferred.Deferred3;

public final class AppUpdateStore implements AppUpdateStore2 {
    public final DeferredFactory deferredFactory;
    public Optional<Long> timestamp = Optional.EMPTY;
    public Optional<AppUpdateData> updateData = Optional.EMPTY;
    public Optional<Integer> versionCode = Optional.EMPTY;

    public AppUpdateStore(DeferredFactory deferredFactory) {
        this.deferredFactory = deferredFactory;
    }

    /**
     * Reads the Optional's value field directly, without checking isPresent first.
     */
    @Override
    public final Long getTimeOfLastNetworkRequest() {
        return this.timestamp.value;
    }

    @Override
    public final Deferred3 saveLastCheckTime(long timestamp) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.timestamp = Optional.of(timestamp);
        deferred.resolve(null);
        return deferred;
    }

    /**
     * A new AppUpdateError is built on every call but returned only when isPresent reports no
     * saved data; otherwise the saved object comes back in ApiSuccess.
     */
    @Override
    public final ApiResult<AppUpdateError, AppUpdateData> loadUpdateData() {
        Optional<AppUpdateData> optional = this.updateData;
        AppUpdateError error = new AppUpdateError();
        if (optional.isPresent()) {
            return new ApiResult.ApiSuccess(optional.get());
        }
        return new ApiResult.ApiFailure(error);
    }

    /**
     * Unlike the save methods, this Deferred3 can be rejected with a DefaultError. That happens
     * when no int has been saved since construction or since the last clearLastCheckTime.
     */
    public final Deferred3 getVersionCode() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        if (this.versionCode.isPresent()) {
            deferred.resolve(this.versionCode.get());
        } else {
            deferred.reject(new DefaultError());
        }
        return deferred;
    }

    /**
     * Stores the argument in versionCode, the field getVersionCode resolves with; the timestamp is
     * left untouched.
     */
    @Override
    public final Deferred3 saveRetryCount(int versionCode) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.versionCode = Optional.of(versionCode);
        deferred.resolve(null);
        return deferred;
    }

    /**
     * Clears the timestamp and versionCode together, so a getVersionCode after this call rejects
     * until saveRetryCount runs again.
     */
    @Override
    public final Deferred3 clearLastCheckTime() {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.timestamp = Optional.EMPTY;
        this.versionCode = Optional.EMPTY;
        deferred.resolve(null);
        return deferred;
    }

    @Override
    public final Deferred3 saveUpdateData(AppUpdateData appUpdateData) {
        Deferred3 deferred = this.deferredFactory.toDeferred();
        this.updateData = Optional.ofNullable(appUpdateData);
        deferred.resolve(null);
        return deferred;
    }

    @Override
    public final Deferred3 clearState() {
        // Goes through saveUpdateData with null, so it also returns a completed Deferred3.
        return saveUpdateData(null);
    }
}
