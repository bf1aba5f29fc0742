/*
 * Outcome of a handover: either generic success or failure because the customer care chat feature
 * is disabled.
 */
package com.elrefen.assistant.domain.model

enum class HandoverResult {
    ERROR_CUSTOMER_CARE_CHAT_FEATURE_DISABLED,
    GENERIC_SUCCESS
}
