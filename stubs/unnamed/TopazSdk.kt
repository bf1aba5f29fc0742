// Stand-in for the Topaz SDK (starts the SDK with the client id, tracks the user's session, gives
// its token and sync id): no registry here serves it. It reports itself unsupported, gives no
// token, and its sync id stream stays open without publishing one (as an SDK with no session does,
// so that the sync id's readers time out).
package unnamed

import com.elrefen.topaz.TopazNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class TopazSdk {
    fun startUsing(clientId: String) {}

    fun trackSession(clientId: String, parameters: Map<String, String>) {}

    fun isSupported(): Boolean = false

    fun getToken(): String? = null

    fun syncIds(): Flow<TopazNode> = MutableSharedFlow()
}
