/*
 * Lists the triggers that can start or refresh a session. Each trigger carries the lowercase
 * snake_case name used when it is reported.
 */
package com.elrefen.statistics.analytics

enum class SessionOrigin(val eventName: String) {

    LOGIN("login"),
    SESSION_RENEWED("session_renewed"),
    SESSION_INFO_CHANGED("session_info_changed"),
    APPLICATION_STARTED("application_started"),
    PRIMARY_LINE_SUBSCRIPTION_SET("primary_line_subscription_set"),
    VERIFY_PHONE("verify_phone"),
    HIGHWAY_CONFIG_CHANGED("highway_config_changed"),
    DEBUG("debug"),
    CHAT_LIFECYCLE_APP_STARTED("chat_lifecycle_app_started"),
    PUSH_NOTIFICATION_CONFIG_CHANGED("push_notification_config_changed"),
    PERSONAL_DATA_SETTINGS_CHANGED("personal_data_settings_changed"),
    ENDPOINT_CHANGED("endpoint_changed"),
    WEB_VIEW("web_view"),
    CURRENT_ACCOUNT_SET("current_account_set"),
    MULTIPLAN_UNKNOWN_STATE_RETRY("multiplan_unknown_state_retry"),
    FOURTH_PLATFORM_GET_BASE_URL("fourth_platform_get_base_url");

    /**
     * Returns eventName instead of the constant name, so string templates and concatenation give
     * "session_renewed" rather than "SESSION_RENEWED".
     */
    override fun toString() = eventName
}
