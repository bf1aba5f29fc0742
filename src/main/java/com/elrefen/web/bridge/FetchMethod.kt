/*
 * Lists the HTTP methods accepted in JSON, each under its own name.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.Json

enum class FetchMethod {
  @Json(name = "GET")
  GET,
  @Json(name = "POST")
  POST
}
