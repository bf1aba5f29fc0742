package unnamed

/**
 * One number as the numbering service normalized it.
 */
data class PhoneNumberDTO(val normalizedNumber: String)
