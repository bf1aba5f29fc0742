package com.elrefen.web.bridge

import com.squareup.moshi.Json

data class ImeiInfoResponseDTO(@Json(name = "imei") val imei: String?)
