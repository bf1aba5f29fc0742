package unnamed;

/** Push keys, obsolete; the global preferences cleanup removes them. */
public final class PushKeys {
    public static final StorageKey LoggedComponent = new StorageKey("prefs.push.logged_component");

    private PushKeys() {
    }
}
