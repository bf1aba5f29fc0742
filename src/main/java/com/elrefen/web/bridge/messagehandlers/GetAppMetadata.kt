package com.elrefen.web.bridge.messagehandlers

import android.content.Intent
import android.content.pm.PackageManager
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.GetAppMetadataDTO
import com.elrefen.web.bridge.GetAppMetadataResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler

/**
 * GET_APP_METADATA: the page asks about another app by its token. Only the whitelisted apps are
 * answered (the whitelist maps each app's package name to its token, as for
 * GetWhitelistedInstalledAppsTokens): whether it is installed, the URL that opens it and its store
 * page. Any other token is UNAUTHORIZED.
 */
internal class GetAppMetadata(
    private val responder: MessageContext,
    private val packageManager: PackageManager,
    private val whitelistedApps: Map<String, String>,
) : MessageHandler<GetAppMetadataDTO> {

    /** The tokens of the whitelisted apps; read anew on each call. */
    val whitelistedAppsProvider: () -> Set<String> = { whitelistedApps.values.toSet() }

    override fun handle(message: Message<GetAppMetadataDTO>) {
        val appToken = message.payload!!.appToken
        if (appToken !in WhitelistedAppsFunction(this).invoke()) {
            responder.send(message.newErrorMessage(ErrorType.UNAUTHORIZED, "App $appToken is not whitelisted"))
            return
        }
        val packageName = whitelistedApps.entries.first { it.value == appToken }.key
        val installed = try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (notInstalled: PackageManager.NameNotFoundException) {
            false
        }
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(packageName)
        responder.send(
            message.withPayload(
                GetAppMetadataResponseDTO(
                    isInstalled = installed,
                    appUrl = launchIntent.toUri(Intent.URI_INTENT_SCHEME),
                    marketUrl = "market://details?id=$packageName",
                ),
            ),
        )
    }
}
