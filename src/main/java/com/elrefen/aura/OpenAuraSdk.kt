/*
 * Launches the Aura SDK from a conversation config, either one that fromRetry fetches fresh or one
 * a caller passes straight to launchSdk. fromRetry asks the repository behind configSource for a
 * config. It then runs the before-launch callback and launchSdk on a worker context, and any
 * failure in that chain calls onError on the UI context. launchSdk builds an AuraSdkConfig only
 * when the channel and both endpoints are present; otherwise it reports error code #AU002 through
 * errorReporter.
 */
package com.elrefen.aura

import android.app.Activity
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository
import com.elrefen.aura.sdk.AuraSdkConfig
import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.thenChain
import unnamed.AssistantConversationConfig
import unnamed.AuraSdkLauncher
import unnamed.AuraSdkLauncherImpl
import unnamed.MultiTypeDelegate
import unnamed.ObjectWrapper
import unnamed.R

class OpenAuraSdk(sdkLauncherImpl : AuraSdkLauncherImpl,
                   private val configSource: ObjectWrapper,
                   val activity : Activity,
                   private val errorReporter : MultiTypeDelegate) {

    private val sdkLauncher: AuraSdkLauncher = sdkLauncherImpl

    /**
     * configSource.target must be an AssistantConversationConfigRepository, or the cast throws
     * ClassCastException.
     */
    fun fromRetry(beforeLaunchSdk : () -> Unit, onError: () -> Unit, auraCommand: String?, title : String?) {
        (configSource.target as AssistantConversationConfigRepository)
                .getConversationConfig(true)
                .thenChain(ExecutionContext.Worker.Default) { conversationConfig ->
                    beforeLaunchSdk.invoke()
                    launchSdk(conversationConfig, auraCommand, title)
                }
                .onFailure(ExecutionContext.Ui.Default) {
                    onError.invoke()
                }
    }

    fun launchSdk(conversationConfig: AssistantConversationConfig, auraCommand: String?,
                  title: String?) {
        val channel = conversationConfig.channelId
        val auraCognitiveApisEndpoint = conversationConfig.auraCognitiveApisEndpoint
        val directLineApiEndpoint = conversationConfig.directLineApisEndpoint

        // All three nullable fields are required because AuraSdkConfig takes them as non-null.
        if (channel != null && auraCognitiveApisEndpoint != null && directLineApiEndpoint != null) {
            // A null title falls back to the toolbar title string resource.
            val titleToolbar = title ?: activity.getString(R.string.aura_sdk_toolbar_title)
            // Locale and skin are fixed literals; everything else comes from the config or the
            // arguments.
            val configSdk = AuraSdkConfig(conversationConfig.auraId, conversationConfig.token,
                    conversationConfig.auraDeploymentEnvironment, channel,
                    "pt-BR",
                    "VIVO",
                    auraCognitiveApisEndpoint, directLineApiEndpoint, titleToolbar,
                    auraCommand)
            sdkLauncher.launch(configSdk, activity)
        } else {
            // The command and title are passed along so the error handler has the same context as
            // a launch.
            errorReporter.showAuraError("#AU002",auraCommand, title)
        }
    }
}
