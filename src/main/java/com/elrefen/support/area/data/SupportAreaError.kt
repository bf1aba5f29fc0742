/*
 * Failure kinds that support area loading reports; only TopicNotFoundError carries data, the
 * missing topic.
 */
package com.elrefen.support.area.data

sealed class SupportAreaError : Throwable() {
    object ConnectivityError : SupportAreaError()

    data class TopicNotFoundError(val topic: String) : SupportAreaError()

    object UnknownError : SupportAreaError()

    object NoDataError : SupportAreaError()
}
