/*
 * Wraps the set-PIN check as a Promise of Boolean: SetPinRequireBoolean unwraps its result, and
 * the other two filters discard the remaining values the check reports.
 */
package com.elrefen.pendingtasks.ioc

import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.transform
import unnamed.PinNeededAction
import unnamed.SetPinCheck

class SetPinNeededChecker(
    private val setPinChecker: SetPinCheck
) : PinNeededAction {

    override fun invoke(): Promise<Boolean, Unit, Unit> = setPinChecker.check()
        .transform(
            PromiseFactory.ChainFactory.DirectChain.instance,
            SetPinRequireBoolean,
            SetPinFailureIgnored,
            SetPinSuccessIgnored
        )
}
