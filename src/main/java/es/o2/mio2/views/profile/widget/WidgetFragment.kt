/*
 * Drives the screen that turns the home-screen widget on or off and chooses which line it shows. A
 * tap on the switch asks WidgetViewModel to check the power-saver permission. The view model
 * answers with WidgetViewState values, and renderState turns those into view changes, product
 * requests or broadcasts to the Widget class. A PermissionsManager is built lazily and passed into
 * the view model through Koin. Results come back through the PermissionsCallback overrides and the
 * activity-result launchers, and those either run the check again or uncheck the switch.
 * Broadcasts carry a type, an error string and, when present, the consumption data as Gson JSON.
 */
package es.o2.mio2.views.profile.widget

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isInvisible
import com.google.gson.Gson
import databinding.WidgetBinding
import es.o2.mio2.bases.BaseFragment
import es.o2.mio2.bases.model.FeedbackModel
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel
import es.o2.mio2.utils.ViewUtils
import es.o2.mio2.views.DialogUtils
import es.o2.mio2.views.MainActivity
import es.o2.mio2.views.widget.Widget
import extensions.setVisible
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionsCallback
import permissions.PermissionsManager

class WidgetFragment : BaseFragment<WidgetBinding, WidgetViewState, Any, WidgetViewModel>(0), PermissionsCallback {

    /**
     * Lazy, so it is built the first time the view model is created, which passes it in as a Koin
     * parameter.
     */
    private val permissionsManager by lazy { PermissionsManager(this) }
    override val viewModel: WidgetViewModel by viewModel { parametersOf(permissionsManager) }
    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * they are property initializers. The power-saver result is ignored apart from re-running the
     * check with the current switch state.
     */
    private val powerSaverLauncher = registerForActivityResult(PowerSaverSettingsContract()) {
        onPowerSaverResult(it)
    }
    /**
     * The granted flag is not inspected. Any answer leads to onConsumptionsUpdated, which opens
     * the notification-permission dialog.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onConsumptionsUpdated(arrayListOf())
        }
    /**
     * Used only to open the battery saver settings. The returned result is discarded.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun initViews() = with(binding) {
        switchCompat.setOnClickListener {
            // isChecked is read inside the click listener, after the switch has already toggled,
            // so the view model receives the new state.
            viewModel.checkPowerSaverPermission(requireContext(), switchCompat.isChecked)
        }
        callout.setLinkButtonOnClick {
            settingsLauncher.launch(Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS))
        }
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }


    /**
     * Clears the activity's loading indicator, asks for the saved widget configuration, then tints
     * the callout icon.
     */
    override fun loadData() {
        (activity as? MainActivity)?.setLoading(false)
        viewModel.getWidgetConfiguration()

        // Tints the callout icon with a colour from the theme
        (binding.callout.getChildAt(0) as? ViewGroup)?.let {
            // Views are matched by resource entry name. getResourceName returns
            // "package:type/entry", and the text after the first "/" is kept, so
            // "pkg:id/callout_icon" becomes "callout_icon".
            it.children.forEach { p ->
                val id = resources.getResourceName(p.id).substring(
                    resources.getResourceName(p.id).indexOf("/") + 1
                )
                if (id == "callout_image_layout") (p as? FrameLayout)?.let {
                    it.children.forEach { i ->
                        val idImage = resources.getResourceName(i.id).substring(
                            resources.getResourceName(i.id).indexOf("/") + 1
                        )
                        if (idImage == "callout_icon") (i as? ImageView)?.let {
                            val typedValue = TypedValue()
                            // With resolveRefs set to true, typedValue.data holds the final colour
                            // value rather than a reference, so it can go straight into
                            // setColorFilter.
                            requireContext().theme.resolveAttribute(
                                2130968898,
                                typedValue,
                                true
                            )
                            it.setColorFilter(typedValue.data)
                        }
                    }
                }

            }
        }
    }

    /**
     * disabledView is the inverse of the lines section: it is hidden exactly when the lines are
     * shown. The background colour is refreshed here as well, because it depends on the switch
     * state.
     */
    private fun setLinesVisible(areVisible: Boolean) {
        with(binding){
            disabledView.isInvisible = areVisible
            switchBackground.setBackgroundColor(getSwitchColor())
            linesTitle.setVisible(areVisible)
            recyclerView.setVisible(areVisible)
            callout.setVisible(areVisible)
        }
    }

    /**
     * The colour follows the switch's current checked state, so call this after isChecked has been
     * changed, not before.
     */
    private fun getSwitchColor(): Int {
        val typedValue = TypedValue()
        if (binding.switchCompat.isChecked) {
            requireContext().theme.resolveAttribute(
                2130968890,
                typedValue,
                true
            )
        } else {
            requireContext().theme.resolveAttribute(
                2130968875,
                typedValue,
                true
            )
        }
        return typedValue.data
    }

