package com.elrefen.apiclient.core.monitor

/** The server's health as the client sees it: OK, or KO after many server errors. */
enum class HealthStatus { OK, KO }
