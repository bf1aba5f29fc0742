/*
 * Sends a row-type user interaction to the tracker when a settings row in the "profile_rows"
 * module is opened.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.userInteraction

class SettingsAnalyticsTracker(
    val analytics: AnalyticsTracker
) {

    fun trackOpenSetting(row: String?, category: String?, group: String?) {
        analytics.track(userInteraction {
            component {
                componentType(AnalyticsEvent.ComponentType.Row)
                // A null row leaves the component copy unset.
                row?.let(::componentCopy)
            }
            module {
                moduleName("profile_rows")
            }
            // Group and category are passed as lambdas and may return null.
            content {
                contentGroup { group }
                contentCategory { category }
            }
        })
    }

}
