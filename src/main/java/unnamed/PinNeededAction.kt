package unnamed

import com.elrefen.deferred.Promise

/** A PIN check as the access check runs it: true when the PIN step is needed. */
interface PinNeededAction {
    operator fun invoke(): Promise<Boolean, kotlin.Unit, kotlin.Unit>
}
