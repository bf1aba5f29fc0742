/*
 * Treats two results as unchanged only when the current one succeeded and equals the previous one.
 */
package com.elrefen.support.area.domain

import unnamed.ApiResult

object ResultChangeComparator : (ApiResult<Any, Any>, ApiResult<Any, Any>) -> Boolean {
    override fun invoke(previous: ApiResult<Any, Any>, current: ApiResult<Any, Any>): Boolean =
        !current.isFailure() && current == previous
}
