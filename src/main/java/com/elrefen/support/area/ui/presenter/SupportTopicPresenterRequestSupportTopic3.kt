/*
 * Adapts a Throwable callback into a function object that forwards it to presenter.onFatalError.
 */
package com.elrefen.support.area.ui.presenter

internal class SupportTopicPresenterRequestSupportTopic3(
    private val presenter: SupportTopicPresenter
) : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        this.presenter.onFatalError(error)
    }
}
