/*
 * Lists request codes; `getIndex` is the ordinal plus one, so codes start at 1.
 */
package com.elrefen.web

enum class RequestCode {

    CREATE_CALENDAR_EVENT,
    GET_CONTACTS_DATA,
    LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION,
    LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION_CONFIGURATION;

    fun getIndex() = ordinal + 1
}
