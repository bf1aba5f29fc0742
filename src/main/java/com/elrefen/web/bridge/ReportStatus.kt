/*
 * Three report severities, each serialized as its exact uppercase constant name.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json

enum class ReportStatus {
  @Json(name = "CRITICAL") CRITICAL,
  @Json(name = "GOOD") GOOD,
  @Json(name = "BAD") BAD,
}
