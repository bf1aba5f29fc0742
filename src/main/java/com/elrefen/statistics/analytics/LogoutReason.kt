/*
 * Lists the reasons a logout can have. Each reason pairs a readable event name with a
 * shouldBeTracked flag, which is true unless a constant says otherwise.
 */
package com.elrefen.statistics.analytics

/**
 * Enumerate the reasons why a logout event could be logged.
 */
enum class LogoutReason(
    val eventName: String,
    val shouldBeTracked: Boolean = true,
) {
    UNKNOWN("Unknown"),
    ACCESSED_SCREEN_THAT_REQUIRES_AUTHENTICATION("Access to screen that requires auth"),
    USER_INTERACTION("User interaction"),
    FAIL_TO_UNLOCK("Fail to unlock"),
    ACCOUNT_DELETED("Account deleted"),
    API_INVALID_CREDENTIALS("Api - Invalid credentials"),
    API_USER_DEACTIVATED("Api - User has been deactivated"),
    API_AUTHENTICATED_REQUEST_WITHOUT_CREDENTIALS("Invoked authenticated request without credentials"),
    /**
     * This is the only reason with shouldBeTracked set to false.
     */
    DEBUG_SETTINGS("Debug Settings", false),
}
