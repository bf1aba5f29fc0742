// Stand-in for the LivePerson chat SDK (the SessionHandler that LivePerson, its screen and the push
// registrar call): no registry here serves it. It keeps the token, headers and switches it is given,
// is never logged in, and opens no conversation (the generic error).
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

class LivePersonSdk : SessionHandler {
    @JvmField var token: String? = null
    @JvmField var headers: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var enabled = false
    @JvmField var pushEnabled = false
    @JvmField var notificationsActivity: Activity? = null

    override fun getSessionData(): SessionData = SessionData()

    override fun setHeaders(headers: Map<*, *>) {
        this.headers = headers
    }

    override fun setToken(token: String?) {
        this.token = token
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun renewSession(): ApiResult.ApiFailure<*, *>? = null

    override fun createConversation(): ApiResult<ConversationError, Fragment> = ApiResult.ApiFailure(ConversationGenericError)

    override fun endConversation() {}

    override fun enableNotifications(activity: Activity) {
        notificationsActivity = activity
    }

    override fun disableNotifications() {
        notificationsActivity = null
    }

    override fun setPushEnabled(enabled: Boolean) {
        pushEnabled = enabled
    }

    override fun getLoginStatus(): ValueBox<Boolean> = ValueBox(false)
}
