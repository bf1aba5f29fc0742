/*
 * Selection mode values that the repository maps one-to-one from the network SelectionDto.
 */
package com.elrefen.loyalty.subscriptionflow.data.repository

enum class SelectionData {
    NONE,
    SINGLE,
    MULTIPLE
}
