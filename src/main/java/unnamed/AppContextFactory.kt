package unnamed

import android.content.Context

/**
 * Where the assistant's request context comes from: the app's context, the account (its country)
 * and the device's id.
 */
class AppContextFactory(
    val contextProvider: ContextHolder,
    val accountProvider: AccountProvider,
    val deviceIdProvider: DeviceIdProvider
) {
    interface ContextHolder {
        val context: Context
    }

    interface AccountProvider {
        fun getAccount(): Account
    }

    interface Account {
        val country: String
    }

    interface DeviceIdProvider {
        val uniqueDeviceId: String
    }
}
