/*
 * Saves a set of strings as the last successful push registration flags, under a fixed key in the
 * push configuration storage.
 */
package unnamed;

import java.util.Set;

public final class PushSubscriptionStore {

    public final KeyValueHolder2 holder;

    public PushSubscriptionStore(KeyValueHolder2 pushConfigSharedPreferencesStorage) {
        Intrinsics.checkNotNullParameter(pushConfigSharedPreferencesStorage, "pushConfigSharedPreferencesStorage");
        this.holder = pushConfigSharedPreferencesStorage;
    }

    public final void saveSet(Set<String> set) {
        final var holder = this.holder;
        // getClass is called only so that a null holder fails here, before the storage is touched.
        holder.getClass();
        holder.storage.putStringSet(PushPreferenceKeys.lastSuccessfulRegistrationFlags, set);
    }
}
