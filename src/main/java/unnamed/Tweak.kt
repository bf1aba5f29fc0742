package unnamed

/** One developer tweak as read: its value, or null when it is not set. */
class Tweak(val value: Any?)
