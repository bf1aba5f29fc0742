package unnamed

import android.os.Handler

/** The page-load end events and the handler that times the waits for them. */
class EndLoadingReceiverProvider(val receiver: EndLoadingEventDispatcher, val handler: Handler)
