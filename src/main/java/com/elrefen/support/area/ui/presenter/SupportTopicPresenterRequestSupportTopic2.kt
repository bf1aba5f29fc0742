/*
 * Handles the result of the topic request. A failure goes to the presenter's handleFatalError. A
 * success hides loading, shows any ootsText and the topic on the presenter's view, then clears the
 * presenter's disposables.
 */
package com.elrefen.support.area.ui.presenter

import com.elrefen.commons.log.Logger
import com.elrefen.support.area.domain.SupportTopicError
import unnamed.ApiResult
import unnamed.SupportTopicResponse

internal class SupportTopicPresenterRequestSupportTopic2(
    private val presenter: SupportTopicPresenter
) : (ApiResult<*, *>) -> Unit {

    override operator fun invoke(result: ApiResult<*, *>) {
        Logger.verbose("SupportTopicPresenter", "onResponseReceived")
        // The failure's error is cast to SupportTopicError, so an error of any other type throws
        // ClassCastException.
        when (result) {
            is ApiResult.ApiFailure -> this.presenter.handleFatalError(result.error as SupportTopicError)
            is ApiResult.ApiSuccess -> {
                val response = result.value as SupportTopicResponse
                this.presenter.view.hideLoading()
                // Null or blank text such as "  " is skipped, so showOotsText runs only when there
                // is real content.
                if (response.ootsText?.isNotBlank() == true) {
                    this.presenter.view.showOotsText(response.ootsText)
                }
                this.presenter.view.showTopic(response.topic)
                this.presenter.disposables.clear()
            }
        }
    }
}
