package unnamed;

/**
 * Key names: two multiaccount_ names and one per in_app_messages group.
 */
public final class PrefsKeys {
    /**
     * These two end in an underscore, unlike the dotted in_app_messages names below.
     */
    public static final MessageException2 multiAccountIsPriorityKey = new MessageException2("multiaccount_is_priority_");
    public static final MessageException2 multiAccountHasIpcommsKey = new MessageException2("multiaccount_has_ipcomms_");
    /**
     * Each in-app key is in_app_messages, a dot, then one group name. The strings are kept exactly
     * as written.
     */
    public static final MessageException2 pendingMessagesKey = new MessageException2("in_app_messages.pending_messages");
    public static final MessageException2 globalMessagesKey = new MessageException2("in_app_messages.global");
    public static final MessageException2 startMessagesKey = new MessageException2("in_app_messages.start");
    public static final MessageException2 accountMessagesKey = new MessageException2("in_app_messages.account");
    public static final MessageException2 exploreMessagesKey = new MessageException2("in_app_messages.explore");
    public static final MessageException2 supportMessagesKey = new MessageException2("in_app_messages.support");
    public static final MessageException2 settingsMessagesKey = new MessageException2("in_app_messages.settings");
    public static final MessageException2 assistantMessagesKey = new MessageException2("in_app_messages.assistant");
    public static final MessageException2 maisMessagesKey = new MessageException2("in_app_messages.mais");
    public static final MessageException2 valorizaMessagesKey = new MessageException2("in_app_messages.valoriza");
    public static final MessageException2 invoicesMessagesKey = new MessageException2("in_app_messages.invoices");
    public static final MessageException2 topupMessagesKey = new MessageException2("in_app_messages.topup");
}
