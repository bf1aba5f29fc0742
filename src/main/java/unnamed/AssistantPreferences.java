/*
 * Declares the assistant's storage key strings as static constants, each created once when the
 * class initializes. Two naming groups appear: settings keys start with "prefs.", while
 * conversation, session and request-tracking keys start with "assistant_", and
 * discoverabilityRootElement has neither prefix. The strings hold the grouping and nothing else,
 * since the class has no methods.
 */
package unnamed;

/**
 * Key names for assistant state, each wrapped in a StorageKey. Code elsewhere refers to
 * these by field, so the strings can only change together with the data stored under them.
 */
public final class AssistantPreferences extends AbstractBase {
    /**
     * The seven "prefs." keys form one block; a new setting key would keep the same prefix to stay
     * in that group.
     */
    public static final StorageKey assistantEnabled = new StorageKey("prefs.assistant_enabled");
    public static final StorageKey assistantShouldShowTab = new StorageKey("prefs.assistant_should_show_tab");
    public static final StorageKey assistantProactive = new StorageKey("prefs.assistant_proactive");
    public static final StorageKey assistantUrl = new StorageKey("prefs.assistant_url");
    public static final StorageKey assistantChannel = new StorageKey("prefs.assistant_channel");
    public static final StorageKey assistantNotificationCountry = new StorageKey("prefs.assistant_notification_country");
    public static final StorageKey assistantNotificationInterfaceLanguage = new StorageKey("prefs.assistant_notification_interface_language");
    /**
     * From here the keys drop the "prefs." prefix, so none of them can collide with a settings
     * key.
     */
    public static final StorageKey pendingRequest = new StorageKey("assistant_pending_request");
    public static final StorageKey watermark = new StorageKey("assistant_watermark");
    public static final StorageKey conversationId = new StorageKey("assistant_conversation_id");
    public static final StorageKey token = new StorageKey("assistant_token");
    public static final StorageKey auraId = new StorageKey("assistant_aura_id");
    public static final StorageKey dialogContext = new StorageKey("assistant_dialog_context");
    /**
     * This is the only key without either prefix.
     */
    public static final StorageKey discoverabilityRootElement = new StorageKey("discoverability_root_element");
    /**
     * Each request kind has its own last-request-id key (notification, discoverability,
     * pre-suggestions, aura oots, plus the general lastRequestId), so storing one kind's id leaves
     * the others untouched. Every string must stay distinct, because two fields with the same
     * string would name the same stored entry.
     */
    public static final StorageKey lastNotificationRequestId = new StorageKey("assistant_last_notification_request_id");
    public static final StorageKey lastRequest = new StorageKey("assistant_last_request");
    public static final StorageKey lastResponse = new StorageKey("assistant_last_response");
    public static final StorageKey lastRequestId = new StorageKey("assistant_last_request_id");
    public static final StorageKey state = new StorageKey("assistant_state");
    public static final StorageKey conversationConfig = new StorageKey("assistant_conversation_config");
    public static final StorageKey lastDiscoverabilityRequestId = new StorageKey("assistant_last_discoverability_request_id");
    public static final StorageKey lastPreSuggestionsRequestId = new StorageKey("assistant_last_pre_suggestions_request_id");
    public static final StorageKey lastAuraOotsRequestId = new StorageKey("assistant_last_aura_oots_request_id");
}
