/*
 * Splits one activity set into one result per activity, and pairs each activity with the watermark
 * of its set. Downstream code can then handle activities one at a time and still know the
 * watermark each came with.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.ActivitySet
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess

private class FlattenActivitySets(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, ActivitySet>) -> Iterable<ApiResult<AssistantError, Pair<Any?, Activity>>> {
    override fun invoke(activitySets: ApiResult<AssistantError, ActivitySet>): Iterable<ApiResult<AssistantError, Pair<Any?, Activity>>> = repository.run {
        when (activitySets) {
            is ApiFailure -> listOf(ApiFailure(activitySets.cause))
            is ApiSuccess -> {
                val activitySet = activitySets.result
                // A set with no activities gives an empty list, so nothing is passed on for it.
                activitySet.activities.map { activity ->
                    ApiSuccess(Pair(activitySet.watermark, activity))
                }
            }
        }
    }
}
