/*
 * Maps each user property to the propertyName string it is reported under. The names mix
 * snake_case and camelCase.
 */
package com.elrefen.statistics.analytics

enum class UserProperty(val propertyName: String) {
    USER_ID("novum_user_id"),
    IS_ADMIN("isAdmin"),
    USER_MULTI_LOGIN("user_multilogin"),
    USER_LOGGED("user_logged"),
    ACTIVATE_KINDRED("activateKindred"),
    ACCESSIBILITY_1("accessibility_1"),
    ACCESSIBILITY_2("accessibility_2"),
}
