/*
 * Marks a setting as needing a refresh and remembers who is waiting for it. markPendingRefresh
 * sets refresh_pending on an existing row, or stores a new row through markUpToDate. It then
 * queues the caller's deferred under the key in pendingCallbacks. Database failures are rethrown
 * as RuntimeException before any deferred is queued. getJobScheduler exposes the stored executor.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.elrefen.deferred.Deferred3;
import com.elrefen.messenger.settings.data.database.domain.SettingDO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingsRefreshMarker {
    public final SettingsStorage settingsRepository;
    /**
     * Maps a setting key to the deferreds waiting on it; every change synchronizes on the map.
     */
    public final HashMap<String, List<Deferred3>> pendingCallbacks;
    public final HashMap<String, List<Deferred3>> pendingKeys;
    public ListenerHandle listener;
    public final DeferredFactory deferredFactory;
    public final TrackingSink database;
    public final CacheSink cacheStore;
    public final JobExecutor clock;
    public final TimeProvider logger;

    @SuppressLint("UseSparseArrays")
    public SettingsRefreshMarker(
            final SettingsStorage settingsRepository,
            final DeferredFactory deferredFactory,
            final TrackingSink database,
            final CacheSink cacheStore,
            final JobExecutor clock,
            final TimeProvider logger
    ) {
        this.settingsRepository = settingsRepository;
        this.deferredFactory = deferredFactory;
        this.database = database;
        this.cacheStore = cacheStore;
        this.clock = clock;
        this.pendingCallbacks = new HashMap<String, List<Deferred3>>();
        this.pendingKeys = new HashMap<String, List<Deferred3>>();
        this.logger = logger;
        new HashMap<>();
        this.clock.getStatus();
    }

    public final void markPendingRefresh(final Deferred3 deferred, final String key) {
        // A one-element array, so the same value feeds the IN clause and the error message.
        final String[] keys = {key};
        final SettingsStorage repository = this.settingsRepository;
        try {
            final String settingKey = keys[0];
            final CachedDaoProvider<SettingDO, String> daoProvider = repository.settingsDao;
            if (daoProvider.getDao2().idExists(settingKey)) {
                final UpdateBuilder<SettingDO, String> builder = daoProvider.getDao2().updateBuilder();
                // Updates every row whose key column is in keys, which here is the single given
                // key.
                builder.updateColumnValue("refresh_pending", Boolean.TRUE).where().in("key", keys);
                builder.update();
            } else {
                // Unknown settings are stored right away with the refresh flag set
                repository.markUpToDate(settingKey, null, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException("Error marking pending to refresh keys: " + Arrays.toString(keys), e);
        }
        // Reached only after the database step succeeds, so a failed mark leaves no deferred
        // queued.
        addPendingCallback(key, deferred, this.pendingCallbacks);
    }

    /**
     * Creates the key's list on first use. Adding the same deferred twice stores it twice.
     */
    public static void addPendingCallback(final String key, final Deferred3 deferred, final Map<String, List<Deferred3>> map) {
        synchronized(map) {
            List<Deferred3> keyPendingCallbacks = map.get(key);
            if(keyPendingCallbacks == null) {
                keyPendingCallbacks = new ArrayList<Deferred3>();
                map.put(key, keyPendingCallbacks);
            }
            keyPendingCallbacks.add(deferred);
        }
    }

    /** The executor the settings jobs are scheduled on (CommsSettingsFragment reads it as jobScheduler). */
    public final JobExecutor getJobScheduler() {
        return clock;
    }
}
