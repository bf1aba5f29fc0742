/*
 * Persists app-update state in a key-value store: the last check time, an int kept under the
 * version-code key, and the update data (URL to open, closeable and available flags). Each write
 * method makes a deferred from the factory, changes the keys synchronously, resolves it with null
 * and returns it already resolved, so callers can chain on it at once. loadAsync instead hands its
 * deferred to a job on the executor. Stored update data counts as valid only while the available
 * flag is true.
 */
package unnamed;

import com.elrefen.appupdate.domain.model.AppUpdateData;
import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.deferred.Deferred3;

public final class AppUpdateStorage implements AppUpdateStore2 {
  public final KeyValueStorage store;

  public final DeferredFactory deferredFactory;

  public final JobExecutor executor;

  public AppUpdateStorage(DeferredFactory deferredFactory, JobExecutor executor, KeyValueStorage keyValueStorage) {
    this.store = keyValueStorage;
    this.deferredFactory = deferredFactory;
    this.executor = executor;
  }

  public final Deferred3<Void, Void, Void> loadAsync() {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    // The deferred is passed to the scheduled job instead of being resolved here, so callers must
    // wait on it before relying on the store.
    executor.schedule(JobConfig.DEFAULT, new GenericRunnable(new StoreSyncRunnable(6, this, deferred), 9));
    return deferred;
  }

  @Override
  public final synchronized Deferred3<Void, Void, Void> saveLastCheckTime(long timeInSeconds) {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    this.store.putLong(AppUpdatePrefs.timeOfLastRequestKey, timeInSeconds);
    deferred.resolve(null);
    return deferred;
  }

  @Override
  public final Deferred3<Void, Void, Void> saveRetryCount(int errorCode) {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    // Writes the given int under the version-code-of-last-request key; clearLastCheckTime removes
    // it together with the time.
    this.store.putInt(AppUpdatePrefs.versionCodeOfLastRequestKey, errorCode);
    deferred.resolve(null);
    return deferred;
  }

  @Override
  public final synchronized Deferred3<Void, Void, Void> clearState() {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    // Removes the same three keys saveUpdateData writes, so loadUpdateData then reads available as
    // false and returns a failure.
    this.store.remove(AppUpdatePrefs.urlToOpenKey);
    this.store.remove(AppUpdatePrefs.closeableKey);
    this.store.remove(AppUpdatePrefs.availableKey);
    deferred.resolve(null);
    return deferred;
  }

  @Override
  public final synchronized Deferred3<Void, Void, Void> saveUpdateData(AppUpdateData model) {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    this.store.putString(AppUpdatePrefs.urlToOpenKey, model.urlToOpen);
    this.store.putBoolean(AppUpdatePrefs.closeableKey, model.closeable);
    this.store.putBoolean(AppUpdatePrefs.availableKey, model.available);
    deferred.resolve(null);
    return deferred;
  }

  @Override
  public final Long getTimeOfLastNetworkRequest() {
    // Returns 0 when nothing was saved or after clearLastCheckTime.
    return this.store.getLong(AppUpdatePrefs.timeOfLastRequestKey, 0L);
  }

  @Override
  public final Deferred3<Void, Void, Void> clearLastCheckTime() {
    final Deferred3<Void, Void, Void> deferred = this.deferredFactory.toDeferred();
    final KeyValueStorage keyStorage = this.store;
    keyStorage.remove(AppUpdatePrefs.timeOfLastRequestKey);
    keyStorage.remove(AppUpdatePrefs.versionCodeOfLastRequestKey);
    deferred.resolve(null);
    return deferred;
  }

  @Override
  public final ApiResult<AppUpdateError, AppUpdateData> loadUpdateData() {
    // The available flag gates the read: when it is missing or false, a failure comes back without
    // the other keys being read.
    if (this.store.getBoolean(AppUpdatePrefs.availableKey, false)) {
      // The lock keeps these three reads consistent with saveUpdateData and clearState, which are
      // synchronized on this object; because the first check runs outside it, a concurrent clear
      // can still give data whose available flag reads false, and closeable defaults to true when
      // missing.
      synchronized (this) {
        final AppUpdateData appUpdateData = new AppUpdateData(
                this.store.getString(AppUpdatePrefs.urlToOpenKey),
                this.store.getBoolean(AppUpdatePrefs.closeableKey, true),
                this.store.getBoolean(AppUpdatePrefs.availableKey, false));
        return new ApiResult.ApiSuccess<>(appUpdateData);
      }
    }
    return new ApiResult.ApiFailure<>(new AppUpdateError());
  }
}
