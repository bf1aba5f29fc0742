/*
 * Reports analytics for the loading overlay's leaving alert: showing it sends a pop-up view event
 * and closing it sends a pop-up interaction event, both tagged with the same slugified title.
 * System back taps go to the separate interaction tracker instead.
 */
package com.elrefen.messenger.web.analytics

import com.elrefen.statistics.analytics.UserInteractionTracker
import unnamed.AnalyticsTracker
import unnamed.popUpInteraction
import unnamed.popUpView
import unnamed.slugify

class WebLoadingOverlayAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val interactionTracker: UserInteractionTracker
) {
    fun trackLeavingAlertDisplayed() {
        analyticsTracker.trackEvent(
            popUpView {
                event.properties["popup_title"] = "estamos_concluindo_sua_solicitacao".slugify()
            }
        )
    }

    fun trackLeavingAlertClosed() {
        analyticsTracker.trackEvent(
            popUpInteraction {
                event.properties["popup_title"] = "estamos_concluindo_sua_solicitacao".slugify()
                // The close event also records the chosen option, slugified like the title.
                event.properties["popup_option"] = "entendi".slugify()
            }
        )
    }

    /** The system back pressed while the overlay shows. */
    fun trackSystemBackTapped() {
        interactionTracker.trackSystemBackTapped()
    }
}
