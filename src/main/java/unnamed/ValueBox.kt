package unnamed

/** A value handed back whole (the chat SDK's login status). */
class ValueBox<T>(@JvmField val value: T)
