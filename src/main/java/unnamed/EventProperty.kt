package unnamed

import com.elrefen.medallia.data.storage.EventPropertyDo

/** A stored event property of one value type. */
abstract class EventProperty<T>(type: String) : EventPropertyDo<T>(type)
