/*
 * Turns a raw API result into a support-area result: on success each module of the module list
 * becomes a UI section, formatted with the two date formatters taken from getSupportArea, while a
 * failure passes its error through unchanged.
 */
package com.elrefen.support.area.domain

import unnamed.ApiResult
import unnamed.ModuleList
import unnamed.SupportArea

class GetSupportAreaMapper(private val getSupportArea: GetSupportArea) :
    (ApiResult<Any, Any>) -> ApiResult<Any, Any> {
    override fun invoke(result: ApiResult<Any, Any>): ApiResult<Any, Any> = when (result) {
        is ApiResult.ApiSuccess -> {
            // The cast throws ClassCastException if a success carries anything but a ModuleList.
            val modules = result.value as ModuleList
            val storeAppointmentDateFormatter = getSupportArea.storeAppointmentDateFormatter
            val ticketDateFormatter = getSupportArea.ticketDateFormatter
            val sections = modules.modules.map { it.toUiModel(storeAppointmentDateFormatter, ticketDateFormatter) }
            ApiResult.ApiSuccess(SupportArea(sections))
        }
        is ApiResult.ApiFailure<*, *> -> ApiResult.ApiFailure(result.error as Any)
    }
}
