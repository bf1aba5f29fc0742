package unnamed;

/**
 * The user's opt-in/opt-out choices, kept in the preferences store (the graph's Wh0 id 5 on
 * ServiceFactory kind 7's PreferencesStore; ProfileFactory kind 10 takes it).
 */
public final class PreferencesOptInOutRepository implements OptInOutRepository {
    public final PreferencesStore preferences;

    public PreferencesOptInOutRepository(PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
