/*
 * Answers a bridge request for the device's data connection details, but only from inside the
 * callback passed to the PHONE_STATE permission request. That callback launches a coroutine. The
 * coroutine asks GetConnectionInfo for the connection type, the mobile generation, the operator
 * name and the signal level. It turns each enum into a string and sends one
 * DataConnectionInfoResponse back on the same message. Whether a reply is sent, and when, depends
 * on when askForPermissions calls that callback.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.web.WebNavigationPermissionHandler
import com.elrefen.web.adapter.GetConnectionInfo
import com.elrefen.web.bridge.DataConnectionInfoResponse
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.ApiResult

class DataConnectionInfoHandler(
    private val responder: MessageContext,
    private val connectionInfo: GetConnectionInfo,
    private val scope: FragmentCoroutineLauncher,
    private val permissionHandler: WebNavigationPermissionHandler
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        permissionHandler.askForPermissions(SystemPermissionRequestCode.PHONE_STATE) {
            scope.launch {
                // The generation is looked up only for MOBILE connections. Any other type leaves
                // result null, and the else branch then gives a null generation.
                val connInfo = connectionInfo.getConnectionType()
                val result =
                    if (connInfo == GetConnectionInfo.ConnectionType.MOBILE) connectionInfo.getResult()
                    else null

                // An ApiFailure from getResult is reported as "PERMISSION_REQUIRED". An ApiSuccess
                // maps the mobile type to a short label such as "4G".
                val response = DataConnectionInfoResponse(
                    connectionType = connInfo.name,
                    generation = when (result) {
                        is ApiResult.ApiFailure -> "PERMISSION_REQUIRED"
                        is ApiResult.ApiSuccess -> {
                            when (result.value) {
                                GetConnectionInfo.MobileConnectionType.MOBILE_2G -> "2G"
                                GetConnectionInfo.MobileConnectionType.MOBILE_3G -> "3G"
                                GetConnectionInfo.MobileConnectionType.MOBILE_4G -> "4G"
                                GetConnectionInfo.MobileConnectionType.MOBILE_5G -> "5G"
                                GetConnectionInfo.MobileConnectionType.OTHER -> "OTHER"
                                // A success that carries no value still gives a null generation.
                                null -> null
                            }
                        }
                        else -> null
                    },
                    operatorName = connectionInfo.getTypeName(),
                    signalStrength = connectionInfo.resolveError()?.let {
                        // If resolveError returns null, the ?.let is skipped and signalStrength
                        // stays null.
                        when (it) {
                            GetConnectionInfo.SignalStrengthLevel.POOR -> "POOR"
                            GetConnectionInfo.SignalStrengthLevel.MODERATE -> "MODERATE"
                            GetConnectionInfo.SignalStrengthLevel.GOOD -> "GOOD"
                            GetConnectionInfo.SignalStrengthLevel.GREAT -> "GREAT"
                            GetConnectionInfo.SignalStrengthLevel.NONE -> "NONE"
                        }
                    }
                )
                // The response goes out through withPayload, so it stays tied to the incoming
                // message.
                responder.send(message.withPayload(response))
            }
        }
    }
}
