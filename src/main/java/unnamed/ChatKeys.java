package unnamed;

/** Keys of the chat satisfaction prompt, obsolete; the global preferences cleanup removes them. */
public final class ChatKeys {
    public static final StorageKey Dissatisfied = new StorageKey("prefs.chat.dissatisfied");
    public static final StorageKey Times = new StorageKey("prefs.chat.times");

    private ChatKeys() {
    }
}
