package unnamed;

/**
 * The assistant's Direct Line session kept on the device (token, aura id, conversation, watermark,
 * the ids of the requests awaiting an answer), under the keys of {@link AssistantPreferences}.
 * Callers name the same storage preferences or keyValueStorage.
 */
public final class DirectLineStorage {
    public final KeyValueStorage preferences;
    public final KeyValueStorage keyValueStorage;

    public DirectLineStorage(KeyValueStorage preferences) {
        this.preferences = preferences;
        this.keyValueStorage = preferences;
    }

    /**
     * Forgets the ids of every request awaiting an answer; the session itself is kept.
     */
    public void clearAll() {
        preferences.remove(AssistantPreferences.lastRequestId);
        preferences.remove(AssistantPreferences.lastDiscoverabilityRequestId);
        preferences.remove(AssistantPreferences.lastPreSuggestionsRequestId);
        preferences.remove(AssistantPreferences.lastAuraOotsRequestId);
    }
}
