package unnamed

import com.elrefen.topaz.TopazNode
import kotlinx.coroutines.flow.Flow

/** The Topaz SDK's sync id, as the SDK publishes it. */
class TopazSyncIdSource(private val topazSdk: TopazSdk) {
    operator fun invoke(): Flow<TopazNode> = topazSdk.syncIds()
}
