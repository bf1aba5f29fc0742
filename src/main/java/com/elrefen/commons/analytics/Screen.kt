/*
 * Defines a fixed set of screen identifiers, each carrying the string held in screenName. The
 * strings follow no single format: some are camel case, some snake or kebab case, and some are
 * slash-separated paths with leading or trailing slashes. They are written out literally rather
 * than derived from the constant names.
 */
package com.elrefen.commons.analytics

/**
 * Renaming a constant changes only its enum name, and screenName stays the same. Editing a
 * screenName string changes the identifier that every user of this value sees.
 */
enum class Screen(val screenName: String) {
    ASSISTANT_HELP("AssistantHelp"),
    ASSISTANT_WELCOME("AssistantWelcome"),
    ASSISTANT_TYPING("AssistantTyping"),
    ASSISTANT_LISTENING("AssistantListening"),
    ASSISTANT_THINKING("AssistantThinking"),
    ASSISTANT_RESPONSE("AssistantResponse"),
    ASSISTANT_ERROR("AssistantError"),

    PHOTO("photo-gif"),

    START_SCREEN("start_screen"),
    LOGIN_LOADING("login_loading"),
    /**
     * The leading path prefix keeps this value distinct from LOGIN_LOADING, so the two entries
     * never share a screenName.
     */
    DIGITAL_HUB_LOGIN_LOADING("/napp/login_loading"),

    PROFILE("profile"),

    SECURITY_PRIVACY_SCREENSHOTS("security_privacy/screenshots"),

    INBOX("inbox"),
    EMPTY_INBOX("empty_inbox"),

    SESSION_MANAGEMENT("SessionManagement"),
    CHANGE_EMAIL("ChangeEmail"),
    CHANGE_PASSWORD("ChangePassword"),
    CHANGE_NAME("ChangeName"),
    PERSONAL_DETAILS("PersonalDetails"),
    PIN_FINGERPRINT("PinFingerprint"),
    COMMS_NOTIFICATIONS("CommsNotifications"),

    SDK_MANAGEMENT("sdk-management"),
    /**
     * This value and several below end in a slash, and screenName keeps that slash as part of the
     * string.
     */
    SDK_MANAGEMENT_SUCCESS("feedback-screen/sdk-management/success/"),

    KINDRED_ACCESSIBILITY_PERMISSIONS("kindred_page/access_permissions"),
    KINDRED_ACCESSIBILITY_PERMISSIONS_ERROR("kindred_page/generic_error"),
    KINDRED_ACCESSIBILITY_PERMISSIONS_SUCCESSFULLY_SET("feedback_screen/kindred/device_not_compatible/success"),
    KINDRED_ACCESSIBILITY_PAGE_CONFIGURATION("kindred_page/configuration"),

    EXPLORE_DETAIL("ExploreDetail"),

    PIN_NFE("PinNfe"),
    /**
     * PIN_NFE and PIN use unrelated formats, so neither screenName can be built from the other.
     */
    PIN("pin_code"),

    APP_UPDATE_HARD("app_update/hard"),
    APP_UPDATE_SOFT("app_update/soft"),

    SUPPORT("support"),
    SUPPORT_SEARCH("SupportSearch"),
    SUPPORT_TOPIC("Faq/"),

    START_TAB("start-tab"),

    LOYALTY_SUBSCRIPTION_FLOW_LOAD_ERROR("loyalty-promo/subscriptionFlow/error"),
    LOYALTY_SUBSCRIPTION_FLOW_PRIZE_SELECTION_SINGLE("loyalty-promo/prize-selection-single"),
    LOYALTY_SUBSCRIPTION_FLOW_PRIZE_SELECTION_MULTIPLE("loyalty-promo/prize-selection-multiple"),
    LOYALTY_SUBSCRIPTION_FLOW_PERSONAL_DATA("loyalty-promo/personal-data"),

    LOYALTY_SUCCESS_EXPERIENCE_FEEDBACK("feedback-screen/loyalty-promo/experience/success/"),
    LOYALTY_SUCCESS_VOUCHER_FEEDBACK("feedback-screen/loyalty-promo/voucher/success/"),
    LOYALTY_SUCCESS_DISCOUNT_CODE_FEEDBACK("feedback-screen/loyalty-promo/discountcode/success/"),

    LOYALTY_ERROR_EXPERIENCE_FEEDBACK("feedback-screen/loyalty-promo/experience/error/"),
    LOYALTY_ERROR_VOUCHER_FEEDBACK("feedback-screen/loyalty-promo/voucher/error/"),
    LOYALTY_ERROR_DISCOUNT_CODE_FEEDBACK("feedback-screen/loyalty-promo/discountcode/error/"),
    LOYALTY_UNAUTHORIZED("loyalty-promo/permission-required"),

    IVR("IVR/"),
    INITIAL_PERMISSIONS("InAppMessages/permissions/1"),
    INITIAL_PERMISSIONS_DETAIL("InAppMessages/permissions/detail"),

    RETRY_SCREEN("pages/generic-error-webview"),
    WEB_LOADING_OVERLAY("full_page_loading"),
    MAINTENANCE("maintenance_screen"),

    //Web coliving navigation
    DIGITAL_HUB_COLIVING("/napp/coliving"),

    /**
     * The last entry has no trailing comma or semicolon, which is valid because the enum declares
     * no members after its constants.
     */
    CERTIFICATE_PINNING_ERROR("certificate_pinning")
}
