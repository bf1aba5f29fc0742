/*
 * Keeps the highway informed of this device's context by tracking the connection step from
 * StepChangedEvent events and sending a SetContextApiRequest whenever the step becomes
 * CONNECTED_WITHOUT_HANDSHAKE. It also resends the context whenever a new access token arrives, as
 * long as the last step seen is not DISCONNECTED. start must run first, since it creates both
 * subscriptions and sets the step that gates sending. Only the connection-triggered send attaches
 * the context listeners, so the result of a token-triggered send is not observed here.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.elrefen.apiclient.core.context.model.ContextDTO
import com.elrefen.apiclient.core.highway.ApiHighway
import com.elrefen.apiclient.core.highway.Step
import com.elrefen.apiclient.core.highway.requests.SetContextApiRequest
import com.elrefen.apiclient.core.highway.requests.UpdateCapabilityApiRequest
import com.elrefen.deferred.Deferred3
import unnamed.AccessTokenAvailable
import unnamed.ApiError
import unnamed.SetPrimaryPhoneLineResponse
import unnamed.ApiHighwayContextErrorListener
import unnamed.ApiHighwayContextListener
import unnamed.AppContext2
import unnamed.Capability
import unnamed.ContextProvider
import unnamed.ConnectionEvent
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import unnamed.StepChangedEvent

internal class SetContext(
    val credentials: ContextProvider,
    private val apiContextProvider: AppContext2,
) : Capability {
    /**
     * Last step seen from connection events; it starts as DISCONNECTED, so tokens that arrive
     * before any connection event trigger no send.
     */
    private var step = Step.DISCONNECTED
    private var connectionSubscription : Disposable? = null
    private var credentialsSubscription : Disposable? = null

    override fun start(apiHighway: ApiHighway, connectionEvents: Observable<ConnectionEvent>) {

        // Only login states carrying an access token pass the filter, and each one causes a resend
        // once a step other than DISCONNECTED has been seen.
        credentialsSubscription = credentials.observeLoginState().filter { it is AccessTokenAvailable }.subscribe { loginState ->
            if (step != Step.DISCONNECTED) {
                sendSetContext(apiHighway)
            }
        }

        connectionSubscription = connectionEvents.filter { it is StepChangedEvent }.subscribe { event ->
            with(event as StepChangedEvent) {
                // The step is stored before the check below, so the token subscription reads the
                // current step.
                this@SetContext.step = this.newStep

                if (step == Step.CONNECTED_WITHOUT_HANDSHAKE) {
                    // The success and failure listeners are attached to the deferred returned for
                    // this handshake-time request.
                    sendSetContext(apiHighway).apply {
                        onResolve(ApiHighwayContextListener(apiHighway, this@SetContext))
                        onFail(ApiHighwayContextErrorListener(apiHighway, this@SetContext))
                    }
                }
            }
        }

    }


    // Sends the device and app context, along with the current access token, to the highway.
    internal fun sendSetContext(highway: ApiHighway): Deferred3<SetPrimaryPhoneLineResponse, ApiError, Void> {
        val context = apiContextProvider.device.run {
            ContextDTO(
                installationId,
                deviceId,
                "O2ES",
                apiContextProvider.appVersion.invoke(),
                "android",
                osVersion,
                deviceModel,
                deviceManufacturer,
                screenSize,
                locale
            )
        }

        // A missing access token is sent as null rather than skipping the request.
        return highway.send(SetContextApiRequest(context, credentials.accessToken().orElse(null)))
    }

    internal companion object {

        @JvmStatic fun requestResponseHeaders(highway: ApiHighway, context: SetContext) {
            // Asks the highway to report these two response headers; the result of the request is
            // not observed.
            highway.send(
                UpdateCapabilityApiRequest("responseHeaders.1",
                    optionsMap = mapOf<String, Any>("headers" to listOf<String>("X-Elrefen-FlowControl","X-Elrefen-State")))
            )


        }
    }
}
