package com.lordalin.platform.web.domain

class WebNavigationMode {

    /**
     * Unlike WebScreenPresentation, this adds STAY and has no FIRST_LEVEL.
     */
    enum class Presentation {
        /**
         * Inner screen with regular page navigation
         */
        FLOW,

        /**
         * Drillthrough flow screen with independent navigation
         */
        MODAL,

        /**
         * Destroy previous screen
         */
        STAY;
    }
}
