package com.elrefen.messenger.web.analytics

import com.elrefen.statistics.analytics.UserInteractionTracker
import unnamed.AbstractSetUtils
import unnamed.AnalyticsTracker
import unnamed.slugify

class WebLoadingOverlayAnalyticsTracker(
    private val analyticsTracker: AnalyticsTracker,
    private val interactionTracker: UserInteractionTracker
) {
    fun trackLeavingAlertDisplayed() {
        analyticsTracker.trackEvent(
            AbstractSetUtils.popUpView {
                // The display and close events must share this title so both refer to the same
                // popup.
                event.properties["popup_title"] = "estamos_concluindo_sua_solicitacao".slugify()
            }
        )
    }

    fun trackLeavingAlertClosed() {
        analyticsTracker.trackEvent(
            AbstractSetUtils.popUpInteraction {
                event.properties["popup_title"] = "estamos_concluindo_sua_solicitacao".slugify()
                event.properties["popup_option"] = "entendi".slugify()
            }
        )
    }
}
