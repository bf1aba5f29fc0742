package com.lordalin.platform.web.ui

/**
 * Unlike WebNavigationMode.Presentation, this adds FIRST_LEVEL and lacks STAY.
 */
enum class WebScreenPresentation {
    /**
     * Root screen. Watch out to avoid duplicated.
     */
    FIRST_LEVEL,

    /**
     * Inner screen with regular page navigation
     */
    FLOW,

    /**
     * Drillthrough flow screen with independent navigation
     */
    MODAL
}
