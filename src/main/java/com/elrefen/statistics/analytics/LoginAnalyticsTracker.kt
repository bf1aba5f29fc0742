/*
 * Turns login-screen actions into analytics events for the injected AnalyticsTracker. Each method
 * builds one event and tracks it at once. Tap events set a component type, plus the slugified copy
 * when there is one. The config-error dialog events add an optional slugified error title. Login
 * success sends a modern login event, while trackLoginEvent sends a legacy event. Calls share no
 * state, so they can come in any order.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent.ComponentType
import unnamed.AnalyticsTracker
import unnamed.LegacyAnalyticsEvent
import unnamed.analyticsEvent
import unnamed.slugify
import unnamed.userInteraction

class LoginAnalyticsTracker(private val analyticsTracker: AnalyticsTracker) {
    /** The tracker itself, for the session's login event (SessionReceiver). */
    @JvmField val analytics: AnalyticsTracker = analyticsTracker

    fun trackLoginEvent(eventLabel: String?, loginPathLabel: String?) {
        // Nothing is tracked when either label is null; half a legacy event is never sent.
        if (eventLabel == null || loginPathLabel == null) return
        // The legacy event always uses the fixed values 8 and login, followed by the caller's two
        // labels.
        analyticsTracker.trackLegacyEvent(
            LegacyAnalyticsEvent(
                8,
                "login",
                eventLabel,
                loginPathLabel
            )
        )
    }

    fun trackLoginConfigErrorDialogConfirmed(title: String?, description: String?) {
        val event = analyticsEvent("error_interaction") {
            component {
                attributes["component_type"] = ComponentType.Popup.bundleName
                // The copy attribute is only set when a description exists, so a null description
                // leaves it out rather than sending an empty value.
                if (description != null) attributes["component_copy"] = description.slugify()
            }
            // A null title leaves error_title out of the event.
            if (title != null) this.event.properties.put("error_title", title.slugify())
        }
        analyticsTracker.track(event)
    }

    /**
     * This builds the same payload as the confirm event but under error_view, so shown and
     * confirmed dialogs can be counted apart.
     */
    fun trackLoginConfigErrorDialogShown(title: String?, description: String?) {
        analyticsTracker.track(
            analyticsEvent("error_view") {
                component {
                    attributes["component_type"] = ComponentType.Popup.bundleName
                    if (description != null) attributes["component_copy"] = description.slugify()
                }
                if (title != null) event.properties.put("error_title", title.slugify())
            }
        )
    }

    fun trackLoginOk(choosedProductName: String) {
        val event = analyticsEvent("login") {
            // An empty product name is reported as not_info, so option_selected is never blank.
            val options: String = choosedProductName.ifEmpty { "not_info" }
            this.event.properties.put("option_selected", options.slugify())
            this.event.properties.put("info_detail", "ok".slugify())
        }
        analyticsTracker.track(event)
    }

    /**
     * Sign-up and terms taps both report Link, so only component_copy tells them apart.
     */
    fun trackSignUpTapped(componentCopy: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    attributes["component_type"] = ComponentType.Link.bundleName
                    if (componentCopy != null) attributes["component_copy"] = componentCopy.slugify()
                }
            }
        )
    }

    fun trackLoginButtonTapped(componentCopy: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    attributes["component_type"] = ComponentType.PrimaryButton.bundleName
                    if (componentCopy != null) attributes["component_copy"] = componentCopy.slugify()
                }
            }
        )
    }

    fun trackNonClientsButtonTapped(componentCopy: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    attributes["component_type"] = ComponentType.SecondaryButton.bundleName
                    if (componentCopy != null) attributes["component_copy"] = componentCopy.slugify()
                }
            }
        )
    }

    fun trackTermsAndConsTapped(componentCopy: String?) {
        analyticsTracker.track(
            userInteraction {
                component {
                    attributes["component_type"] = ComponentType.Link.bundleName
                    if (componentCopy != null) attributes["component_copy"] = componentCopy.slugify()
                }
            }
        )
    }
}
