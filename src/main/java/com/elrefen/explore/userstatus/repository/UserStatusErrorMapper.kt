package com.elrefen.explore.userstatus.repository

internal class UserStatusErrorMapper : (StaticInitHolder) -> UserStatusDataError? {
    /**
     * Every input maps to the same UserStatusDataError value, whatever it holds.
     */
    override fun invoke(error: StaticInitHolder): UserStatusDataError = UserStatusDataError
}
