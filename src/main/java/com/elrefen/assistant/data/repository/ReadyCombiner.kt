/*
 * Derives readiness from the connection monitor, websocket state and token, logging all inputs
 * with the token masked unless it is "INVALID".
 */
package com.elrefen.assistant.data.repository

import com.elrefen.commons.log.Logger

/**
 * The connected argument is only logged, and the monitor is queried on each call; for example,
 * monitor connected, websocket false and token "abc" gives true.
 */
internal inline val DirectLineRepository.readyCombiner: (Boolean, String, Boolean) -> Boolean
    get() = { connected, token, websocketConnected ->
        val isConnectionMonitorConnected = connectionMonitor.isConnected()
        val loggedToken = if (token == "INVALID") token else "***"
        Logger.d("DirectLineRepository", "Ready observable -> connection: $connected - connectionMonitor: $isConnectionMonitorConnected - token: $loggedToken - websocket: $websocketConnected")
        isConnectionMonitorConnected && !websocketConnected && token != "INVALID"
    }
