/*
 * Runs the widget settings screen. It checks notification and battery-optimization permissions,
 * turns the widget on or off in shared widget preferences, and loads products and consumption
 * data. The usual path goes from checkNotificationPermission to checkPowerSaverPermission, and
 * then to changeWidgetConfiguration once the app is exempt from battery optimizations.
 * saveWidgetConfiguration stores the chosen line, then fetches its consumption and ends by
 * finishing the activity. Dialogs reach the view through viewState, and one-shot events go as
 * screen actions posted with executeUI.
 */
package es.o2.mio2.views.profile.widget

import analytics.AnalyticsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import consumptions.ConsumptionRepository
import es.o2.mio2.android.permissions.PermissionType
import es.o2.mio2.bases.BaseViewModel
import es.o2.mio2.bases.DispatcherProvider
import es.o2.mio2.data.consumptions.source.ConsumptionsDataSource
import es.o2.mio2.data.products.model.MobileModel
import es.o2.mio2.data.products.source.ProductsDataSource
import es.o2.mio2.views.home.HomeNavigationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.Navigation2
import permissions.PermissionsManager
import products.GetProductsUseCase
import results.ConsumptionErrorResult
import results.ConsumptionSuccessResult
import widgetdata.MobileModelSource
import widgetdata.WidgetPreferences

