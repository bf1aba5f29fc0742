package unnamed

import com.elrefen.apiclient.core.requestsender.auth.AccessDeniedReason

/** Told when the server denies the session (renewal refused). */
interface ResponseListener {
    fun onAccessDenied(reason: AccessDeniedReason)
}
