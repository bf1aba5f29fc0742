package unnamed;

import android.content.SharedPreferences;

/**
 * A preferences store: the SharedPreferences with the deferred factory, the JSON converter and the
 * job executor that its readers and writers use.
 */
public final class EventLogger {
    public final DeferredFactory deferredFactory;
    public final MoshiJsonConverter jsonConverter;
    public final SharedPreferences preferences;
    public final JobExecutor jobExecutor;

    public EventLogger(DeferredFactory deferredFactory, MoshiJsonConverter jsonConverter, SharedPreferences preferences, JobExecutor jobExecutor) {
        this.deferredFactory = deferredFactory;
        this.jsonConverter = jsonConverter;
        this.preferences = preferences;
        this.jobExecutor = jobExecutor;
    }

    /** The string stored under the key, or null when there is none. */
    public final String getString(StorageKey key) {
        return this.preferences.getString(key.name, null);
    }

    /** The boolean stored under the key, or the default when there is none. */
    public final boolean getBoolean(StorageKey key, boolean defaultValue) {
        return this.preferences.getBoolean(key.name, defaultValue);
    }

    /** The long stored under the key, or null when there is none. */
    public final Long getValue(StorageKey key) {
        return this.preferences.contains(key.name) ? this.preferences.getLong(key.name, 0L) : null;
    }
}
