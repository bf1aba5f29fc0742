package unnamed

/**
 * The numbering reply: each raw number sent, mapped to its normalized form.
 */
data class GetPhoneNumbersByRawsResponse(val phoneNumbers: Map<String, PhoneNumberDTO>)
