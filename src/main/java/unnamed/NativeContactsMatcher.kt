package unnamed

import com.elrefen.deferred.Promise
import com.elrefen.web.bridge.ContactDTO

/** Matches phone numbers to the device's contacts, as the web bridge's contacts handler asks. */
interface NativeContactsMatcher {
    fun matchContacts(phones: List<String>): Promise<List<ContactDTO>, NativeContactsBridgeError, kotlin.Unit>
}
