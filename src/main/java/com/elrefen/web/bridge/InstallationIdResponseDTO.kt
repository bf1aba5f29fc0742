package com.elrefen.web.bridge

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The answer to GET_INSTALLATION_ID. */
@JsonClass(generateAdapter = true)
class InstallationIdResponseDTO(@Json(name = "installationId") val installationId: String)
