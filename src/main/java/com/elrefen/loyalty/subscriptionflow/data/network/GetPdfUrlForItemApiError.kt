/*
 * Defines an error enum that has exactly one constant, GENERIC.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

enum class GetPdfUrlForItemApiError {
    GENERIC
}
