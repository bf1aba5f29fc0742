package unnamed;

/**
 * The twelve indexed keys that pending in-app messages were kept under; the repository removes
 * them whenever it writes a new set of pending messages.
 */
public final class PendingMessageKeys {
    public static final StorageKey FIRST = new StorageKey("pending_in_app_message_1");
    public static final StorageKey SECOND = new StorageKey("pending_in_app_message_2");
    public static final StorageKey THIRD = new StorageKey("pending_in_app_message_3");
    public static final StorageKey FOURTH = new StorageKey("pending_in_app_message_4");
    public static final StorageKey FIFTH = new StorageKey("pending_in_app_message_5");
    public static final StorageKey SIXTH = new StorageKey("pending_in_app_message_6");
    public static final StorageKey SEVENTH = new StorageKey("pending_in_app_message_7");
    public static final StorageKey EIGHTH = new StorageKey("pending_in_app_message_8");
    public static final StorageKey NINTH = new StorageKey("pending_in_app_message_9");
    public static final StorageKey TENTH = new StorageKey("pending_in_app_message_10");
    public static final StorageKey ELEVENTH = new StorageKey("pending_in_app_message_11");
    public static final StorageKey TWELFTH = new StorageKey("pending_in_app_message_12");

    private PendingMessageKeys() {
    }
}
