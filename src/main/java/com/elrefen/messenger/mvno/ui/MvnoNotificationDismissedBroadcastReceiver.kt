/*
 * Handles the broadcast sent when a comm notification is dismissed, using the delete intent
 * prepared in MvnoCommPresenter. After the base class handles the intent, it reads the tracking
 * parcelable. Only when that carries a non-empty token does it send a legacy analytics event and
 * an authenticated "mvno.dismissed" business event through the two injected trackers.
 */
package com.elrefen.messenger.mvno.ui

import android.content.Context
import android.content.Intent
import com.lordalin.platform.commons.compat.getParcelableCompat
import com.elrefen.messenger.mvno.domain.model.MvnoCommTrackingData
import javax.inject.Inject
import unnamed.ApplicationComponent
import unnamed.AppInjectionComponent
import unnamed.BusinessEvent
import unnamed.DismissedBroadcastReceiver
import unnamed.LegacyAnalyticsEvent
import unnamed.MvnoLegacyTracker
import unnamed.MvnoTracker
import unnamed.ValueConsumer
import unnamed.ViewInjector

class MvnoNotificationDismissedBroadcastReceiver : DismissedBroadcastReceiver() {
    @Inject
    lateinit var trackMvnoCommDismissed: @JvmSuppressWildcards ViewInjector
    override fun createDismissAction(appInjectionComponent: AppInjectionComponent): DismissComponent {
        // The cast throws ClassCastException if the component passed in is not an
        // ApplicationComponent.
        return (appInjectionComponent as ApplicationComponent).createMvnoDismissedReceiverInjector()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // super.onReceive runs first. The lateinit tracker field must be set before it is read
        // below, or Kotlin throws UninitializedPropertyAccessException.
        super.onReceive(context, intent)
        val trackingData =
            intent?.getParcelableCompat<MvnoCommTrackingData>(
                "extra_mvno_notification_tracking_data",
                MvnoCommTrackingData::class.java
            )
        if (trackingData != null) {
            val trackingToken = trackingData.trackingToken
            // A null or empty token skips both events; the non-null assertion on the token further
            // down relies on this check.
            if (!trackingToken.isNullOrEmpty()) {
                // The primary and secondary values are cast to the concrete tracker types, and a
                // different type would throw.
                val legacyTracker = trackMvnoCommDismissed.primary as MvnoLegacyTracker
                legacyTracker.analytics.track(
                    LegacyAnalyticsEvent(8, "novumpush", "dismiss", trackingData.trackingLabel)
                )
                val businessTracker = trackMvnoCommDismissed.secondary as MvnoTracker
                businessTracker.tracker.trackAuthenticated(
                    BusinessEvent(
                        "mvno.dismissed",
                        1,
                        MvnoTracker.buildParams(
                            trackingData.trackingToken!!,
                            trackingData.trackingLabel,
                            null,
                            null
                        ) as Map<String, Any>
                    )
                )
            }
        }
    }

    interface DismissComponent : ValueConsumer<MvnoNotificationDismissedBroadcastReceiver>
    companion object {
        @JvmField
        val requestCode = 0
    }
}
