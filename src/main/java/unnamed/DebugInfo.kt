package unnamed

/** Debug details of a web view's state; WebState accepts them and keeps none. */
class DebugInfo
