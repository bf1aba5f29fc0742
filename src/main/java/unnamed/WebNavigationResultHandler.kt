package unnamed

import android.content.Intent
import com.elrefen.web.RequestCode

/**
 * Starts an activity for the web screen and calls back when its result comes in.
 */
interface WebNavigationResultHandler {
    fun startForResult(intent: Intent, requestCode: RequestCode, onResult: () -> kotlin.Unit)

    /** As startForResult, and hands on the activity's result code and data. */
    fun launch(intent: Intent, requestCode: RequestCode, onResult: (Pair<Int, Intent?>) -> kotlin.Unit)
}
