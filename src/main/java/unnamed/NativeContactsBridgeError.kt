package unnamed

/** The one error the web bridge reports when native contacts could not be matched. */
object NativeContactsBridgeError