    override fun renderState(state: WidgetViewState) {
        with(binding) {
            when (state) {
                is WidgetViewState.SetWidgetConfiguration -> {
                    // A saved configuration means the widget is on, so the switch is checked
                    // before loading products for the saved line.
                    switchCompat.isChecked = true
                    viewModel.getProducts(state.mobile)
                }
                is WidgetViewState.SetMobiles -> {
                    disabledView.isInvisible = switchCompat.isChecked
                    callout.setVisible(switchCompat.isChecked)
                    switchBackground.setBackgroundColor(getSwitchColor())
                    setLinesVisible(true)
                    // With no mobiles the adapter becomes null and the list is empty. Tapping a
                    // line reloads products for that line.
                    recyclerView.adapter = state.mobiles?.let { mobiles ->
                        ButtonClickListener(mobiles, state.mobile) { mobile -> viewModel.getProducts(mobile) }
                    }
                    hideLoading()
                }
                WidgetViewState.CloseWidgetLinesSection -> {
                    // Hides the lines and tells the widget, through WIDGET_IS_UNSUBSCRIBE, that it
                    // was turned off.
                    setLinesVisible(false)
                    sendWidgetBroadcast(type = WIDGET_IS_UNSUBSCRIBE)
                }
                WidgetViewState.SetWidgetLinesSection -> {
                    setLinesVisible(true)
                    (activity as? MainActivity)?.showOverlay()
                    // Called with no line, so the view model picks which line to load.
                    viewModel.getProducts()
                }

                is WidgetViewState.ErrorProducts -> {
                    hideLoading()
                    switchCompat.isChecked = false
                }
                is WidgetViewState.ResetWidgetSwitch -> {
                    // The switch is set to the opposite of enabled: enabled = true leaves it
                    // unchecked.
                    switchCompat.isChecked = !state.enabled
                }
                is WidgetViewState.UpdateWidget -> sendWidgetBroadcast(state.consumption, state.type, state.error)
                WidgetViewState.WidgetPermissionsDeny -> {
                    switchCompat.isChecked = false
                    // Opens the battery saver settings directly with startActivity. Unlike
                    // powerSaverLauncher, no result comes back here.
                    Intent().apply {
                        action = Settings.ACTION_BATTERY_SAVER_SETTINGS
                        requireActivity().startActivity(this)
                    }
                }
                // The result of this launch reaches onPowerSaverResult, which checks the
                // permission again.
                WidgetViewState.ShowPowerSaverPermissionsSettingsDialog -> powerSaverLauncher.launch("1000")
                WidgetViewState.ShowNotificationPermissionsSettingsDialog -> showNotificationPermissionsDialog()
            }
        }
    }

    /**
     * Builds an explicit intent aimed at the Widget class. It does nothing if the fragment has no
     * context, for example after it is detached.
     */
    private fun sendWidgetBroadcast(
        consumptionResponseModel: ConsumptionResponseModel? = null,
        type: String,
        error: String = ""
    ) {
        context?.let { context ->
            val widgetIntent = Intent(context, Widget::class.java)
            widgetIntent.putExtra(WIDGET_EXTRA_KEY, type)
            // error defaults to "", so the extra is always present. The consumption extra is added
            // only when a model is given.
            widgetIntent.putExtra(WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY, error)
            consumptionResponseModel?.run { widgetIntent.putExtra(WIDGET_CONSUMPTION_KEY, Gson().toJson(this)) }
            context.sendBroadcast(widgetIntent)
        }
    }

    override fun renderTransition(transition: Any) {
        androidx.concurrent.futures.a.v(transition)
    }

    override fun createBinding() = WidgetBinding.inflate(layoutInflater)

    /**
     * Any call, with whatever permissions list, leads to the notification-permission dialog.
     */
    override fun onConsumptionsUpdated(permissions: ArrayList<String>) {
        showNotificationPermissionsDialog()
    }

    override fun onPowerSaverResult(resultCode: Int) {
        viewModel.checkPowerSaverPermission(requireContext(), binding.switchCompat.isChecked)
    }

    /**
     * Turning the switch off also hides the lines section, which keeps the view in step with the
     * switch.
     */
    override fun uncheckSwitch() {
        binding.switchCompat.isChecked = false
        setLinesVisible(false)
    }

    /**
     * The action button opens this app's system settings. Dismissing the dialog turns the switch
     * off and hides the lines.
     */
    private fun showNotificationPermissionsDialog() {
        activity?.let { activity ->
            DialogUtils.showAlert(
                context = activity,
                feedbackModel = FeedbackModel.fromNeverAskPermissionsAlert(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ),
                actionCallback = {
                    ViewUtils.openApplicationSettings(requireContext())
                },
                dismissCallback = { uncheckSwitch() }
            )
        }
    }

    /**
     * Clears the listeners set in initViews. The trailing Unit makes the with block return Unit.
     */
    override fun releaseBinding() = with(binding) {
        switchCompat.setOnClickListener(null)
        callout.setOnClickListener(null)
        toolbar.setNavigationOnClickListener(null)
        Unit
    }

    /**
     * Extra keys and type value used on the broadcast intent. The side that receives the broadcast
     * must use the same strings.
     */
    companion object {
        const val WIDGET_EXTRA_KEY = "WIDGET_EXTRA_KEY"
        const val WIDGET_CONSUMPTION_KEY = "WIDGET_CONSUMPTION_KEY"
        const val WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY = "WIDGET_CONSUMPTION_ERROR_MESSAGE_EXTRA_KEY"
        const val WIDGET_IS_UNSUBSCRIBE = "WIDGET_IS_UNSUBSCRIBE"
    }
}
