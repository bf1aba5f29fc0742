/*
 * Combines the set-PIN, enter-PIN and unlocked checks into one promise of whether access is
 * granted. AccessGrantedMapper reduces their joined results, and the other two filters drop the
 * remaining values.
 */
package com.elrefen.pendingtasks.domain

import com.elrefen.deferred.DeferredManager
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.Promise
import com.elrefen.deferred.transform
import com.elrefen.pendingtasks.ioc.EnterPinNeededChecker
import com.elrefen.pendingtasks.ioc.PendingTaskUnlockedProvider
import com.elrefen.pendingtasks.ioc.SetPinNeededChecker

internal class IsAccessGranted(
    private val isSetPinNeeded: SetPinNeededChecker,
    private val isEnterPinNeeded: EnterPinNeededChecker,
    private val appIsUnlocked: PendingTaskUnlockedProvider,
    private val deferredManager: DeferredManager
) {

    /**
     * The argument order fixes the indexes AccessGrantedMapper reads: 0 is set PIN, 1 is enter PIN
     * and 2 is unlocked, so reordering these calls changes the decision.
     */
    operator fun invoke(): Promise<Boolean, Unit, Unit> = deferredManager.`when`(
        isSetPinNeeded(),
        isEnterPinNeeded(),
        appIsUnlocked()
    ).transform(
        PromiseFactory.ChainFactory.DirectChain.instance,
        AccessGrantedMapper,
        IgnoreSetPinError,
        IgnoreEnterPinError
    )
}
