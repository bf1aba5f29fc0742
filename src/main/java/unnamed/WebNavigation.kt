package unnamed

import android.app.Activity
import android.content.Context
import com.elrefen.web.ui.WebUIConfiguration

/**
 * One web navigation resolved for a URL (WebNavigationResolver2): the opener sets its options, then
 * show() opens it. A link of another protocol goes to the first external protocol handler that
 * takes it; any other opens the web view screen, for a result when a request code is set.
 */
class WebNavigation(
    private val openUrlIntentProvider: DeepLinkGateway,
    private val externalProtocolRouter: DeepLinkMatchers,
    private val context: Context,
    var configuration: WebUIConfiguration,
) {
    var showToolbar: Boolean = configuration.showTitlebar
    var requestCode: Int? = null
    var clearHistory: Boolean = false

    fun show(activity: Activity) {
        val url = configuration.url
        val externalIntent = externalProtocolRouter.handlers
            .firstOrNull { it.canHandle(url) }
            ?.createIntent(context, url)
        if (externalIntent != null) {
            activity.startActivity(externalIntent)
            return
        }
        val intent = openUrlIntentProvider.createIntent(activity, configuration.copy(showTitlebar = showToolbar))
        if (clearHistory) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val code = requestCode
        if (code != null) {
            activity.startActivityForResult(intent, code)
        } else {
            activity.startActivity(intent)
        }
    }
}
