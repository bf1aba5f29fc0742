/*
 * Function object that finishes the wrapped ErrorLoadingAuraActivity when invoked.
 */
package com.elrefen.aura.view

internal class FinishActivityAction(
    private val activity: ErrorLoadingAuraActivity
) : () -> Unit {
    override fun invoke() = activity.finish()
}
