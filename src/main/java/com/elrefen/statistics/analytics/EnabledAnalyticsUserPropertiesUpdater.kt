/*
 * Keeps a set of analytics user properties in step with device settings and account state. A list
 * pairs each property with a function that computes its string value from a user id. Only
 * properties found in AnalyticsConstants.ANALYTICS_USER_PROPERTIES are kept. start registers a
 * receiver for the session-data-renewed broadcast and an account-state listener, and both lead to
 * updateUserProperties, which evaluates each kept provider and passes its result to the tracker.
 * stop removes both registrations.
 */
package com.elrefen.statistics.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher
import com.elrefen.statistics.ioc.StatisticsConfig
import unnamed.AnalyticsConstants
import unnamed.AnalyticsTracker
import unnamed.JobExecutor
import unnamed.LocalBroadcastRegistry
import unnamed.Startable

class EnabledAnalyticsUserPropertiesUpdater(
    private val analyticsTracker: AnalyticsTracker,
    private val statisticsConfig: StatisticsConfig,
    private val accountStateDispatcher: AccountStateDispatcher,
    private val localBroadcastManager: LocalBroadcastRegistry,
    internal val jobDispatcher: JobExecutor
) : Startable {

    /**
     * The list is built and filtered once, at construction. A property added here but missing from
     * the allowed set is never sent. Providers run again on every update, so their values reflect
     * the settings at that moment.
     */
    private val userProperties: List<Pair<UserProperty, (String?) -> String?>> =
        ArrayList<Pair<UserProperty, (String?) -> String?>>().apply {
            add(
                UserProperty.ACCESSIBILITY_1 to {
                    val accessibilityInfo = statisticsConfig.accessibilityUserConfig.accessibilityInfo
                    // -1 marks a missing font_scale setting, so a scale of 1.3 with contrast off
                    // gives text_1.3/contrast_false, and an absent setting gives
                    // text_none/contrast_false.
                    val fontScale =
                        if (Settings.System.getFloat(accessibilityInfo.context.contentResolver, "font_scale", -1.0f) == -1.0f) {
                            "text_none"
                        } else {
                            "text_" + Settings.System.getFloat(accessibilityInfo.context.contentResolver, "font_scale", -1.0f)
                        }
                    val accessibilityManager = accessibilityInfo.accessibilityManager
                    // Looked up by reflection; stays false when the method is unavailable
                    var highTextContrast = false
                    try {
                        highTextContrast = accessibilityManager.javaClass
                            .getMethod("isHighTextContrastEnabled")
                            .invoke(accessibilityManager) as Boolean
                    } catch (e: Exception) {
                    }
                    "$fontScale/contrast_$highTextContrast"
                }
            )
            add(
                UserProperty.ACCESSIBILITY_2 to {
                    val accessibilityInfo = statisticsConfig.accessibilityUserConfig.accessibilityInfo
                    val screenReader = "reader_" + accessibilityInfo.accessibilityManager.isEnabled
                    val context = accessibilityInfo.context
                    // When the secure inversion setting is missing, getInt throws, and the system
                    // high_contrast value (default 0) is used instead. Only 1 counts as inverted,
                    // giving for example reader_true/inversed_true.
                    val inversion = try {
                        Settings.Secure.getInt(context.contentResolver, "accessibility_display_inversion_enabled")
                    } catch (e: Exception) {
                        Settings.System.getInt(context.contentResolver, "high_contrast", 0)
                    }
                    "$screenReader/inversed_${inversion == 1}"
                }
            )
            add(
                UserProperty.USER_ID to {
                    // The user id is passed through unchanged, so a null id is set as a null
                    // property value.
                    it
                }
            )
            add(
                UserProperty.IS_ADMIN to {
                    statisticsConfig.subscriptionFeaturesConfig.getFeatures().isAdmin.toString()
                }
            )
            // The value is true only when more than one account item exists; zero or one items
            // give false.
            add(
                UserProperty.USER_MULTI_LOGIN to {
                    (statisticsConfig.userAccounts.get().getItems().size > 1).toString()
                }
            )
            add(
                UserProperty.USER_LOGGED to {
                    statisticsConfig.loggedAccount.get()
                        .get().toString()
                }
            )
            // This property is always reported as false, whatever the user.
            add(
                UserProperty.ACTIVATE_KINDRED to {
                    false.toString()
                }
            )
        }
            .filter { AnalyticsConstants.ANALYTICS_USER_PROPERTIES.contains(it.first) }

    override fun start() {
        Logger.verbose(TAG, "initialize")

        // The receiver path updates synchronously in onReceive, while the listener path schedules
        // the update as a background job.
        localBroadcastManager.register(
            configReceiver,
            IntentFilter().apply {
                addAction("com.elrefen.messenger.action.session_data_renewed")
            }
        )
        accountStateDispatcher.addListener(accountStateListener)
    }

    /**
     * This is initialized at construction, before start can run. Keeping one instance lets stop
     * remove the same listener that start added.
     */
    private val accountStateListener =
        AccountStateListenerFunction(
            this
        )

    // Named for DispatchRunnable (Java), which calls it on an account change.
    @JvmName("updateUserProperties")
    internal fun updateUserProperties(userId: String?) {
        // Properties are set one after another; a provider that throws ends the pass and leaves
        // the remaining properties unset.
        userProperties.forEach { (userProperty, valueProvider) ->
            analyticsTracker.setUserProperty(
                userProperty.propertyName,
                valueProvider.invoke(userId)
            )
        }
    }

    private val configReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            Logger.info(
                TAG,
                "Updating properties due config changed"
            )
            // The current user id comes from the config, not from the intent.
            updateUserProperties(statisticsConfig.getUserId().value)
        }
    }

    /**
     * This undoes start using the same receiver and listener instances, which ends both update
     * paths.
     */
    override fun stop() {
        localBroadcastManager.unregister(configReceiver)
        accountStateDispatcher.removeListener(accountStateListener)
    }

    private companion object {
        const val TAG = "EnabledAnalyticsUserPropertiesUpdater"
    }
}
