/*
 * Maps every API error to the same UserStatusDataError value, so the result is never null.
 */
package com.elrefen.explore.userstatus.repository

import unnamed.ApiError

internal class UserStatusErrorMapper : (ApiError) -> UserStatusDataError? {
    override fun invoke(error: ApiError): UserStatusDataError = UserStatusDataError
}
