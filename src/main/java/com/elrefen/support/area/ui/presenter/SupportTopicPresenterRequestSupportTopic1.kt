/*
 * Adapts a SupportTopicError callback into a function object that passes the error to the
 * presenter's onFatalError.
 */
package com.elrefen.support.area.ui.presenter

import com.elrefen.support.area.domain.SupportTopicError

internal class SupportTopicPresenterRequestSupportTopic1(
    private val presenter: SupportTopicPresenter
) : (SupportTopicError) -> Unit {

    override operator fun invoke(error: SupportTopicError) {
        this.presenter.onFatalError(error)
    }
}
