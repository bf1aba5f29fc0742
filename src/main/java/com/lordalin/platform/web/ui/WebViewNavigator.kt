/*
 * Declares only a private enum holding a single RELOAD navigation event.
 */
package com.lordalin.platform.web.ui

class WebViewNavigator {

    private enum class NavigationEvent {
        RELOAD
    }
}
