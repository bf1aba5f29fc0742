package com.elrefen.web.bridge

import com.squareup.moshi.Json

/**
 * A status the page reports for a feature: for ACCOUNT, the account's status (its name is what the
 * app rating stores) and a value that goes with it (the brand), which may be missing.
 */
class StatusReportDTO(
    @Json(name = "feature") val feature: String?,
    @Json(name = "property") val property: ReportStatus,
    @Json(name = "value") val value: String? = null,
)
