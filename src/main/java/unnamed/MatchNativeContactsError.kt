package unnamed

/** Why matching phone numbers to the address book's contacts failed. */
sealed class MatchNativeContactsError

/** A phone number could not be normalized, so nothing was matched. */
object NormalizationError : MatchNativeContactsError()
