package com.elrefen.messenger.tweaks.usecase.ioc

import kotlin.jvm.functions.Function1

import unnamed.LambdaBase

/**
 * Does nothing with its argument; invoking it has no effect.
 */
internal class ChangeEndpointInvoke1 :
    Function1<Unit, Unit>,
    LambdaBase(1) {
    
    /**
     * Ignores the Unit argument and returns without side effects.
     */
    override fun invoke(value: Unit) {}

    companion object {
        init {
            // Creates an instance when the class is loaded
            ChangeEndpointInvoke1()
        }
    }
}
