// Stand-in for the LivePerson chat SDK (the SessionHandler that LivePerson, its screen and the push
// registrar call): no registry here serves it. It keeps the token, headers and switches it is given;
// opening a conversation signs the customer in, as the SDK does, with the code the app's authentication
// (GetLivePersonAuthenticationResponseAdapter) gets from the server: signed in, the conversation is a
// plain screen; with no code, the generic error.
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.elrefen.liveperson.adapter.GetLivePersonAuthenticationResponseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class LivePersonSdk(private val authentication: GetLivePersonAuthenticationResponseAdapter) : SessionHandler {
    @JvmField var signIn: LivePersonAuthentication? = null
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

    override fun createConversation(): ApiResult<ConversationError, Fragment> {
        signIn = signIn ?: runBlocking(Dispatchers.IO) { authentication() }
        return if (signIn == null) ApiResult.ApiFailure(ConversationGenericError) else ApiResult.ApiSuccess(Fragment())
    }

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

    override fun getLoginStatus(): ValueBox<Boolean> = ValueBox(signIn != null)
}
