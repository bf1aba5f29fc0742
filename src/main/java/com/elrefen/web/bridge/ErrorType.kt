/*
 * Error kinds, each paired with the matching HTTP status code.
 */
package com.elrefen.web.bridge

enum class ErrorType(
    @Suppress("VariableNaming")
    val code: Int
) {
    BAD_REQUEST(400), UNAUTHORIZED(401), NOT_FOUND(404), INTERNAL_ERROR(500), SERVICE_UNAVAILABLE(503)
}
