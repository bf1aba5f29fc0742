/*
 * Function object that turns off the given feedback view's loading state when invoked.
 */
package com.elrefen.aura.view

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView

internal class HideLoadingAction(
    private val view: FeedbackScreenView
) : () -> Unit {
    override fun invoke() = view.setIsLoading(false)
}
