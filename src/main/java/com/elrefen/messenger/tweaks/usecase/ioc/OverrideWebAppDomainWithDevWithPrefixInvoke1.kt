/*
 * A one-argument function that ignores its string and always throws NullPointerException, never
 * returning normally.
 */
package com.elrefen.messenger.tweaks.usecase.ioc

import kotlin.jvm.functions.Function1

import unnamed.LambdaBase

internal class OverrideWebAppDomainWithDevWithPrefixInvoke1 protected constructor() :
    Function1<String?, Nothing>,
    LambdaBase(0) {
    
    override operator fun invoke(s: String?): Nothing {
        throw NullPointerException()
    }
}
