/*
 * Wraps the enter-PIN check as a Boolean promise: EnterPinRequireBoolean unwraps its result, and
 * the other two filters discard the remaining values the check reports.
 */
package com.elrefen.pendingtasks.ioc

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.transform
import unnamed.BooleanPromiseAction
import unnamed.EnterPinCheck

class EnterPinNeededChecker(
    private val enterPinChecker: EnterPinCheck
) : BooleanPromiseAction {

    override fun invoke() = enterPinChecker.check()
        .transform(
            PromiseFactory.ChainFactory.DirectChain.instance,
            EnterPinRequireBoolean,
            EnterPinFailureIgnored,
            EnterPinSuccessIgnored
        )
}
