package unnamed

import android.app.Activity
import android.os.Handler
import androidx.databinding.ObservableField
import com.elrefen.messenger.core.services.ConnectionMonitor
import com.elrefen.statistics.analytics.OwnProfileAnalyticsTracker

/**
 * The main screen's account switcher: the accounts logged in on this device, which refresh loads
 * again (after a switch, a login or a return from the profile). The list is set on the main
 * thread, through handler.
 */
class UserAccountSwitcherViewModel(
    private val activity: Activity,
    private val itemSource: ItemSource,
    private val logoutHandler: LogoutHandler,
    private val disableCurrentAccount: DisableCurrentAccount,
    private val alarmScheduler: AlarmScheduler,
    private val handler: Handler,
    private val eventBus: Any?,
    private val loginStartRouter: LoginStartRouter,
    private val connectionMonitor: ConnectionMonitor,
    private val analyticsTracker: OwnProfileAnalyticsTracker,
    private val resources: ResourceProvider2,
    private val deferredFactory: DeferredFactory,
    private val preferences: Preferences,
) {
    @JvmField
    val accounts = ObservableField<List<LoginAccount>>(emptyList())

    fun refresh() {
        itemSource.getItemsAsync().onResolve { loaded ->
            @Suppress("UNCHECKED_CAST")
            handler.post { accounts.set(loaded as List<LoginAccount>) }
        }
    }
}
