package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.RemoteConfigResponse
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.MultiTypeDelegate
import unnamed.RemoteConfigBL

class GetRemoteConfigMessageHandler(
    private val messageSender: MessageContext,
    private val configProvider: MultiTypeDelegate
) : MessageHandler<Empty> {

    private lateinit var disposable: Disposable

    override fun handle(message: Message<Empty>) {
        // The cast throws ClassCastException from handle if the delegate is not a
        // RemoteConfigBL. take(1) means only the first state emitted answers, delivered on
        // the main thread.
        lateinit var subscription: Disposable
        subscription = (configProvider.target as RemoteConfigBL).state
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .doOnError {
                // On error an empty map is sent as a normal payload, not as an error message.
                messageSender.send(message.withPayload(RemoteConfigResponse(emptyMap())))
            }
            .subscribe({ config ->
                subscription.dispose()
                messageSender.send(message.withPayload(RemoteConfigResponse(config!!.values)))
            }, { })
        disposable = subscription
    }
}
