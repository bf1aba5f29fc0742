/*
 * Separates section state changes caused by tab or back clicks from every other cause.
 */
package com.elrefen.core.navigation.domain

enum class SectionStateChangedReason {
    CLICK_ON_TAB_OR_BACK,
    OTHER
}
