package com.elrefen.messenger.global.novum.usecase

import com.elrefen.deferred.DeferredCore
import com.elrefen.deferred.Promise
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.suspendCoroutine
import unnamed.LoginConfig
import unnamed.LoginErrorContinuation
import unnamed.ResultContinuation

/**
 * Suspends until the login config promise settles, then emits the resolved config to this
 * collector.
 */
internal suspend fun FlowCollector<LoginConfig>.emitLoginConfig(getLoginConfig: GetLoginConfig) {
    suspendCoroutine<LoginConfig> { c ->
        val promise: Promise<LoginConfig, LoginConfigError, Void> = getLoginConfig
            .loginRepository
            .getLoginConfig(LoginMode.DEFAULT, null, null)
        val deferred = promise as DeferredCore<LoginConfig, LoginConfigError, Void>
        // Resolution resumes the coroutine with the config. Cancellation is handed to
        // LoginErrorContinuation instead.
        deferred.onResolve(ResultContinuation(c))
        deferred.onCancel(LoginErrorContinuation(c))
    }.let { emit(it) }
}
