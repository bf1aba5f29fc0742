/*
 * Synchronizes settings between local storage and a server, and settles callers waiting on
 * individual setting keys. runSync first promotes stored operations in a batch, then uploads dirty
 * settings, then fetches keys flagged for refresh. Each step persists what comes back and reports
 * the requested keys the server did not return. applySettingsChanges then resolves or rejects the
 * waiting sinks held in the SettingsRefreshMarker. scheduleSync runs this once and queues a retry
 * job when keys remain unresolved.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.commons.concurrent.jobschedule.JobRequest;
import com.elrefen.commons.concurrent.jobschedule.TaskId;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.settings.data.api.domain.SettingsDataCollection;
import com.elrefen.messenger.settings.data.api.operation.request.GetSettingsRequest;
import com.elrefen.messenger.settings.data.api.operation.response.SettingsResponse;
import com.elrefen.messenger.settings.data.database.domain.SettingDO;
import com.elrefen.messenger.settings.domain.SettingData;
import com.elrefen.messenger.settings.domain.SettingSetProgress;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SettingsSyncManager {
   public final SettingsStorage repository;
   public final SettingsApi api;
   public final JobScheduler jobScheduler;
   /**
    * Fetched on each applySettingsChanges call. Each of its pendingCallbacks and pendingKeys maps
    * is guarded by synchronizing on that map.
    */
   public final LazyProvider<SettingsRefreshMarker> listenerRegistry;

   public SettingsSyncManager(SettingsStorage repository, SettingsApi api, JobScheduler jobScheduler, LazyProvider<SettingsRefreshMarker> listenerRegistry) {
      this.repository = repository;
      this.api = api;
      this.jobScheduler = jobScheduler;
      this.listenerRegistry = listenerRegistry;
   }

   /**
    * Requests the two comms keys at version 0; any exception becomes FAILURE instead of
    * propagating.
    */
   public final SyncResult fetchCommsSettings() {
      SyncResult result;
      try {
         result = this.fetchFromServer(new HashSet(Arrays.asList(new SettingVersion[]{new SettingVersion("serviceComms", 0L), new SettingVersion("marketingComms", 0L)})));
      } catch (Exception e) {
         Logger.errorWithException("SettingsSyncManager", e.getMessage(), e);
         result = SyncResult.FAILURE;
      }

      return result;
   }

   /**
    * Settles waiters in three passes: callbacks for every returned key, key waiters for uploaded
    * keys, then rejections for keys either result reported missing. Each list is removed from its
    * map before use, so it is handled at most once. A key missing locally but returned by the
    * server has its callbacks resolved with the server value, while its pendingKeys waiters are
    * rejected in the last pass.
    */
   public final void applySettingsChanges(SyncResult localResult, SyncResult remoteResult) {
      HashSet missingKeys = new HashSet();
      missingKeys.addAll(localResult.keys);
      missingKeys.addAll(remoteResult.keys);
      SettingsRefreshMarker registry = this.listenerRegistry.get();
      Map<String, SettingData> localSettings = localResult.settings;
      Map<String, SettingData> remoteSettings = remoteResult.settings;
      HashMap allSettings = new HashMap(localSettings.size() + remoteSettings.size());
      // Local values are put last, so for a key present in both results the uploaded value wins.
      allSettings.putAll(remoteSettings);
      allSettings.putAll(localSettings);

      for(Map.Entry entry : (Set<Map.Entry>)allSettings.entrySet()) {
         synchronized(registry.pendingCallbacks) {
            List sinks = (List)registry.pendingCallbacks.remove(entry.getKey());
            if(sinks == null) {
               continue;
            }

            for(ActionSink sink : (List<ActionSink>)sinks) {
               // Only sinks still pending are resolved; the rest are dropped along with the
               // removed list.
               if(sink.isPending()) {
                  sink.resolve((SettingData)entry.getValue());
               }
            }
         }
      }

      for(Map.Entry<String, SettingData> entry : localSettings.entrySet()) {
         synchronized(registry.pendingKeys) {
            List sinks = (List)registry.pendingKeys.remove(entry.getKey());
            if(sinks == null) {
               continue;
            }

            for(ActionSink sink : (List<ActionSink>)sinks) {
               SettingSetProgress.State state = SettingSetProgress.State.UNDOABLE;
               // Key waiters get a progress notification before being resolved with the value the
               // upload returned.
               sink.notify(new SettingSetProgress());
               SettingData value = entry.getValue();
               ((Deferred3)sink).resolve(value);
            }
         }
      }

      // Both maps are checked for each missing key, each under its own lock in turn.
      for(String key : (HashSet<String>)missingKeys) {
         synchronized(registry.pendingCallbacks) {
            List sinks = (List)registry.pendingCallbacks.remove(key);
            if(sinks != null) {
               for(ActionSink sink : (List<ActionSink>)sinks) {
                  sink.reject(new IllegalArgumentException("Setting not exists on server"));
               }
            }
         }

         synchronized(registry.pendingKeys) {
            List sinks = (List)registry.pendingKeys.remove(key);
            if(sinks == null) {
               continue;
            }

            for(ActionSink sink : (List<ActionSink>)sinks) {
               sink.reject(new IllegalArgumentException("Setting not exists on server"));
            }
         }
      }
   }

   /**
    * Marks each returned setting up to date in the repository (passing false), and returns the
    * requested keys that got no value. Returned keys that were not requested are still stored. For
    * example, keys {a, b} with settings {a} yields {b}.
    */
   public final HashSet persistAndFindMissing(Map settings, Set keys) {
      HashSet missing = new HashSet(keys);
      Iterator iterator = settings.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         SettingData value = (SettingData)entry.getValue();
         this.repository.markUpToDate(key, value, false);
         missing.remove(entry.getKey());
      }

      return missing;
   }

   /**
    * An empty set returns EMPTY without a request. An ApiFailure counts as an empty answer, so
    * every requested key comes back missing. Any other response type throws, and that exception,
    * like any other, is logged and turned into FAILURE.
    */
   public final SyncResult fetchFromServer(HashSet<SettingVersion> versions) {
      SyncResult result;
      try {
         if(versions.isEmpty()) {
            result = SyncResult.EMPTY;
         } else {
            SettingsApi settingsApi = this.api;
            GetSettingsRequest request = new GetSettingsRequest(settingsApi.versionMapper.map(versions));
            ApiClient apiClient = settingsApi.apiClient;
            ApiResult response = apiClient.sendSyncRequest(request, null);
            Map settings;
            if(response instanceof ApiResult.ApiFailure) {
               ApiError error = (ApiError)((ApiResult.ApiFailure)response).getError();
               settings = Collections.emptyMap();
            } else {
               if(!(response instanceof ApiResult.ApiSuccess)) {
                  throw new NoWhenBranchMatchedException();
               }

               SettingsDataCollection collection = ((SettingsResponse)((ApiResult.ApiSuccess)response).getValue()).getSettings();
               settings = SettingsDataMapper.toSettingsMap(collection);
            }

            // Missing keys are worked out by key name only; the versions sent play no part in it.
            HashSet keys = new HashSet();
            Iterator<SettingVersion> iterator = versions.iterator();

            while(iterator.hasNext()) {
               SettingVersion version = iterator.next();
               keys.add(version.key);
            }

            HashSet missing = this.persistAndFindMissing(settings, keys);
            result = new SyncResult(missing, settings);
         }
      } catch (Exception e) {
         Logger.errorWithException("SettingsSyncManager", e.getMessage(), e);
         result = SyncResult.FAILURE;
      }

      return result;
   }

   /**
    * Returns true only when neither step left a missing key. If either step returned FAILURE,
    * waiters are still settled first and then it throws.
    */
   public final boolean runSync() {
      SettingsStorage storage = this.repository;

      try {
         CachedDaoProvider<SettingDO, String> daoProvider = storage.settingsDao;
         // The batch task runs before any network call; if it fails, the sync stops with a
         // RuntimeException.
         StorageBatchTask task = new StorageBatchTask(storage, 1);
         daoProvider.getDao2().callBatchTasks(task);
      } catch (Exception e) {
         throw new RuntimeException("Error trying to promote operations not in grace period", e);
      }

      SyncResult localResult = this.loadLocalSettings();

      SyncResult remoteResult;
      try {
         remoteResult = this.fetchFromServer(storage.getPendingRefreshKeys());
      } catch (Exception e) {
         Logger.errorWithException("SettingsSyncManager", e.getMessage(), e);
         remoteResult = SyncResult.FAILURE;
      }

      this.applySettingsChanges(localResult, remoteResult);
      SyncResult failure = SyncResult.FAILURE;
      if(failure.equals(localResult) || failure.equals(remoteResult)) {
         throw new RuntimeException("Sync failed");
      }

      return remoteResult.keys.isEmpty() && localResult.keys.isEmpty();
   }

   /**
    * Synchronized, so only one sync runs at a time on this instance. When keys remain unresolved,
    * a SYNC_SETTINGS job is queued for any network type after delay. An exception from runSync
    * propagates, and no job is scheduled.
    */
   public final synchronized void scheduleSync(int delay) {
      if(!this.runSync()) {
         TaskId taskId = TaskId.SYNC_SETTINGS;
         JobRequest request = new JobRequest(taskId, JobRequest.NetworkType.ANY_NETWORK, delay);
         this.jobScheduler.schedule(request);
      }

   }

   /**
    * Uploads dirty settings through the api and stores what comes back; dirty keys the upload did
    * not return are reported missing. No dirty settings gives EMPTY without a call, and any
    * exception gives FAILURE.
    */
   public final SyncResult loadLocalSettings() {
      SyncResult result;
      try {
         HashMap dirtySettings = this.repository.getAllDirtySettings();
         if(dirtySettings.isEmpty()) {
            result = SyncResult.EMPTY;
         } else {
            Map updatedSettings = this.api.updateSettings(dirtySettings);
            HashSet missing = this.persistAndFindMissing(updatedSettings, dirtySettings.keySet());
            result = new SyncResult(missing, updatedSettings);
         }
      } catch (Exception e) {
         Logger.errorWithException("SettingsSyncManager", e.getMessage(), e);
         result = SyncResult.FAILURE;
      }

      return result;
   }

   /** Fetches the keys marked for refresh; a failure is logged and returned as FAILURE. */
   public final SyncResult loadRemoteSettings() {
      try {
         return this.fetchFromServer(this.repository.getPendingRefreshKeys());
      } catch (Exception e) {
         Logger.errorWithException("SettingsSyncManager", e.getMessage(), e);
         return SyncResult.FAILURE;
      }
   }

   /**
    * Behaves exactly like applySettingsChanges under a second name.
    */
   public final void reconcile(SyncResult localResult, SyncResult remoteResult) {
      this.applySettingsChanges(localResult, remoteResult);
   }
}
