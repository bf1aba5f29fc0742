package unnamed

/** The reply of calls whose result carries nothing that the app reads. */
class SetPrimaryPhoneLineResponse
