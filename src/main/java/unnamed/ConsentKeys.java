package unnamed;

/** Consent keys; the global preferences cleanup removes every key they prefix. */
public final class ConsentKeys {
    public static final StorageKey Consent = new StorageKey("prefs.consent.");

    private ConsentKeys() {
    }
}
