/*
 * Reports generic navigation taps (back, close, refresh, reload and retry) as user-interaction
 * events through one injected AnalyticsTracker. Each method builds its own event and tracks it at
 * once, so the methods share no state and can be called in any order. Each method sets a component
 * type, and most also set a fixed slugified copy. The type separates an icon tap from a system
 * back, an automatic reload or a button press.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.slugify
import unnamed.userInteraction

class UserInteractionTracker(
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackBackTapped() {
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.Icon.bundleName
                    properties["component_copy"] = "back".slugify()
                }
            }
        )
    }

    fun trackCloseTapped() {
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.Icon.bundleName
                    properties["component_copy"] = "close".slugify()
                }
            }
        )
    }

    fun trackRefreshTapped() {
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.Icon.bundleName
                    properties["component_copy"] = "refresh".slugify()
                }
            }
        )
    }

    /**
     * Unlike trackRefreshTapped, this uses the Automatic component type. It also records the
     * slugified web view text under "screenName" when that text is not null.
     */
    fun trackReloadWebNavigation(webViewText: String?) {
        analyticsTracker.track(
            userInteraction {
                webViewText?.let { event.properties["screenName"] = it.slugify() }
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.Automatic.bundleName
                    properties["component_copy"] = "refresh".slugify()
                }
            }
        )
    }

    /**
     * Uses the same copy as trackBackTapped but is tagged System, so the two back actions stay
     * distinguishable.
     */
    fun trackSystemBackTapped() {
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.System.bundleName
                    properties["component_copy"] = "back".slugify()
                }
            }
        )
    }

    /**
     * When reason is null, only the component type is sent, with no component_copy.
     */
    fun trackWebViewRetryTapped(reason: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    properties["component_type"] = AnalyticsEvent.ComponentType.SecondaryButton.bundleName
                    reason?.let { properties["component_copy"] = it.slugify() }
                }
            }
        )
    }
}
