/*
 * Runs a one-time migration of legacy preference data into the multi-account repository. A
 * migration flag gates it, and the flag is set only after every step finishes without an
 * exception. The stored user uid is handed to the repository through callbacks; when a uid exists,
 * each legacy preference entry goes to an entry callback, and a final callback runs on the uid. An
 * exception is logged and leaves the flag clear, so a later call tries the whole migration again.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.commons.log.Logger;

import java.util.Map;
import java.util.Objects;

public final class MigrateLegacyAccountInteractor implements Interactor {
    public final MultiAccountRepository callbacks;
    public final CommsSettingsMembersInjector tracker;
    public final LegacyPreferences prefs;

    public MigrateLegacyAccountInteractor(LegacyPreferences legacyPreferences, MultiAccountRepository multiAccountRepository, CommsSettingsMembersInjector trackerDataApi) {
        this.prefs = legacyPreferences;
        this.callbacks = multiAccountRepository;
        this.tracker = trackerDataApi;
    }

    @Override
    public final void execute() {
        LegacyPreferences prefs = this.prefs;

        try {
            // Once the flag is set, repeated calls do nothing.
            if (!prefs.migrationState.isFlagSet()) {
                Optional<String> userUid = loadUserUid();
                Map<String, ?> allData = prefs.sharedPrefs.getAll();
                String userUidValue = userUid.value;

                // Without a stored uid the legacy entries are not passed on, yet the flag below is
                // still set.
                if (userUidValue != null) {
                    allData.getClass();
                    CallbackAdapter3 entryCallback = new CallbackAdapter3(this, 10);
                    for (Map.Entry<String, ?> entry : allData.entrySet()) {
                        entryCallback.accept(entry);
                    }
                }
                userUid.ifHasValue(new CallbackAdapter(this, 7));

                // Set last, so a failure in any earlier step leaves the flag clear.
                prefs.migrationState.markFlagSet();
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("MigrateLegacyFilesToMultiAccountSystemInteractor", "Error while migrating account!", e);
        }
    }

    public final Optional<String> loadUserUid() {
        String string = ((SharedPreferences) this.prefs.holder.preferences).getString("user_uid", "");
        // An empty string, which is also the default when the key is absent, counts as no uid.
        Optional<String> userUid = "".equals(string) ? Optional.EMPTY : new Optional<>(string);

        MultiAccountRepository multiAccountRepository = this.callbacks;
        Objects.requireNonNull(multiAccountRepository);
        // The uid is offered to the repository through two callbacks, in this order, before it is
        // returned to execute.
        userUid.ifHasValue(new MultiCallback(multiAccountRepository, 5));

        Objects.requireNonNull(multiAccountRepository);
        userUid.ifHasValue(new SelectorFunction(multiAccountRepository, 8));

        return userUid;
    }
}
