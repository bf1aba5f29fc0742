/*
 * A no-argument callback whose invocation does nothing and returns Unit.
 */
package com.elrefen.explore.detail.usecase.action

internal class OpenPdfActionFactoryBuildLambda: () -> Unit {

    override fun invoke() = Unit
}