class WidgetViewModel(
    val getWidgetConfiguration: MobileModelSource,
    val getProductsUseCase: GetProductsUseCase,
    val navigation: Navigation2,
    val getWidgetPreferences: WidgetPreferences,
    val permissionsManager: PermissionsManager,
    private val getConsumptionsUseCase: ConsumptionRepository,
    private val analyticsManager: AnalyticsManager,
    dispatchers: DispatcherProvider
) : BaseViewModel<WidgetViewState, Any>(dispatchers) {

    override fun init() = Unit

    override fun start() {
        analyticsManager.trackScreen(SCREEN_NAME)
    }

    /**
     * True as soon as any state has been posted, for example one of the permission dialogs.
     */
    override fun hasInitValues(): Boolean {
        return viewState.value != null
    }

    override fun resetTransition() = Unit

    fun onInteractionTag(screenName: String, action: String) {
        analyticsManager.trackInteraction(screenName, action)
    }

    fun saveWidgetConfiguration(mobileModel: MobileModel) {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                val preferences = getWidgetConfiguration.preferences
                preferences.putBoolean("WIDGET_ENABLE", true)
                val gson = Gson()
                val jsonMobile = gson.toJson(mobileModel)

                // The selected line is stored as JSON under WIDGET_MOBILE, next to the
                // WIDGET_ENABLE flag set just above.
                preferences.putString("WIDGET_MOBILE", jsonMobile)
                // Runs after both writes in the same coroutine, so the consumption lookup starts
                // only once the line has been stored.
                getWidgetConsumption()
            }
        }
    }

    private fun changeWidgetConfiguration(isEnable: Boolean) {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                // Enabling writes nothing here. It only opens the product sheet, and preferences
                // change when a line is later saved through saveWidgetConfiguration.
                if (isEnable) executeUI { viewScreenAction(WidgetUiAction.OpenProductsBottomSheet) }
                else {
                    val preferences = getWidgetConfiguration.preferences
                    preferences.putBoolean("WIDGET_ENABLE", false)
                    preferences.putString("WIDGET_MOBILE", "")

                    // Disabling clears the flag and the stored line, then marks the extra key as
                    // unsubscribed before the UI is told.
                    getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "WIDGET_IS_UNSUBSCRIBE")

                    executeUI { viewScreenAction(WidgetUiAction.NotifyAboutWidgetDisable) }
                }
            }
        }
    }

    fun checkNotificationPermission(context: Context, widgetEnabled: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later the runtime POST_NOTIFICATIONS permission is requested, and
            // this branch does not continue to the power-saver check.
            permissionsManager.request(listOf(PermissionType.POST_NOTIFICATIONS), 0)
        } else {
            // Below Android 13 there is no runtime permission, so the system notification setting
            // is read. If notifications are off, the settings dialog state is posted.
            val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            if (areNotificationsEnabled) {
                checkPowerSaverPermission(context, widgetEnabled)
            } else {
                viewState.value = WidgetViewState.ShowNotificationPermissionsSettingsDialog
            }
        }
    }

    fun checkPowerSaverPermission(context: Context, widgetEnabled: Boolean, widgetChangeState: Boolean = false) {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

        // The switch change is tracked and applied only when the app is exempt from battery
        // optimizations.
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            onInteractionTag(widgetName, widgetWidgetSwitchChanged)
            changeWidgetConfiguration(widgetEnabled)
        } else {
            // When widgetChangeState is true, the switch is reset with widgetEnabled. With the
            // default of false, the power-saver settings dialog is shown.
            if (widgetChangeState) {
                viewState.value = WidgetViewState.ResetWidgetSwitch(widgetEnabled)
            } else {
                viewState.value = WidgetViewState.ShowPowerSaverPermissionsSettingsDialog
            }
        }
    }

    fun getWidgetConfiguration() {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                val isConfig = getWidgetConfiguration.preferences.getBoolean("WIDGET_ENABLE")
                // Only an enabled flag posts the dialog; a false flag posts nothing.
                if (isConfig) executeUI { viewScreenAction(WidgetUiAction.ShowWidgetEnableDialog) }
            }
        }
    }

    fun getProducts(widgetLine: MobileModel? = null) {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                // On success, products go to the UI together with the optional widgetLine,
                // unchanged, which is null by default. On error, the result is passed on as a
                // ManageError action.
                when (val result = (getProductsUseCase.repository.dataSource as ProductsDataSource).getProducts()) {
                    is ConsumptionSuccessResult -> executeUI {
                        viewScreenAction(
                            WidgetUiAction.UpdateProducts(
                                result, widgetLine
                            )
                        )
                    }
                    is ConsumptionErrorResult -> executeUI {
                        viewScreenAction(
                            HomeNavigationAction.ManageError(
                                result
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getWidgetConsumption() {
        executeBackground {
            viewModelScope.launch(Dispatchers.IO) {
                val mobile = getWidgetConfiguration.getMobileModel()
                val idProduct = mobile?.productPsId
                // The lookup is skipped when no line is stored or the line has no productPsId.
                // FinishActivity is still posted either way.
                if (mobile != null && idProduct != null) {
                    when (val result = (getConsumptionsUseCase.repository.dataSource as ConsumptionsDataSource).getConsumptions(
                        idProduct
                    )) {
                        is ConsumptionSuccessResult -> result.data?.let {
                            getWidgetPreferences.clearConsumption()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_WORKER_WIDGET")
                            getWidgetPreferences.saveConsumption(it)
                        } ?: run {
                            getWidgetPreferences.clearConsumption()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                            getWidgetPreferences.saveConsumptionError(null)
                        }
                        is ConsumptionErrorResult -> {
                            getWidgetPreferences.clearConsumption()
                            getWidgetPreferences.preferences.putString("WIDGET_EXTRA_KEY", "CONSUMPTION_ERROR_WIDGET")
                            // Only the cause of the error result is stored.
                            getWidgetPreferences.saveConsumptionError(result.error.cause)
                        }
                    }
                }

                // Posted after the lookup in every case, so the activity closes whether or not
                // consumption was fetched.
                executeUI { viewScreenAction(WidgetUiAction.FinishActivity) }
            }
        }
    }

    private companion object {

        /**
         * Used for the screen view, while widgetName, with the same value, names the screen in
         * interaction events.
         */
        private const val SCREEN_NAME = "widget_settings"

        private const val widgetName = "widget_settings"
        private const val widgetWidgetSwitchChanged = "widget_switch_changed"
    }
}
