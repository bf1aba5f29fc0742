package com.elrefen.messenger.tweaks.usecase.ioc

import kotlin.jvm.functions.Function1

import unnamed.LambdaBase

internal class ChangeEndpointInvoke3 : Function1<Unit, Unit>, LambdaBase(1) {
    /**
     * Discards the Unit argument; calling it has no effect.
     */
    override fun invoke(value: Unit) {}

    companion object {
        init {
            // Creates an instance when the class is loaded
            ChangeEndpointInvoke3()
        }
    }
}
