package unnamed

// The app event messages that carry no data: each decodes to its one instance (see
// AppEventsTypeAdapterRegister), which AppEventsDispatcher matches.

object UserSettingsChangedPlaceholder : MessageDTO

object UsernameUpdatedPlaceholder : MessageDTO

object ConfigChangedPlaceholder : MessageDTO

object NoopPlaceholder : MessageDTO

object MaintenancePlaceholder : MessageDTO

object ConsentsPlaceholder : MessageDTO

/** A message of a type the app does not know. */
object NullPlaceholder : MessageDTO
