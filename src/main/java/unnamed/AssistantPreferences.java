package unnamed;

/**
 * Key names for assistant state, each wrapped in a MessageException2. Code elsewhere refers to
 * these by field, so the strings can only change together with the data stored under them.
 */
public final class AssistantPreferences extends AbstractBase {
    /**
     * The first four keys carry a prefs. prefix; the rest do not.
     */
    public static final MessageException2 assistantEnabled = new MessageException2("prefs.assistant_enabled");
    public static final MessageException2 assistantShouldShowTab = new MessageException2("prefs.assistant_should_show_tab");
    public static final MessageException2 assistantNotificationCountry = new MessageException2("prefs.assistant_notification_country");
    public static final MessageException2 assistantNotificationInterfaceLanguage = new MessageException2("prefs.assistant_notification_interface_language");
    public static final MessageException2 pendingRequest = new MessageException2("assistant_pending_request");
    public static final MessageException2 watermark = new MessageException2("assistant_watermark");
    public static final MessageException2 conversationId = new MessageException2("assistant_conversation_id");
    public static final MessageException2 token = new MessageException2("assistant_token");
    public static final MessageException2 auraId = new MessageException2("assistant_aura_id");
    public static final MessageException2 dialogContext = new MessageException2("assistant_dialog_context");
    /**
     * This is the only key without an assistant prefix.
     */
    public static final MessageException2 discoverabilityRootElement = new MessageException2("discoverability_root_element");
    /**
     * Each request-id key tracks a separate kind of request, so the strings must stay distinct.
     */
    public static final MessageException2 lastNotificationRequestId = new MessageException2("assistant_last_notification_request_id");
    public static final MessageException2 lastRequest = new MessageException2("assistant_last_request");
    public static final MessageException2 lastResponse = new MessageException2("assistant_last_response");
    public static final MessageException2 lastRequestId = new MessageException2("assistant_last_request_id");
    public static final MessageException2 state = new MessageException2("assistant_state");
    public static final MessageException2 conversationConfig = new MessageException2("assistant_conversation_config");
    public static final MessageException2 lastDiscoverabilityRequestId = new MessageException2("assistant_last_discoverability_request_id");
    public static final MessageException2 lastPreSuggestionsRequestId = new MessageException2("assistant_last_pre_suggestions_request_id");
    public static final MessageException2 lastAuraOotsRequestId = new MessageException2("assistant_last_aura_oots_request_id");
}
