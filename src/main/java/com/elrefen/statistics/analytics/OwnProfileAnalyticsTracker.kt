/*
 * Turns own-profile screen actions into analytics events. Each public method builds one event with
 * a builder (userInteraction, flowFinalSuccess, popUpView or popUpInteraction) and passes it to
 * the injected AnalyticsTracker. The class holds no state, so its methods can be called in any
 * order. Most labels go through slugify, but position values are set as plain strings.
 */
package com.elrefen.statistics.analytics

import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.flowFinalSuccess
import unnamed.popUpInteraction
import unnamed.popUpView
import unnamed.slugify
import unnamed.userInteraction

class OwnProfileAnalyticsTracker(
        private val analyticsTracker: AnalyticsTracker
) {

    fun trackPhotoTapped(isPhotoStored: Boolean) {
        analyticsTracker.track(userInteraction {
            component {
                componentType = AnalyticsEvent.ComponentType.Icon
                componentCopy = "photo".slugify()
            }
            content(null) {
                contentCategory { "manage_personal_data" }
                contentGroup { "management_data" }
            }

            event {
                position = "header"
                // The flag picks the detail: true sends slugified "stored_photo" and false sends
                // slugified "not_stored_photo".
                infoDetail = if (isPhotoStored) "stored_photo".slugify() else "not_stored_photo".slugify()
            }
        })
    }


    fun trackProfilePhotoOptionSelected(selectedItem: Int, screenComponent: String?) {
        analyticsTracker.track(userInteraction {
            component {
                componentType = AnalyticsEvent.ComponentType.OptionsSheet
                // A null screenComponent leaves componentCopy null, because the safe call skips
                // slugify.
                componentCopy = screenComponent?.slugify()
            }
            module { moduleTitle = "photo_profile".slugify() }
            event {
                // The chosen option index becomes the position text, so selectedItem 2 is sent as
                // "2".
                position = selectedItem.toString()
            }
        })
    }

    fun trackProfilePhotoModifiedFeedbackShown(screenDescription: String?) {
        // Reports a non-monetary personal-data change as a final-success flow, filling fields that
        // do not apply with slugified "not_apply".
        analyticsTracker.track(flowFinalSuccess("flow_final_success") {
            event {
                transactionType = "personal_data_management".slugify()
                // false.toString() yields "false", which is then slugified like the other fields.
                monetaryTransaction = false.toString().slugify()
                paymentMethod = "not_apply".slugify()
                value = "not_apply".slugify()
                transactionDetail = screenDescription?.slugify()
            }
        })
    }

    /*
      Popups
     */

    fun trackLogoutConfirmDialogShown(popUpTitle: String) {
        analyticsTracker.track(popUpView {
            event {
                // The this prefix is needed because the parameter popUpTitle shadows the event
                // field of the same name.
                this.popUpTitle = popUpTitle.slugify()
            }
        })
    }

    fun trackLogoutConfirmDialogOptionSelected(popUpTitle: String, option: String) {
        analyticsTracker.track(popUpInteraction {
            event {
                this.popUpTitle = popUpTitle.slugify()
                popupOption = option.slugify()
            }
        })
    }

    /*
      Multilogin
     */

    fun trackMultiloginMenuTapped() {
        analyticsTracker.track(userInteraction {
            component {
                componentType = AnalyticsEvent.ComponentType.ChevronDown
                componentCopy = "multilogin_selector".slugify()
            }

            // Both multilogin methods set the same module title and name, so the menu tap and the
            // option choice share one module identity.
            module {
                moduleTitle = "multilogin_selector".slugify()
                moduleName = "multilogin_module".slugify()
            }

            event {
                position = "header"
            }
        })
    }

    fun trackMultiLoginOptionSelected(selectedText: String?) {
        // Unlike the menu tap, this event sets no position, and a null selectedText leaves
        // componentCopy null.
        analyticsTracker.track(userInteraction {
            component {
                componentType = AnalyticsEvent.ComponentType.OptionsSheet
                componentCopy = selectedText?.slugify()
            }
            module {
                moduleTitle = "multilogin_selector".slugify()
                moduleName = "multilogin_module".slugify()
            }
        })
    }
}
