package com.elrefen.support.area.domain

import unnamed.ApiResult

/**
 * A failure never counts as unchanged; only equal non-failure results do.
 */
object ResultChangeComparator : (ApiResult<Any>, ApiResult<Any>) -> Boolean {
    override fun invoke(previous: ApiResult<Any>, current: ApiResult<Any>): Boolean =
        !current.isFailure() && current == previous
}
