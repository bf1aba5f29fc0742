package unnamed

import android.content.Intent
import com.elrefen.web.RequestCode

/**
 * The web screen's WebNavigationResultHandler: starts the activity through the screen's
 * ActivityStarter with the request code's ordinal, and runs the waiting callback when the fragment
 * hands on the result for that code.
 */
class WebResultCallbacks(private val activityStarter: ActivityStarter) : WebNavigationResultHandler {
    private val pending = mutableMapOf<Int, (Pair<Int, Intent?>) -> kotlin.Unit>()

    override fun startForResult(intent: Intent, requestCode: RequestCode, onResult: () -> kotlin.Unit) =
        launch(intent, requestCode) { onResult() }

    override fun launch(intent: Intent, requestCode: RequestCode, onResult: (Pair<Int, Intent?>) -> kotlin.Unit) {
        pending[requestCode.ordinal] = onResult
        activityStarter.startActivityForResult(intent, requestCode.ordinal)
    }

    /** Runs the callback waiting for this request code, if any. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.invoke(resultCode to data)
    }
}
