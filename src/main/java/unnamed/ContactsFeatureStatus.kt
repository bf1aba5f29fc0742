package unnamed

/**
 * Whether the phone's contacts feature is on: the main screen loads and normalizes the native
 * contacts only when it is.
 */
class ContactsFeatureStatus(val isEnabled: Boolean)
