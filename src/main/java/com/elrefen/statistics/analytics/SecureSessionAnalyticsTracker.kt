/*
 * Sends security-access analytics for unlocking the app and setting up its PIN or fingerprint
 * access. Each method builds one event with the analytics DSL and passes it straight to the shared
 * tracker, so the methods keep no state and can be called in any order. Unlocking uses the
 * "security_access" event and setup uses "security_access_set_up". Each of those sends the chosen
 * option as the slugified "option_selected" property.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.analyticsEvent
import unnamed.popUpInteraction
import unnamed.popUpView
import unnamed.slugify
import unnamed.userInteraction

class SecureSessionAnalyticsTracker(
    @JvmField val analyticsTracker: AnalyticsTracker
) {
    /**
     * Logs a successful fingerprint unlock under the same event name as a PIN unlock. Only the
     * slugified option value differs.
     */
    fun trackFingerprintEnteredSuccess() {
        analyticsEvent("security_access") {
            properties {
                "option_selected" to slugify("fingerprint")
            }
        }.let(analyticsTracker::track)
    }

    /**
     * Logs a tap on the fingerprint icon as a user interaction, not as a security_access event.
     */
    fun trackPinRequestFingerprintSelected() {
        userInteraction {
            component {
                componentType(AnalyticsEvent.ComponentType.Icon)
                componentCopy("fingerprint")
            }
        }.let(analyticsTracker::track)
    }

    fun trackPinRequestPinEntered() {
        analyticsEvent("security_access") {
            properties {
                "option_selected" to slugify("pin")
            }
        }.let(analyticsTracker::track)
    }

    fun trackPinRequestForgotPinTapped(linkText: String?) {
        userInteraction {
            component {
                componentType(AnalyticsEvent.ComponentType.Link)
                // When linkText is null, componentCopy is not called, so the event carries only
                // the Link component type.
                linkText?.let(::componentCopy)
            }
        }.let(analyticsTracker::track)
    }

    fun trackPinSetupFingerprintEntered() {
        analyticsEvent("security_access_set_up") {
            properties {
                "option_selected" to slugify("fingerprint")
            }
        }.let(analyticsTracker::track)
    }

    fun trackPinSetupPinEntered() {
        analyticsEvent("security_access_set_up") {
            properties {
                "option_selected" to slugify("pin")
            }
        }.let(analyticsTracker::track)
    }

    /**
     * Sends the dialog title as the slugified "popup_title". The title comes from the caller and
     * may be null.
     */
    fun trackBiometricDialogShown(title: String?) {
        popUpView {
            properties {
                "popup_title" to slugify(title)
            }
        }.let(analyticsTracker::track)
    }

    /**
     * Logs a cancel on the fingerprint pop-up with its slugified title and a slugified "cancel"
     * option.
     */
    fun trackPinFingerprintCancel(title: String?) {
        popUpInteraction {
            properties {
                "popup_title" to slugify(title)
                "popup_option" to slugify("cancel")
            }
        }.let(analyticsTracker::track)
    }
}
