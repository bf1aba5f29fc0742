package unnamed

import com.elrefen.apiclient.core.highway.ApiHighway
import io.reactivex.Observable

/** A part of the highway that starts with it and follows its event stream. */
interface Capability {
    fun start(apiHighway: ApiHighway, events: Observable<ConnectionEvent>)
}
