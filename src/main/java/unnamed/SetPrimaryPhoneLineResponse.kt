package unnamed

import com.squareup.moshi.JsonClass

/** The reply of calls whose result carries nothing that the app reads. */
@JsonClass(generateAdapter = true)
class SetPrimaryPhoneLineResponse
