// Stand-ins for the Aura assistant SDK (its start-up, and the launcher that opens its conversation
// screen with an AuraSdkConfig and reuses a cached token): no registry here serves it.
package unnamed

import android.app.Activity
import android.app.Application
import com.elrefen.aura.sdk.AuraSdkConfig

class AuraSdk {
    fun initialize(application: Application) {}
}

interface AuraSdkLauncher {
    fun launch(config: AuraSdkConfig, activity: Activity)

    /** Calls onToken with the SDK's cached token, or onNoToken when it holds none. */
    fun withCachedToken(onNoToken: () -> kotlin.Unit, onToken: (String) -> kotlin.Unit)
}

/** Holds no token, so withCachedToken always asks for a fresh config; launch opens nothing. */
class AuraSdkLauncherImpl : AuraSdkLauncher {
    override fun launch(config: AuraSdkConfig, activity: Activity) {}

    override fun withCachedToken(onNoToken: () -> kotlin.Unit, onToken: (String) -> kotlin.Unit) {
        onNoToken()
    }
}
