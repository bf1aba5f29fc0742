/*
 * Turns a callback-based login config request into a flow. Each collection of loginConfigStream
 * runs emitLoginConfig, which suspends and asks the repository for a DEFAULT-mode config with two
 * null arguments. It then registers resolve and fail callbacks that hold the continuation, and
 * emits the single ApiResult the coroutine is resumed with.
 */
package com.elrefen.messenger.global.novum.usecase

import com.elrefen.deferred.DeferredCore
import com.elrefen.deferred.Promise
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.suspendCoroutine
import unnamed.ApiResult
import unnamed.LoginConfig
import unnamed.LoginErrorContinuation
import unnamed.ResultContinuation

internal suspend fun FlowCollector<ApiResult<LoginConfigError, LoginConfig>>.emitLoginConfig(getLoginConfig: GetLoginConfig) {
    // Nothing is emitted until one of the registered callbacks resumes c.
    suspendCoroutine<ApiResult<LoginConfigError, LoginConfig>> { c ->
        val promise: Promise<LoginConfig, LoginConfigError, Void> = getLoginConfig
            .loginRepository
            .getLoginConfig(LoginMode.DEFAULT, null, null) as Promise<LoginConfig, LoginConfigError, Void>
        // This cast throws ClassCastException unless the repository's promise is a DeferredCore,
        // which supplies the onResolve and onFail used below.
        val deferred = promise as DeferredCore<LoginConfig, LoginConfigError, Void>
        // Resolution resumes the coroutine with the config. A failure is handed to
        // LoginErrorContinuation instead.
        deferred.onResolve(ResultContinuation<LoginConfigError, LoginConfig>(c))
        deferred.onFail(LoginErrorContinuation<Any>(c))
    }.let { emit(it) }
}

/** The flow that GetLoginConfig.getStream builds: one login config result per collection. */
internal fun loginConfigStream(getLoginConfig: GetLoginConfig): Flow<ApiResult<LoginConfigError, LoginConfig>> =
    flow { emitLoginConfig(getLoginConfig) }
