/*
 * Handles View clicks for several screens, choosing behaviour by the action code given at
 * construction and casting target to the type that code expects. Action 0 tracks a button event on
 * a setup screen and expands its body text; 1 asks a chat screen's presenter to show an error; 2
 * invokes a stored lambda with the clicked view; 3 runs the login start flow; any other value
 * opens a dismissal confirmation dialog on the PIN screen. A target of another type makes the cast
 * fail with an exception.
 */
package unnamed

import android.view.View
import android.widget.Button
import com.elrefen.kindred.ui.KindredSetupActivity
import com.elrefen.maintenance.domain.NavigationSection
import com.elrefen.messenger.conversations.liveperson.ui.view.LivePersonActivity
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity
import com.elrefen.messenger.global.novum.ui.viewmodel.ErrorFeedback
import com.elrefen.securesession.ui.view.PinNfeActivity
import com.elrefen.statistics.analytics.domain.AnalyticsEvent
import unnamed.LegacyAnalyticsEvent as TrackedEvent

public class ViewClickHandler public constructor(public val target: Any?, public val action: Int) :
    View.OnClickListener {
    public override fun onClick(view: View?) {
        // The nested checks act as a dispatch: each branch returns, so code after a block runs
        // only for the codes it excluded, and the innermost block handles every code other than 0
        // to 3.
        if (this.action != 0) {
            if (this.action != 1) {
                if (this.action != 2) {
                    if (this.action != 3) {
                        val pinNfeActivity = target as PinNfeActivity
                        // The tap is tracked before the dialog is built, so it is recorded even if
                        // the user backs out.
                        val analyticsEvent = TrackedEvent(12, "pin_nfe", "pin_dismiss_tapped", null)
                        pinNfeActivity.analyticsTracker.analyticsTracker.trackEvent(analyticsEvent)
                        val dialogBuilder =
                            pinNfeActivity.navigator.createDialog(R.string.secure_session_nfe_dialog_description)
                        dialogBuilder.setTitle(R.string.secure_session_nfe_dialog_title)
                        // Back and accept buttons each get a listener bound to the same activity,
                        // and show() displays the dialog.
                        dialogBuilder
                            .setNegativeButton(
                                R.string.secure_session_nfe_dialog_back,
                                PositiveClickListener(pinNfeActivity, 1)
                            )
                            .setPositiveButton(
                                R.string.secure_session_nfe_dialog_accept,
                                NegativeClickListener(pinNfeActivity, 1)
                            ).show()
                        return
                    }
                    val loginStartActivity = target as LoginStartActivity
                    val viewModel = loginStartActivity.viewModel
                    // headerText must hold a value; a null here throws from !!.
                    val identifier: String = viewModel.headerText.get()!!
                    viewModel.analyticsTracker.trackLoginButtonTapped(identifier)
                    // Maintenance comes first: a login section under maintenance navigates there
                    // without checking connectivity or config.
                    val maintenanceStatus = viewModel.loginSettings.maintenanceRepository.maintenanceBL.sectionVisibility.getValue()!!
                    val section = NavigationSection.Login.INSTANCE
                    if (maintenanceStatus.isUnderMaintenance(section)) {
                        viewModel.loginSettings.navigate(section)
                    } else if (!viewModel.connectionMonitor.isConnected()) {
                        viewModel.showLoginError(LoginConfigError.NOT_CONNECTED, ErrorFeedback.ALL)
                    } else {
                        val loginConfigReference = viewModel.currentConfig
                        val result = loginConfigReference.get()
                        // Only a successful loaded config leads to authorization; a missing or
                        // failed result resets visibility and requests the config again.
                        if (result != null && result.isSuccess()) {
                            // The reference is read a second time, and if the value is null there,
                            // nothing is opened.
                            val loginConfig = loginConfigReference.get()?.valueOrNull()
                            if (loginConfig != null) {
                                val openIdConfig = loginConfig.openIdConfig
                                val openIdUrl = openIdConfig.openIdUrl
                                // The sync id is appended to the OpenID URL using the last config
                                // message, and the result is opened with the client id and
                                // custom-tab setting from the same config.
                                val loginUrl = viewModel.sessionStore.appendSyncId(openIdUrl, viewModel.lastConfigMessage)
                                viewModel.loginNavigator.openAuthorizationUrl(
                                    loginUrl,
                                    openIdConfig.clientId,
                                    true,
                                    openIdConfig.useCustomTabs,
                                    LoginMode.DEFAULT
                                )
                            }
                        } else {
                            viewModel.resetVisibility()
                            viewModel.requestLoginConfig(ErrorFeedback.ALL)
                        }
                    }
                    return
                }
                // Action 2 accepts a null lambda, in which case the click does nothing; view must
                // be non-null whenever a lambda is present.
                val clickListener = target as ((View) -> kotlin.Unit)?
                if (clickListener != null) {
                    clickListener.invoke(view!!)
                }
                return
            }
            val livePersonActivity = target as LivePersonActivity
            livePersonActivity.livePersonPresenter.showError()
            return
        }
        val kindredSetupActivity = target as KindredSetupActivity
        val buttonEventTracker = kindredSetupActivity.buttonEventTracker
        // The clicked view must be a Button, and its label is the text sent with the tracked
        // event.
        val buttonText = (view as Button).text.toString()
        buttonEventTracker.trackButtonEvent(AnalyticsEvent.ComponentType.Link, buttonText)
        // Removing the line limit shows the whole body text, and the read-more button is then
        // hidden with View.GONE.
        kindredSetupActivity.binding.bodyText.setMaxLines(
            Int.MAX_VALUE
        )
        kindredSetupActivity.binding.readMoreButton.setVisibility(8)
    }
}
