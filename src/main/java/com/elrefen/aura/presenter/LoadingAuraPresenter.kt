/*
 * Chooses how to open the Aura SDK while a loading view is shown. onCreate reads a conversation
 * config stored in preferences. If one exists, it asks the token provider for a cached token,
 * rebuilds the config with that token, launches, and closes the view. If no stored config exists,
 * or the provider calls the fallback lambda, getNewConfig runs instead. getNewConfig fetches a
 * config from the repository, launches through OpenAuraSdk, reports #AU001 on failure and then
 * closes the view, with every step bound to the view's UI context.
 */
package com.elrefen.aura.presenter

import com.elrefen.assistant.data.model.AssistantConversationConfigDO
import com.elrefen.assistant.data.repository.AssistantConversationConfigRepository
import com.elrefen.aura.OpenAuraSdk
import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.thenAll
import com.elrefen.deferred.thenChain
import unnamed.AssistantConversationConfig
import unnamed.AssistantPreferences
import unnamed.AssistantUseCase
import unnamed.AuraSdkLauncher
import unnamed.LoadingAuraView
import unnamed.MultiTypeDelegate
import unnamed.ObjectWrapper

class LoadingAuraPresenter(private val configSource: ObjectWrapper,
                           private val auraSdk : OpenAuraSdk,
                           private val tokenProvider: ObjectWrapper,
                           private val errorReporter : MultiTypeDelegate,
                           private val conversationCache : AssistantUseCase) {

    /**
     * The true argument and the ViewBound contexts mirror OpenAuraSdk.fromRetry, but here the
     * launch runs on the UI context tied to v rather than on a worker.
     */
    fun getNewConfig(v: LoadingAuraView, auraCommand : String?, title : String?) {
        (configSource.target as AssistantConversationConfigRepository)
                .getConversationConfig(true)
                .thenChain(ExecutionContext.Ui.ViewBound(v)) { conversationConfig ->
                    auraSdk.launchSdk(conversationConfig,
                            auraCommand,title)
                }
                .onFailure(ExecutionContext.Ui.ViewBound(v)) {
                    errorReporter.showAuraError("#AU001",auraCommand, title)
                }.thenAll(ExecutionContext.Ui.ViewBound(v)) {
                    _, _, _ ->
                    v.close()
            }
    }

    fun onCreate(view: LoadingAuraView, auraCommand: String?, title: String?) {
        // A missing stored object yields null, which sends control to getNewConfig below.
        val conversationDo = conversationCache.repository.assistantStorage.preferences
                .getObject(AssistantPreferences.conversationConfig, AssistantConversationConfigDO::class.java)
        val conversationConfig = conversationDo?.let {
            AssistantConversationConfig(it.token, it.auraId, it.channelId, it.auraDeploymentEnvironment,
                    it.auraCognitiveApisEndpoint, it.directLineApisEndpoint)
        }

        // The first lambda is the fallback that fetches a fresh config; the second receives a
        // token.
        conversationConfig?.let {

            (tokenProvider.target as AuraSdkLauncher).withCachedToken(
                    {
                        getNewConfig(view, auraCommand, title)}
            ) { token ->
                run {
                    // Only the token is replaced; all other fields are copied from the stored
                    // config.
                    val assistantConversation = AssistantConversationConfig(token,
                            it.auraId, it.channelId, it.auraDeploymentEnvironment,
                            it.auraCognitiveApisEndpoint, it.directLineApisEndpoint)
                    auraSdk.launchSdk(assistantConversation, auraCommand, title)
                    // The view closes right after the launch is requested, without waiting for any
                    // result.
                    view.close()
                }
            }
        } ?: run {
            // No stored config: fetch one from the repository.
            getNewConfig(view, auraCommand, title)
        }
    }
}
