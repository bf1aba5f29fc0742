/*
 * Holds fixed storage key names as constants: two multi-account entries and a group of in-app
 * message entries, all of which share the in_app_messages. prefix.
 */
package unnamed;

public final class PrefsKeys {
    /**
     * These two names end in an underscore, unlike every other key here.
     */
    public static final StorageKey multiAccountIsPriorityKey = new StorageKey("multiaccount_is_priority_");
    public static final StorageKey multiAccountHasIpcommsKey = new StorageKey("multiaccount_has_ipcomms_");
    /**
     * The pending-messages key sits beside one key per area such as explore, support or invoices;
     * the area keys differ only in the part after the shared prefix.
     */
    public static final StorageKey pendingMessagesKey = new StorageKey("in_app_messages.pending_messages");
    public static final StorageKey globalMessagesKey = new StorageKey("in_app_messages.global");
    public static final StorageKey startMessagesKey = new StorageKey("in_app_messages.start");
    public static final StorageKey accountMessagesKey = new StorageKey("in_app_messages.account");
    public static final StorageKey exploreMessagesKey = new StorageKey("in_app_messages.explore");
    public static final StorageKey supportMessagesKey = new StorageKey("in_app_messages.support");
    public static final StorageKey settingsMessagesKey = new StorageKey("in_app_messages.settings");
    public static final StorageKey assistantMessagesKey = new StorageKey("in_app_messages.assistant");
    public static final StorageKey maisMessagesKey = new StorageKey("in_app_messages.mais");
    public static final StorageKey valorizaMessagesKey = new StorageKey("in_app_messages.valoriza");
    public static final StorageKey invoicesMessagesKey = new StorageKey("in_app_messages.invoices");
    public static final StorageKey topupMessagesKey = new StorageKey("in_app_messages.topup");
}
