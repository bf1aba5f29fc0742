package unnamed

import android.app.Activity
import com.elrefen.aura.sdk.AuraSdkConfig

/**
 * What the aura screens ask of the SDK launcher: OpenAuraSdk hands it a finished config to open
 * the SDK on the activity, and LoadingAuraPresenter asks it for a still valid cached token (onToken)
 * or learns there is none (onMissing), in which case it fetches a fresh config.
 */
interface AuraSdkLauncher {
    fun launch(config: AuraSdkConfig, activity: Activity)

    fun withCachedToken(onMissing: () -> kotlin.Unit, onToken: (String) -> kotlin.Unit)
}
