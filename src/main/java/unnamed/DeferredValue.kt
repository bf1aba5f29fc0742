package unnamed

/**
 * The reply of an API call that answers nothing but success: every such reply is this one object.
 */
object DeferredValue
