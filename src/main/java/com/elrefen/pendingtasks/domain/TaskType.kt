/*
 * Names each pending task kind by a string identifier; toString returns that identifier, so
 * PIN_NFE prints pinNfe.
 */
package com.elrefen.pendingtasks.domain

internal enum class TaskType(private val value: String) {
    PIN_NFE("pinNfe"),
    IN_APP_ASYNC_PENDING_MESSAGES("inAppAsyncPendingMessages"),
    IN_APP_WELCOME_MESSAGES("inAppWelcomeMessages"),
    INITIAL_PERMISSIONS("initialPermissions"),
    PUSH_IN_APP_MESSAGES("pushInAppMessages"),
    CONSENTS_GATHERING("consentsGathering"),
    APP_CONSENTS_GATHERING("appConsentsGathering");

    override fun toString() = value
}
