package unnamed

/** A phone number row of the contacts provider: its data row id and the number. */
data class PhoneNumber(val id: String, val number: String)
